package ballerina.yaml_0046emitter._0.frames;

/**
 * The saved locals and state of the default-value function of EmitterState.getDocument's isStream parameter.
 */
public class $frame$$EmitterState_EmitterState_getDocument_isStream {
    public boolean _0;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
