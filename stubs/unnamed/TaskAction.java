// Stand-in for the Kotlin Function0 block that okhttp's TaskQueue.execute runs (alias of Func0).
package unnamed;

public interface TaskAction extends Func0 {
}
