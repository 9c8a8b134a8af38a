// Stand-in for the library module lang.value, written from this project's callers.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Functions of the lang.value module.
 */
public class value {

    /**
     * Returns a read-only copy of a mapping, nested mappings too; other values come back as they are.
     */
    public static Object cloneReadOnly(Strand $ballerina_strand, Object value) {
        // Copies mappings only; lang.value also copies lists.
        if (!(value instanceof MapValue mapValue)) {
            return value;
        }
        MapValue copy = new MapValue(mapValue.getType());
        mapValue.forEach((key, item) -> copy.put(key, cloneReadOnly($ballerina_strand, item)));
        copy.freeze();
        return copy;
    }
}
