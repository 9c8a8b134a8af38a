// Stand-in for the runtime's string value, written from this project's callers.
package io.ballerina.runtime.api.values;

/**
 * A string value made from a Java string; equal strings are equal, and it prints as its text.
 */
public final class BString {
    private final String value;

    public BString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString string && value.equals(string.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
