// Stand-in for the library module lang.function: it declares no configurable values.
package ballerina.lang_0046function._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Map Ballerina configurations; this module declares none.
 */
public class $configurationMapper {

    /**
     * Configures this module, which has nothing to set up.
     */
    public static void $configureInit(Map modInitializer, String[] args, Path[] configPaths,
                                      String configContent) {
    }
}
