// Stand-in for the runtime's function pointer value, written from this project's callers.
package io.ballerina.runtime.internal.values;

import java.util.function.Function;

/**
 * A function value, called with its arguments in an array.
 */
public class FPValue {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function) {
        this.function = function;
    }

    /**
     * Returns the function.
     */
    public Function<Object[], Object> getFunction() {
        return function;
    }
}
