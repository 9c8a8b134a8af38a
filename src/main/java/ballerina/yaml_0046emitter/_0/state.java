/*
 * Returns false through the same resumable strand pattern used by the emitter's other functions. A
 * fresh call takes a new invocation number, a resumed call pops its saved frame, and a cancelled
 * strand throws; otherwise state 0 sets the result to false and returns it.
 */
package ballerina.yaml_0046emitter._0;

import ballerina.yaml_0046emitter._0.frames.$frame$$EmitterState_EmitterState_getDocument_isStream;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class state {

    /**
     * Takes only the strand, so the result depends on no input. No call inside can yield, so a
     * fresh call goes straight from state 0 to the return.
     */
    public static boolean $EmitterState_EmitterState_getDocument_isStream(Strand $ballerina_strand) {
        boolean $ballerina_local_0 = false;
        int $ballerina_state_1 = 0;
        int $ballerina_result_1 = 1;
        String $ballerina_yield_location_1 = null;
        String $ballerina_yield_result_1 = null;
        int $ballerina_index_1 = 0;
        int $ballerina_get_invocation_1;
        // A resumeIndex above zero means this call resumes a saved frame, restoring the result and
        // state from it instead of taking a new invocation number.
        if ($ballerina_strand.resumeIndex <= $ballerina_index_1) {
            $ballerina_get_invocation_1 = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$$EmitterState_EmitterState_getDocument_isStream $ballerina_frame =
                    (($frame$$EmitterState_EmitterState_getDocument_isStream)$ballerina_strand.frames.pop());
            $ballerina_local_0 = $ballerina_frame._0;
            $ballerina_state_1 = $ballerina_frame.state;
            $ballerina_get_invocation_1 = $ballerina_frame.functionInvocation;
        }
        // Cancellation is checked before any state runs, so a cancelled strand raises a
        // cancelled-future error rather than returning false.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($ballerina_result_1 != 0) {
            $ballerina_result_1 = 0;
            switch ($ballerina_state_1) {
                case 0:
                    $ballerina_local_0 = false;
                case 1:
                case 2:
                    return $ballerina_local_0;
            }
            $frame$$EmitterState_EmitterState_getDocument_isStream $ballerina_frame =
                    new $frame$$EmitterState_EmitterState_getDocument_isStream();
            $ballerina_frame._0 = $ballerina_local_0;
            $ballerina_frame.state = $ballerina_state_1;
            $ballerina_frame.functionInvocation = $ballerina_get_invocation_1;
            $ballerina_frame.yieldLocation = $ballerina_yield_location_1;
            $ballerina_frame.yieldStatus = $ballerina_yield_result_1;
            $ballerina_strand.frames.push($ballerina_frame);
            $ballerina_strand.resumeIndex++;
        }
        return $ballerina_local_0;
    }
}
