// Stand-in for AndroidX WebKit's WebViewStartUpConfig.
package unnamed;

import java.util.Set;

public class StartUpConfig {
    public final BackgroundExecutor backgroundExecutor;
    public final boolean runUiThreadTasks;
    public final Set profileNames;

    public StartUpConfig(BackgroundExecutor backgroundExecutor, boolean runUiThreadTasks, Set profileNames) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadTasks = runUiThreadTasks;
        this.profileNames = profileNames;
    }
}
