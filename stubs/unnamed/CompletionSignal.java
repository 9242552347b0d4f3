// Stand-in for kotlinx.coroutines' CompletableDeferred.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CompletionSignal extends CompletableFuture<Object> {
}
