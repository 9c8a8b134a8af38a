/*
 * Runs configuration setup for this module behind a static flag. It first forwards the same
 * initializer map, arguments, config paths and config content to each listed dependency module's
 * $configurationMapper.$configureInit, in the fixed order written. It then runs this module's own
 * init through $initAndPopulateConfigData. Any configurable-variable keys that call returns are
 * registered under $_init.$moduleName. Once the flag is set, later calls return at once, so the
 * dependency chain and this module's init are not run again through this method.
 */
package ballerina.yaml_0046emitter._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Map Ballerina configurations.
 *
 */
public class $configurationMapper {


    /**
     * Static guard shared by every call. It starts false and is only ever set to true here, never
     * reset, so it marks that $configureInit has begun.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * modInitializer is the map that LaunchUtils.addModuleConfigData adds to. Apart from that,
     * args, configPaths and configContent are not read here and are passed unchanged to every
     * dependency.
     */
    public static void $configureInit(Map modInitializer, String[] args, Path[] configPaths,
                                      String configContent) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any dependency call, so if a dependency's setup leads back into
        // this method, the nested call returns at the check above instead of recursing.
        $configureInitAttempted = true;
        // Every dependency call finishes before this module's own init runs below. The sequence of
        // these lines is the sequence in which dependencies are set up.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                              configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                             configContent);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                             configContent);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                        configContent);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                          configContent);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                        configContent);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                        configContent);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                        configContent);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                           configContent);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(modInitializer, args, configPaths, configContent);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(modInitializer, args, configPaths, configContent);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                        configContent);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(modInitializer, args, configPaths, configContent);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                           configContent);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                          configContent);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                        configContent);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                              configContent);
        ballerina.yaml_0046common._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);
        ballerina.yaml_0046schema._0.$configurationMapper.$configureInit(modInitializer, args, configPaths,
                                                                         configContent);


        // This module's init runs inside $initAndPopulateConfigData, after every dependency call
        // above has returned.
        VariableKey[] variableKeys = $initAndPopulateConfigData();
        // Nothing is registered for an empty array. With the zero-length array returned below, the
        // test fails and no entry is added to modInitializer for this module.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(modInitializer, $_init.$moduleName, variableKeys);
        }
    }


    /**
     * Runs this module's init through $_init.$currentModuleInit and then returns the keys of its
     * configurable variables. The array is created with length zero, so callers receive no keys
     * from this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();

        return new VariableKey[0];
    }
}
