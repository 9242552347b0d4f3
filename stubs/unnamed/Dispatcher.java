// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class Dispatcher implements CoroutineContext {
}
