package tw.torrevex.core;

import unnamed.ObjectsUtils;
import unnamed.m21;
import unnamed.n50;
import unnamed.u50;

public abstract class ComposerUpdater {
    /**
     * Sets the key hash on the node being composed and returns the setter applied to its modifier.
     */
    public static m21 updateKey(n50 companion, u50 $composer, Integer num, u50 $composer2) {
        companion.getClass();
        ObjectsUtils.N($composer, n50.e, num);
        ObjectsUtils.I($composer2);
        return n50.b;
    }
}
