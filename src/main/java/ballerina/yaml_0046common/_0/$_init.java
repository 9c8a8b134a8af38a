package ballerina.yaml_0046common._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The yaml.common module's init: its WriteErrorDetails record type and the default of its context field.
 */
public class $_init {

    /**
     * This stays null until $currentModuleInit runs, which $configurationMapper allows only once.
     */
    public static TypedescValue $typedesce$WriteErrorDetails;
    public static FPValue $WriteErrorDetails_$rec$WriteErrorDetails$rec$context;

    /**
     * Creates this module's types and default-value functions; the context field defaults to nil.
     */
    public static void $currentModuleInit() {
        // Any MapValue counts as a WriteErrorDetails here; its fields are not checked.
        $typedesce$WriteErrorDetails = new TypedescValue(new Type("WriteErrorDetails", MapValue.class::isInstance));
        // This ignores its arguments, so context defaults to nil whatever the call passes.
        $WriteErrorDetails_$rec$WriteErrorDetails$rec$context = new FPValue(args -> null);
    }
}
