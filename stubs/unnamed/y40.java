// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (alias of ComposableLambda).
package unnamed;

public class y40 extends ComposableLambda {
    public y40(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
