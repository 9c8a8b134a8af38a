// Stand-in for the runtime's registry of stop handlers, written from this project's callers.
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds the stop handlers and runs them when asked to stop.
 */
public class RuntimeRegistry {
    private final Deque<Runnable> stopHandlers = new ArrayDeque<>();

    /**
     * Registers a handler to run on stop.
     */
    public void registerStopHandler(Runnable stopHandler) {
        stopHandlers.push(stopHandler);
    }

    /**
     * Runs each registered handler once, the last registered first.
     */
    public void stop() {
        while (!stopHandlers.isEmpty()) {
            stopHandlers.pop().run();
        }
    }
}
