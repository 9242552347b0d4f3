/*
 * apply passes the applier, both composers, the measure policy and the locals map unchanged to the
 * inherited setNodeValues.
 */
package tw.torrevex.core;

import unnamed.LocalsMap;
import unnamed.NodeApplier;
import unnamed.MeasurePolicy;
import unnamed.Composer;

/**
 * The name AboutScreens gives to ComposerSetter.setNodeValues.
 */
public abstract class NodeUpdate extends ComposerSetter {
    public static void apply(NodeApplier companion, Composer composer, MeasurePolicy policy, Composer composer2, LocalsMap localMap) {
        setNodeValues(companion, composer, policy, composer2, localMap);
    }
}
