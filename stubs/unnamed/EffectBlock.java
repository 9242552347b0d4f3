// Stand-in for DisposableEffect's effect block, a Kotlin Function1 (alias of Func1).
package unnamed;

public interface EffectBlock extends Func1 {
}
