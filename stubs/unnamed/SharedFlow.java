// Stand-in for kotlinx.coroutines' SharedFlow: a hot flow that several observers share.
package unnamed;

public interface SharedFlow extends Flow {
}
