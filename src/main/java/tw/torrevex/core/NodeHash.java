package tw.torrevex.core;

import unnamed.m21;
import unnamed.n50;
import unnamed.u50;

/**
 * The name AboutScreens gives to ComposerUpdater.updateKey.
 */
public abstract class NodeHash extends ComposerUpdater {
    public static m21 apply(n50 companion, u50 composer, Integer keyHash, u50 composer2) {
        return updateKey(companion, composer, keyHash, composer2);
    }
}
