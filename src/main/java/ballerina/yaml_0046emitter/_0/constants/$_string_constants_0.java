package ballerina.yaml_0046emitter._0.constants;

import io.ballerina.runtime.api.values.BString;

/**
 * This module's string constants: the keys of the error detail record, set by the module's init.
 */
public class $_string_constants_0 {
    /**
     * These stay null until the module's init runs; reading them earlier gives null keys.
     */
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
}
