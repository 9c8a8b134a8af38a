package ballerina.yaml_0046common._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Map Ballerina configurations of the yaml.common module, which declares none.
 */
public class $configurationMapper {

    /**
     * The flag is public and never reset, so after the first call every later call skips init,
     * whatever arguments it brings.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * Runs this module's init once; later calls return at once.
     */
    public static void $configureInit(Map modInitializer, String[] args, Path[] configPaths,
                                      String configContent) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before init runs, so if init throws, a later call does not retry it.
        $configureInitAttempted = true;
        $_init.$currentModuleInit();
    }
}
