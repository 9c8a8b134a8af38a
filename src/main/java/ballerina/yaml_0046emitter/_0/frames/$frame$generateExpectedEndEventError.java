package ballerina.yaml_0046emitter._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The saved locals and state of generateExpectedEndEventError when a callee yields.
 */
public class $frame$generateExpectedEndEventError {
    /**
     * One such frame stays on the strand while the call is yielded, and none remains once it
     * resumes.
     */
    public ErrorValue _0;
    public BString _1;
    public BString _2;
    public BString _3;
    public BString _4;
    public BString _6;
    public Object _11;
    public Object _14;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
