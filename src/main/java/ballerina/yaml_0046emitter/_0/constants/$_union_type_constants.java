package ballerina.yaml_0046emitter._0.constants;

import io.ballerina.runtime.api.types.Type;

/**
 * This module's union types, set by the module's init: an event name or nil.
 */
public class $_union_type_constants {
    /**
     * This stays null until the module's init runs.
     */
    public static Type $unionType3;
}
