/*
 * Exercises the emitter module through its configuration entry and its functions on fresh strands,
 * the way the runtime calls them. Configuration runs once for the class, and every test then
 * depends on the constants and types it is expected to have set. Two strand flags steer the calls:
 * yielded makes a call save a frame and return null so that a later call can resume it, and cancel
 * makes each function throw the cancelled-future error.
 */
package ballerina.yaml_0046emitter._0;

import ballerina.yaml_0046emitter._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the module's functions as the runtime joins them: configured first, then called on a strand.
 */
class ModuleTest {
    /**
     * Passed to both configure calls; configureInitSetsConstantsOnce expects configuration to
     * leave it empty.
     */
    private static final Map<Object, Object> modInitializer = new HashMap<>();
    /**
     * Two different events, so the message and detail checks can tell actual from expected.
     */
    private static final BString actual = new BString("}");
    private static final BString expected = new BString("]");

    /**
     * Runs once for the class, before any test, so later tests see the module already configured.
     */
    @BeforeAll
    static void configure() {
        $configurationMapper.$configureInit(modInitializer, new String[0], new Path[0], "");
    }

    /**
     * Checks an error built from the actual and expected events: its type, message and details.
     */
    private static void assertExpectedEndEventError(ErrorValue emittingError) {
        assertEquals("EmittingError", emittingError.getType().getName());
        String message = emittingError.getMessage();
        // Checks only that both events appear, so the test does not pin the exact wording.
        assertTrue(message.contains("}") && message.contains("]"), message);
        MapValue details = (MapValue) emittingError.getDetails();
        assertEquals(actual, details.get(new BString("actual")));
        assertEquals(expected, details.get(new BString("expected")));
        // The context detail is expected to be nil, which reads back as null.
        assertNull(details.get(new BString("context")));
    }

    @Test
    void configureInitSetsConstantsOnce() {
        // Kept from before the second configure so that assertSame can show the constant was not
        // rebuilt.
        BString actualKey = $_string_constants_0.$bString14;
        assertNotNull(actualKey);
        assertNotNull(ballerina.yaml_0046common._0.$_init.$typedesce$WriteErrorDetails);
        $configurationMapper.$configureInit(modInitializer, new String[0], new Path[0], "");
        assertSame(actualKey, $_string_constants_0.$bString14);
        assertTrue(modInitializer.isEmpty());
        // A zero-length result means the module declares no configurable keys.
        assertEquals(0, $configurationMapper.$initAndPopulateConfigData().length);
    }

    @Test
    void signalListenerRunsStopHandlers() {
        RuntimeRegistry registry = new RuntimeRegistry();
        AtomicBoolean stopped = new AtomicBoolean();
        registry.registerStopHandler(() -> stopped.set(true));
        // Running the listener directly, as a shutdown hook would, must reach the handler
        // registered above.
        new $_init$SignalListener(registry).run();
        assertTrue(stopped.get());
    }

    @Test
    void expectedEndEventErrorHasReadOnlyDetails() {
        ErrorValue emittingError = error.generateExpectedEndEventError(new Strand(), actual, expected);
        assertExpectedEndEventError(emittingError);
        MapValue details = (MapValue) emittingError.getDetails();
        // The details are expected to be frozen, so any write throws.
        assertThrows(UnsupportedOperationException.class, () -> details.put(new BString("context"), actual));
    }

    @Test
    void emittingErrorTakesDefaultExpected() {
        Strand strand = new Strand();
        BString message = new BString("Cannot emit");
        // The default-value function supplies the expected argument, which is nil, so the expected
        // detail ends up null.
        Object expectedValue = error.$generateEmittingError_expectedValue(strand, message, actual);
        ErrorValue emittingError = error.generateEmittingError(strand, message, actual, expectedValue);
        assertEquals("Cannot emit", emittingError.getMessage());
        assertNull(((MapValue) emittingError.getDetails()).get(new BString("expected")));
    }

    @Test
    void defaultValueFunctions() {
        Strand strand = new Strand();
        assertNull(error.$generateEmittingError_expectedValue(strand, new BString("message"), actual));
        assertFalse(state.$EmitterState_EmitterState_getDocument_isStream(strand));
    }

    @Test
    void yieldedCallSavesFrameAndResumes() {
        Strand strand = new Strand();
        // A yield makes the call return null, push one frame and set resumeIndex to 1.
        strand.yielded = true;
        assertNull(error.generateExpectedEndEventError(strand, actual, expected));
        assertEquals(1, strand.frames.size());
        assertEquals(1, strand.resumeIndex);

        strand.yielded = false;
        // The resumed call is expected to take its events from the saved frame rather than its
        // null arguments, so the same checks pass; afterwards the frame stack is empty and
        // resumeIndex is back to 0.
        assertExpectedEndEventError(error.generateExpectedEndEventError(strand, null, null));
        assertTrue(strand.frames.isEmpty());
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void cancelledStrandThrowsAtOnce() {
        Strand strand = new Strand();
        // With cancel set, each of the four functions must throw the cancelled-future error before
        // it can save a frame.
        strand.cancel = true;
        String cancelled = "future is cancelled";
        assertAll(
                () -> assertEquals(cancelled, assertThrows(ErrorValue.class, () -> error
                        .generateExpectedEndEventError(strand, actual, expected)).getMessage()),
                () -> assertEquals(cancelled, assertThrows(ErrorValue.class, () -> error
                        .generateEmittingError(strand, actual, actual, null)).getMessage()),
                () -> assertEquals(cancelled, assertThrows(ErrorValue.class, () -> error
                        .$generateEmittingError_expectedValue(strand, actual, actual)).getMessage()),
                () -> assertEquals(cancelled, assertThrows(ErrorValue.class, () -> state
                        .$EmitterState_EmitterState_getDocument_isStream(strand)).getMessage()));
        assertTrue(strand.frames.isEmpty());
    }
}
