// Stand-in for the runtime's type descriptor value, written from this project's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Describes a mapping type and makes new values of it.
 */
public class TypedescValue {
    private final Type describingType;

    public TypedescValue(Type describingType) {
        this.describingType = describingType;
    }

    /**
     * Returns a new mapping of the described type holding the given entries.
     */
    public MapValue instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        // Unlike the runtime, fills no field defaults and ignores the strand.
        MapValue mapValue = new MapValue(describingType);
        for (BMapInitialValueEntry entry : initialValues) {
            mapValue.put(entry.key(), entry.value());
        }
        return mapValue;
    }
}
