// Stand-in for the runtime's error helpers, written from this project's callers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Makes the runtime's own errors.
 */
public class ErrorUtils {

    static final Type ERROR_TYPE = new Type("error", ErrorValue.class::isInstance);

    /**
     * Returns the error that a cancelled call throws.
     */
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(ERROR_TYPE, new BString("future is cancelled"), null, null);
    }
}
