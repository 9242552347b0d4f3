// Stand-in for the executor that WebView's start-up runs its background work on.
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
