package ballerina.yaml_0046emitter._0;

import ballerina.yaml_0046emitter._0.constants.$_string_constants_0;
import ballerina.yaml_0046emitter._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046emitter._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This module's identity, its init and its stop logic.
 */
public class $_init {

    /**
     * The organization, module name and version that identify this module to the runtime.
     */
    public static final Module $moduleName = new Module("ballerina", "yaml.emitter", "0.6.0");

    /**
     * Creates this module's constants and types, which the error functions read.
     */
    public static void $currentModuleInit() {
        // These are the detail keys actual, expected and context; the tests look them up with new
        // BString instances, which match by text.
        $_string_constants_0.$bString14 = new BString("actual");
        $_string_constants_0.$bString15 = new BString("expected");
        $_string_constants_0.$bString16 = new BString("context");
        // This admits nil or any BString, so an absent event still passes a cast to string?.
        $_union_type_constants.$unionType3 = new Type("string?", value -> value == null || value instanceof BString);
        // Any ErrorValue passes as EmittingError; its detail fields are not checked.
        $_typeref_type_constants.$typeRefType$EmittingError = new Type("EmittingError", ErrorValue.class::isInstance);
    }

    /**
     * Runs this module's stop logic: the registry runs the stop handlers registered with it.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        // Every handler registered with this registry runs here, including the one Example
        // registers.
        runtimeRegistry.stop();
    }
}
