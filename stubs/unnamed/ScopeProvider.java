// Stand-in for the coroutine scope the ads SDK hands its dispatchers (alias of CloseableScope).
package unnamed;

public class ScopeProvider extends CloseableScope {
    public ScopeProvider(CoroutineContext context) {
        super(context);
    }
}
