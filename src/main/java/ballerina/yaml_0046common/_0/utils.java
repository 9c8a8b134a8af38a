package ballerina.yaml_0046common._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Helpers of the yaml.common module.
 */
public class utils {

    /**
     * Returns the message for an expected end event that came as another event.
     */
    public static BString generateExpectedEndEventErrorMessage(Strand $ballerina_strand, BString actualEvent,
                                                               BString expectedEvent) {
        // The expected event comes first in the text though it is the second parameter: actual "}"
        // and expected "]" give Expected end event ']' but found '}'.
        return new BString("Expected end event '" + expectedEvent + "' but found '" + actualEvent + "'");
    }
}
