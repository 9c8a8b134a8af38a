// Stand-in for the runtime's error value, written from this project's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

/**
 * An error value with a type, a message, a cause and details; thrown when it panics.
 */
public class ErrorValue extends RuntimeException {
    private final Type type;
    private final Object details;

    public ErrorValue(Type type, BString message, ErrorValue cause, Object details) {
        super(message.toString(), cause);
        this.type = type;
        this.details = details;
    }

    /**
     * Returns the error's type.
     */
    public Type getType() {
        return type;
    }

    /**
     * Returns the error's details.
     */
    public Object getDetails() {
        return details;
    }
}
