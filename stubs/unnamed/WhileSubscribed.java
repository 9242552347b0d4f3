// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed: the upstream is collected while
// the shared flow has observers, and stops stopTimeout ms after the last one leaves. The code keeps
// the last value (replayExpiration Long.MAX_VALUE), the only case written here.
package unnamed;

public class WhileSubscribed implements SharingStarts {
    public final long stopTimeout;
    public final long replayExpiration;

    public WhileSubscribed(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
