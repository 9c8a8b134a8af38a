// Stand-in for the runtime's initial entries of a new mapping, written from this project's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * Holds the one kind of entry that a new mapping starts with here: a key and its value.
 */
public final class MappingInitialValueEntry {

    private MappingInitialValueEntry() {
    }

    /**
     * A key and value that a new mapping starts with.
     */
    public record KeyValueEntry(Object key, Object value) implements BMapInitialValueEntry {
    }
}
