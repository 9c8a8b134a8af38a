// Stand-in for the runtime's initial entry of a mapping, written from this project's callers.
package io.ballerina.runtime.api.values;

/**
 * A key and value that a new mapping starts with.
 */
public interface BMapInitialValueEntry {

    /**
     * Returns the entry's key.
     */
    Object key();

    /**
     * Returns the entry's value.
     */
    Object value();
}
