// Stand-in for kotlinx.coroutines' launch$default as the ads SDK holds it (obfuscated sy3).
package ads_mobile_sdk;

import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.Func2;

public final class sy3 {
    public static void a(CoroutineScope scope, CoroutineContext context, Func2 block, int defaults) {
        Coroutines.launch(scope, context, block, defaults);
    }
}
