// Stand-in for the runtime's type checker, written from this project's callers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Checks values against types.
 */
public class TypeChecker {

    /**
     * Returns the value when it belongs to the type, else throws an error naming the type.
     */
    public static Object checkCast(Object value, Type type) {
        if (type.contains(value)) {
            return value;
        }
        String message = "incompatible types: '" + value + "' cannot be cast to '" + type.getName() + "'";
        throw new ErrorValue(ErrorUtils.ERROR_TYPE, new BString(message), null, null);
    }
}
