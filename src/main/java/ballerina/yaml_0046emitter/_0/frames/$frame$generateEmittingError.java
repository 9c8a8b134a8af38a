/*
 * A mutable holder with public fields and no methods, so code that saves or restores the frame
 * reads and writes each slot directly; the declared field types fix which kind of value each saved
 * slot may hold.
 */
package ballerina.yaml_0046emitter._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The saved locals and state of generateEmittingError when a callee yields.
 */
public class $frame$generateEmittingError {
    public ErrorValue _0;
    public BString _1;
    public Object _2;
    public Object _3;
    public ErrorValue _6;
    public TypedescValue _8;
    public MapValue _9;
    public BString _10;
    public Object _11;
    public BString _13;
    public Object _14;
    public BString _16;
    public Object _18;
    public MapValue _19;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
