/*
 * Builds the EmittingError values the YAML emitter reports. generateExpectedEndEventError asks
 * yaml_common for a message built from the actual and expected event names, then hands that
 * message and both events to generateEmittingError. generateEmittingError packs actual, expected
 * and a third value into a read-only WriteErrorDetails record and wraps it in an ErrorValue with
 * no cause. Each method runs as a resumable state machine on a Strand. When a callee yields, the
 * method saves its locals and state in a frame on the strand's frame stack and returns; the next
 * call, seeing a raised resumeIndex, pops that frame and continues at the saved state.
 */
package ballerina.yaml_0046emitter._0;

import ballerina.lang_0046value._0.value;
import ballerina.yaml_0046emitter._0.constants.$_string_constants_0;
import ballerina.yaml_0046emitter._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046emitter._0.constants.$_union_type_constants;
import ballerina.yaml_0046emitter._0.frames.$frame$$generateEmittingError_expectedValue;
import ballerina.yaml_0046emitter._0.frames.$frame$generateEmittingError;
import ballerina.yaml_0046emitter._0.frames.$frame$generateExpectedEndEventError;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class error {


    /**
     * Returns the EmittingError for an end event that did not match. Both calls inside may yield.
     * In that case the value returned is whatever local 5 holds so far (null on a first pass), and
     * the real result comes from a later resumed call.
     */
    public static ErrorValue generateExpectedEndEventError(Strand $ballerina_strand, BString actualEvent,
                                                           BString expectedEvent) {
        BString $ballerina_local_0 = null;
        BString $ballerina_local_1 = null;
        BString $ballerina_local_2 = null;
        Object $ballerina_local_3 = null;
        Object $ballerina_local_4 = null;
        ErrorValue $ballerina_local_5 = null;
        int $ballerina_state_4 = 0;
        int $ballerina_result_4 = 1;
        String $ballerina_yield_location_4 = null;
        String $ballerina_yield_result_4 = null;
        int $ballerina_index_4 = 0;
        int $ballerina_get_invocation_4;
        // A resumeIndex above this method's index 0 means a frame for this call sits on top of the
        // strand's stack. Otherwise this is a fresh call, and it takes the next functionInvocation
        // number.
        if ($ballerina_strand.resumeIndex <= $ballerina_index_4) {
            $ballerina_get_invocation_4 = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // The frame class and the field numbers restored here must match those written when
            // the frame is saved after the switch, or locals would be restored into the wrong
            // variables.
            $frame$generateExpectedEndEventError $ballerina_frame = (($frame$generateExpectedEndEventError)
                    $ballerina_strand.frames.pop());
            $ballerina_local_5 = $ballerina_frame._0;
            actualEvent = $ballerina_frame._1;
            expectedEvent = $ballerina_frame._2;
            $ballerina_local_2 = $ballerina_frame._3;
            $ballerina_local_0 = $ballerina_frame._4;
            $ballerina_local_1 = $ballerina_frame._6;
            $ballerina_local_3 = $ballerina_frame._11;
            $ballerina_local_4 = $ballerina_frame._14;
            $ballerina_state_4 = $ballerina_frame.state;
            $ballerina_get_invocation_4 = $ballerina_frame.functionInvocation;
        }
        // Checked on both fresh and resumed calls, so a cancelled strand stops here before any
        // state runs.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once. The flag is cleared at the top and nothing sets it back, so the loop
        // either returns from a case or, after a yield, saves a frame and exits.
        while ($ballerina_result_4 != 0) {
            $ballerina_result_4 = 0;
            switch ($ballerina_state_4) {
                // Cases fall through on purpose. A fresh call starts at 0 and runs straight to the
                // return, while a resumed call enters at the saved state and repeats the call that
                // yielded.
                case 0:
                    $ballerina_local_0 = actualEvent;
                    $ballerina_local_1 = expectedEvent;
                case 1:
                    // The state is stored before the call. If the message call yields, state 1 is
                    // saved, and resumption repeats this call using the restored locals 0 and 1.
                    $ballerina_state_4 = 1;
                    $ballerina_local_2 = ballerina.yaml_0046common._0.utils
                            .generateExpectedEndEventErrorMessage($ballerina_strand, $ballerina_local_0,
                                                                  $ballerina_local_1);
                    // On a yield, the location string and BLOCKED status go into the frame. The
                    // break leaves the switch for the frame-saving code instead of continuing with
                    // a partial result.
                    if ($ballerina_strand.isYielded()) {
                        $ballerina_yield_location_4 = "ballerina.yaml.emitter.0.6.0:generateExpectedEndEventError" +
                                "(error.bal:27)";
                        $ballerina_yield_result_4 = "BLOCKED";
                        break;
                    }
                    $ballerina_local_3 = actualEvent;
                    // expectedEvent is checked against $unionType3 so it fits
                    // generateEmittingError's expected parameter; actualEvent is passed as it is.
                    $ballerina_local_4 = TypeChecker.checkCast(expectedEvent, $_union_type_constants.$unionType3);
                case 2:
                    // If generateEmittingError yields, state 2 is saved. Resumption calls it again
                    // with the message and events kept in locals 2 to 4, without rebuilding the
                    // message.
                    $ballerina_state_4 = 2;
                    $ballerina_local_5 = generateEmittingError($ballerina_strand, $ballerina_local_2, $ballerina_local_3,
                                                               $ballerina_local_4);
                    if ($ballerina_strand.isYielded()) {
                        $ballerina_yield_location_4 = "ballerina.yaml.emitter.0.6.0:generateExpectedEndEventError" +
                                "(error.bal:27)";
                        $ballerina_yield_result_4 = "BLOCKED";
                        break;
                    }
                    // State 3 is recorded before falling into the return, so a frame saved past
                    // both calls only returns the stored error.
                    $ballerina_state_4 = 3;
                case 3:
                    return $ballerina_local_5;
                case 4:
                    return $ballerina_local_5;
            }
            // Reached only after a break. The frame captures the arguments, every local that later
            // states read, the state to resume at and the invocation number. resumeIndex is then
            // raised so the next call takes the resume branch above.
            $frame$generateExpectedEndEventError $ballerina_frame = new $frame$generateExpectedEndEventError();
            $ballerina_frame._0 = $ballerina_local_5;
            $ballerina_frame._1 = actualEvent;
            $ballerina_frame._2 = expectedEvent;
            $ballerina_frame._3 = $ballerina_local_2;
            $ballerina_frame._4 = $ballerina_local_0;
            $ballerina_frame._6 = $ballerina_local_1;
            $ballerina_frame._11 = $ballerina_local_3;
            $ballerina_frame._14 = $ballerina_local_4;
            $ballerina_frame.state = $ballerina_state_4;
            $ballerina_frame.functionInvocation = $ballerina_get_invocation_4;
            $ballerina_frame.yieldLocation = $ballerina_yield_location_4;
            $ballerina_frame.yieldStatus = $ballerina_yield_result_4;
            $ballerina_strand.frames.push($ballerina_frame);
            $ballerina_strand.resumeIndex++;
        }
        return $ballerina_local_5;
    }

    /**
     * Creates an EmittingError with the given message and a null cause. Its detail is a read-only
     * WriteErrorDetails record holding actual, expected and a value produced by a yaml_common
     * function. Both that function call and cloneReadOnly can yield, and they follow the same
     * save-and-resume rules as generateExpectedEndEventError.
     */
    public static ErrorValue generateEmittingError(Strand $ballerina_strand, BString message,
                                                   Object actual, Object expected) {
        ErrorValue $ballerina_local_0 = null;
        Object $ballerina_local_1 = null;
        TypedescValue $ballerina_local_2 = null;
        Object $ballerina_local_3 = null;
        BString $ballerina_local_4 = null;
        Object $ballerina_local_5 = null;
        BString $ballerina_local_6 = null;
        Object $ballerina_local_7 = null;
        BString $ballerina_local_8 = null;
        Object $ballerina_local_9 = null;
        Object $ballerina_local_10 = null;
        ErrorValue $ballerina_local_11 = null;
        int $ballerina_state_4 = 0;
        int $ballerina_result_4 = 1;
        String $ballerina_yield_location_4 = null;
        String $ballerina_yield_result_4 = null;
        int $ballerina_index_4 = 0;
        int $ballerina_get_invocation_4;
        if ($ballerina_strand.resumeIndex <= $ballerina_index_4) {
            $ballerina_get_invocation_4 = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$generateEmittingError $ballerina_frame = (($frame$generateEmittingError)
                    $ballerina_strand.frames.pop());
            $ballerina_local_11 = $ballerina_frame._0;
            message = $ballerina_frame._1;
            actual = $ballerina_frame._2;
            expected = $ballerina_frame._3;
            $ballerina_local_0 = $ballerina_frame._6;
            $ballerina_local_2 = $ballerina_frame._8;
            $ballerina_local_3 = $ballerina_frame._9;
            $ballerina_local_4 = $ballerina_frame._10;
            $ballerina_local_5 = $ballerina_frame._11;
            $ballerina_local_6 = $ballerina_frame._13;
            $ballerina_local_7 = $ballerina_frame._14;
            $ballerina_local_8 = $ballerina_frame._16;
            $ballerina_local_9 = $ballerina_frame._18;
            $ballerina_local_10 = $ballerina_frame._19;
            $ballerina_state_4 = $ballerina_frame.state;
            $ballerina_get_invocation_4 = $ballerina_frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($ballerina_result_4 != 0) {
            $ballerina_result_4 = 0;
            switch ($ballerina_state_4) {
                case 0:
                    // Local 0 is the error cause and stays null. The typedesc and the three key
                    // constants are set before the first call that can yield, and they are
                    // restored from the frame on resumption.
                    $ballerina_local_0 = null;
                    $ballerina_local_2 = ballerina.yaml_0046common._0.$_init.$typedesce$WriteErrorDetails;
                    $ballerina_local_4 = $_string_constants_0.$bString14;
                    $ballerina_local_5 = actual;
                    $ballerina_local_6 = $_string_constants_0.$bString15;
                    $ballerina_local_7 = expected;
                    $ballerina_local_8 = $_string_constants_0.$bString16;
                case 1:
                    $ballerina_state_4 = 1;
                    // The third field's value comes from invoking the function held in
                    // yaml_common's $WriteErrorDetails_$rec$WriteErrorDetails$rec$context, with
                    // only the strand as argument.
                    $ballerina_local_9 = ballerina.yaml_0046common._0.$_init
                            .$WriteErrorDetails_$rec$WriteErrorDetails$rec$context.getFunction()
                            .apply(new Object[]{$ballerina_strand});
                    if ($ballerina_strand.isYielded()) {
                        $ballerina_yield_location_4 = "ballerina.yaml.emitter.0.6.0:generateEmittingError";
                        $ballerina_yield_result_4 = "BLOCKED";
                        break;
                    }
                    // The entries are built only after that call returns without yielding. They
                    // pair each string constant with actual, expected and the function result, in
                    // that order, and the typedesc instantiates the record from them.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($ballerina_local_4, $ballerina_local_5);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry($ballerina_local_6, $ballerina_local_7);
                    entries[2] = new MappingInitialValueEntry.KeyValueEntry($ballerina_local_8, $ballerina_local_9);
                    $ballerina_local_3 = $ballerina_local_2.instantiate($ballerina_strand, entries);
                case 2:
                    $ballerina_state_4 = 2;
                    // The detail given to the error is this read-only clone, not the record
                    // instantiated above.
                    $ballerina_local_10 = value.cloneReadOnly($ballerina_strand, $ballerina_local_3);
                    if ($ballerina_strand.isYielded()) {
                        $ballerina_yield_location_4 = "ballerina.yaml.emitter.0.6.0:generateEmittingError" +
                                "(error.bal:32)";
                        $ballerina_yield_result_4 = "BLOCKED";
                        break;
                    }
                    // The error type is $typeRefType$EmittingError. message becomes the error
                    // message, and local 0 supplies the null cause.
                    $ballerina_local_11 = new ErrorValue($_typeref_type_constants.$typeRefType$EmittingError, message,
                                                         $ballerina_local_0, $ballerina_local_10);
                    $ballerina_state_4 = 3;
                case 3:
                    return $ballerina_local_11;
                case 4:
                    return $ballerina_local_11;
            }
            $frame$generateEmittingError $ballerina_frame = new $frame$generateEmittingError();
            $ballerina_frame._0 = $ballerina_local_11;
            $ballerina_frame._1 = message;
            $ballerina_frame._2 = actual;
            $ballerina_frame._3 = expected;
            $ballerina_frame._6 = $ballerina_local_0;
            $ballerina_frame._8 = $ballerina_local_2;
            // The record and its read-only clone are stored as MapValue, so both must be mappings.
            // After a yield in state 1 they are still null, which the casts accept.
            $ballerina_frame._9 = (MapValue) $ballerina_local_3;
            $ballerina_frame._10 = $ballerina_local_4;
            $ballerina_frame._11 = $ballerina_local_5;
            $ballerina_frame._13 = $ballerina_local_6;
            $ballerina_frame._14 = $ballerina_local_7;
            $ballerina_frame._16 = $ballerina_local_8;
            $ballerina_frame._18 = $ballerina_local_9;
            $ballerina_frame._19 = (MapValue) $ballerina_local_10;
            $ballerina_frame.state = $ballerina_state_4;
            $ballerina_frame.functionInvocation = $ballerina_get_invocation_4;
            $ballerina_frame.yieldLocation = $ballerina_yield_location_4;
            $ballerina_frame.yieldStatus = $ballerina_yield_result_4;
            $ballerina_strand.frames.push($ballerina_frame);
            $ballerina_strand.resumeIndex++;
        }
        return $ballerina_local_11;
    }

    /**
     * Returns null for any message and actual. Neither parameter is read except to be copied into
     * a saved frame.
     */
    public static Object $generateEmittingError_expectedValue(Strand $ballerina_strand, BString message,
                                                              Object actual) {
        Object $ballerina_local_0 = null;
        Object $ballerina_local_1 = null;
        int $ballerina_state_2 = 0;
        int $ballerina_result_2 = 1;
        String $ballerina_yield_location_2 = null;
        String $ballerina_yield_result_2 = null;
        int $ballerina_index_2 = 0;
        int $ballerina_get_invocation_2;
        if ($ballerina_strand.resumeIndex <= $ballerina_index_2) {
            $ballerina_get_invocation_2 = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$$generateEmittingError_expectedValue $ballerina_frame =
                    (($frame$$generateEmittingError_expectedValue)$ballerina_strand.frames.pop());
            $ballerina_local_1 = $ballerina_frame._0;
            message = $ballerina_frame._1;
            actual = $ballerina_frame._2;
            $ballerina_state_2 = $ballerina_frame.state;
            $ballerina_get_invocation_2 = $ballerina_frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($ballerina_result_2 != 0) {
            $ballerina_result_2 = 0;
            switch ($ballerina_state_2) {
                case 0:
                    // A fresh call starts at state 0 and sets the result to null. States 1 and 2
                    // return the stored value, which a frame saved by this method also holds as
                    // null.
                    $ballerina_local_1 = null;
                case 1:
                case 2:
                    return $ballerina_local_1;
            }
            $frame$$generateEmittingError_expectedValue $ballerina_frame =
                    new $frame$$generateEmittingError_expectedValue();
            $ballerina_frame._0 = $ballerina_local_1;
            $ballerina_frame._1 = message;
            $ballerina_frame._2 = actual;
            $ballerina_frame.state = $ballerina_state_2;
            $ballerina_frame.functionInvocation = $ballerina_get_invocation_2;
            $ballerina_frame.yieldLocation = $ballerina_yield_location_2;
            $ballerina_frame.yieldStatus = $ballerina_yield_result_2;
            $ballerina_strand.frames.push($ballerina_frame);
            $ballerina_strand.resumeIndex++;
        }
        return $ballerina_local_1;
    }
}
