package tw.torrevex.core;

import unnamed.h60;
import unnamed.ObjectsUtils;
import unnamed.n50;
import unnamed.sw1;
import unnamed.u50;

public abstract class ComposerSetter {
    public static void setNodeValues(n50 companion, u50 composer, sw1 state, u50 composer2, h60 localMap) {
        companion.getClass();
        ObjectsUtils.N(composer, n50.d, state);
        ObjectsUtils.N(composer2, n50.c, localMap);
    }
}
