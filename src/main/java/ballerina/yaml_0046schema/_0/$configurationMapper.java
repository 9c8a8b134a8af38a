package ballerina.yaml_0046schema._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Map Ballerina configurations of the yaml.schema module, which declares none.
 */
public class $configurationMapper {

    /**
     * This class has no instances; unlike yaml.common's mapper it needs no once-flag, having no
     * init to run.
     */
    private $configurationMapper() {
    }

    /**
     * Configures this module, which has nothing to set up.
     */
    public static void $configureInit(Map modInitializer, String[] args, Path[] configPaths,
                                      String configContent) {
    }
}
