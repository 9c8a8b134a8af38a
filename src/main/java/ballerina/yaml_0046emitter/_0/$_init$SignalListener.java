/*
 * Thread whose run method calls $_init.$currentModuleStop with the runtime registry given at
 * construction, so starting it runs this module's stop step.
 */
package ballerina.yaml_0046emitter._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop($runtimeRegistry);
    }
}
