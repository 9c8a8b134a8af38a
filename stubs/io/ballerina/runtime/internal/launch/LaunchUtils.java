// Stand-in for the runtime's launch helpers, written from this project's callers.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

/**
 * Helpers that the runtime uses when it launches modules.
 */
public class LaunchUtils {

    /**
     * Records a module's configurable keys in the map.
     */
    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }
}
