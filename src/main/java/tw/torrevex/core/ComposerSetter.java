/*
 * Writes a measure policy into one composer's current node and a locals map into another, using
 * the NodeApplier setter keys; companion is only null-checked by getClass().
 */
package tw.torrevex.core;

import unnamed.Composer;
import unnamed.LocalsMap;
import unnamed.MeasurePolicy;
import unnamed.NodeApplier;
import unnamed.ObjectsUtils;

public abstract class ComposerSetter {
    public static void setNodeValues(NodeApplier companion, Composer composer, MeasurePolicy policy, Composer composer2, LocalsMap localMap) {
        companion.getClass();
        ObjectsUtils.setNodeValue(composer, NodeApplier.SET_MEASURE_POLICY, policy);
        ObjectsUtils.setNodeValue(composer2, NodeApplier.SET_LOCALS, localMap);
    }
}
