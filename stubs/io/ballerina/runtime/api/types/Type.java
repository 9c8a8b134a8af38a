// Stand-in for the runtime's types, written from this project's callers: one class for every type.
package io.ballerina.runtime.api.types;

import java.util.function.Predicate;

/**
 * A type: its name, and the rule that says which values belong to it.
 */
public class Type {
    private final String name;
    private final Predicate<Object> members;

    public Type(String name, Predicate<Object> members) {
        this.name = name;
        this.members = members;
    }

    /**
     * Returns the type's name.
     */
    public String getName() {
        return name;
    }

    /**
     * Tells whether the value belongs to this type.
     */
    public boolean contains(Object value) {
        return members.test(value);
    }
}
