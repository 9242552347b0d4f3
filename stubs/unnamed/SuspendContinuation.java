// Stand-in for Kotlin's Continuation. The coroutine stand-in runs suspend blocks to the end at
// once, so no continuation is ever resumed; the type only fills the parameter.
package unnamed;

public interface SuspendContinuation {
}
