package tw.torrevex.core;

import unnamed.Composer;
import unnamed.Func2;
import unnamed.NodeApplier;
import unnamed.ObjectsUtils;

public abstract class ComposerUpdater {
    /**
     * Sets the key hash on the node being composed and returns the setter applied to its modifier.
     */
    public static Func2 updateKey(NodeApplier companion, Composer composer, Integer num, Composer composer2) {
        companion.getClass();
        ObjectsUtils.setNodeValue(composer, NodeApplier.SET_KEY_HASH, num);
        ObjectsUtils.skipNodeStep(composer2);
        return NodeApplier.SET_MODIFIER;
    }
}
