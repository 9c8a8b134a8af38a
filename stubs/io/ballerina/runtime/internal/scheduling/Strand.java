// Stand-in for the runtime's strand, written from this project's callers.
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The strand a call runs on: the frames that yielded calls saved, and its yield and cancel flags.
 */
public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public final Deque<Object> frames = new ArrayDeque<>();
    public boolean cancel;
    public boolean yielded;

    /**
     * Tells whether a callee has yielded, which it says by setting the yielded flag.
     */
    public boolean isYielded() {
        return yielded;
    }
}
