// Stand-in for kotlinx.coroutines' CancellableContinuation, resumed without a dispatch.
package unnamed;

public interface ResumableDispatcher {
    void resume(ResumeCallback dispatcher, Object value);
}
