package ballerina.yaml_0046emitter._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Does the runtime's part for this module: registers its stop listener, configures it, then runs its
 * error and default-value functions on the actual and expected events given as the two arguments.
 */
public class Example {

    /**
     * Runs the module's functions on the events given and prints what each returns.
     */
    public static void main(String[] args) {
        // The handler runs only when the registry is stopped, which the shutdown hook does at JVM
        // exit.
        RuntimeRegistry registry = new RuntimeRegistry();
        registry.registerStopHandler(() -> System.out.println("stop handler ran: module yaml.emitter stopped"));
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(registry));
        // This must come first, because the error functions read keys and types that only the
        // module's init sets.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], "");

        Strand strand = new Strand();
        // This needs at least two arguments; with fewer, indexing args throws
        // ArrayIndexOutOfBoundsException.
        BString actualEvent = new BString(args[0]);
        BString expectedEvent = new BString(args[1]);
        print(error.generateExpectedEndEventError(strand, actualEvent, expectedEvent));
        BString message = new BString("Cannot emit '" + actualEvent + "'");
        // The default for expected comes from its own function and is passed in explicitly; the
        // tests show it is null.
        Object expected = error.$generateEmittingError_expectedValue(strand, message, actualEvent);
        System.out.println("expected default: " + expected);
        print(error.generateEmittingError(strand, message, actualEvent, expected));
        System.out.println("isStream default: " + state.$EmitterState_EmitterState_getDocument_isStream(strand));
    }

    /**
     * Prints an error's type name, message and details.
     */
    private static void print(ErrorValue error) {
        System.out.println(error.getType().getName() + ": " + error.getMessage() + ", details " + error.getDetails());
    }
}
