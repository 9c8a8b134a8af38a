package ballerina.yaml_0046emitter._0.frames;

import io.ballerina.runtime.api.values.BString;

/**
 * The saved locals and state of the default-value function of generateEmittingError's expected parameter.
 */
public class $frame$$generateEmittingError_expectedValue {
    public Object _0;
    public BString _1;
    public Object _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
