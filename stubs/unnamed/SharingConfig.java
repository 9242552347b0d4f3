// Stand-in for kotlinx.coroutines' SharingConfig: the upstream to share and the context to share
// it in (null: the scope's own).
package unnamed;

public class SharingConfig {
    public final Flow upstream;
    public final CoroutineContext context;

    public SharingConfig(Flow upstream, CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }
}
