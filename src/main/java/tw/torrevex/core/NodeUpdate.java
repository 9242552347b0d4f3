package tw.torrevex.core;

import unnamed.h60;
import unnamed.n50;
import unnamed.sw1;
import unnamed.u50;

/**
 * The name AboutScreens gives to ComposerSetter.setNodeValues.
 */
public abstract class NodeUpdate extends ComposerSetter {
    public static void apply(n50 companion, u50 composer, sw1 policy, u50 composer2, h60 localMap) {
        setNodeValues(companion, composer, policy, composer2, localMap);
    }
}
