// Stand-in for the runtime's key-value entry of a new mapping, written from this project's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * A key and value that a new mapping starts with.
 */
public record MappingInitialValueEntry$KeyValueEntry(Object key, Object value) implements BMapInitialValueEntry {
}
