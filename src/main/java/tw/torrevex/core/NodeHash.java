/*
 * apply forwards its four arguments unchanged to the inherited updateKey and returns the Func2 it
 * produces.
 */
package tw.torrevex.core;

import unnamed.Func2;
import unnamed.NodeApplier;
import unnamed.Composer;

/**
 * The name AboutScreens gives to ComposerUpdater.updateKey.
 */
public abstract class NodeHash extends ComposerUpdater {
    public static Func2 apply(NodeApplier companion, Composer composer, Integer keyHash, Composer composer2) {
        return updateKey(companion, composer, keyHash, composer2);
    }
}
