package ballerina.yaml_0046emitter._0.constants;

import io.ballerina.runtime.api.types.Type;

/**
 * This module's type references, set by the module's init: the EmittingError type.
 */
public class $_typeref_type_constants {
    /**
     * This stays null until the module's init runs.
     */
    public static Type $typeRefType$EmittingError;
}
