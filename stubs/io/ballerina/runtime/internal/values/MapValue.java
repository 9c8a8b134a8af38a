// Stand-in for the runtime's mapping value, written from this project's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * A mapping value of a type; once frozen, it refuses changes.
 */
public class MapValue {
    private final Type type;
    private Map<Object, Object> entries = new LinkedHashMap<>();

    public MapValue(Type type) {
        this.type = type;
    }

    /**
     * Returns the mapping's type.
     */
    public Type getType() {
        return type;
    }

    /**
     * Returns the value under the key, or null when there is none.
     */
    public Object get(Object key) {
        return entries.get(key);
    }

    /**
     * Sets the value under the key; a frozen mapping throws UnsupportedOperationException.
     */
    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /**
     * Hands each key and value to the action, in the order they were put.
     */
    public void forEach(BiConsumer<Object, Object> action) {
        entries.forEach(action);
    }

    /**
     * Makes the mapping read-only.
     */
    public void freeze() {
        // Freezes only this level, unlike the runtime's freeze, which also freezes nested values.
        entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
