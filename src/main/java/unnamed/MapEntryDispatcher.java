/*
 * Fans an ad event out to every registered listener. Each of the three callbacks walks the
 * inherited listeners map. For each entry it launches one coroutine carrying a `ListenerEvent`
 * built from the entry's key, its listener and a kind byte: 6 for `c`, 11 for `j` and 9 for `m`.
 * The callbacks return without waiting for the launched work, and an empty map launches nothing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapEntryDispatcher extends ads_mobile_sdk.AdEventDispatcher implements AdEventObserver {
   public final void c(AdEventContext context) {
      for(Map.Entry entry : (Set<Map.Entry>)((Map)this.listeners).entrySet()) {
         String key = (String)entry.getKey();
         RegisteredListener listener = (RegisteredListener)entry.getValue();
         // The null argument and the kind byte are fixed per callback. Only the key and listener
         // vary by entry.
         ads_mobile_sdk.ListenerEvent event = new ads_mobile_sdk.ListenerEvent(key, listener, null, (byte)6);
         Coroutines.launch(scope, null, event, 3);
      }

   }

   public final Object j(SuspendContinuation continuation) {
      for(Map.Entry entry : (Set<Map.Entry>)((Map)this.listeners).entrySet()) {
         String key = (String)entry.getKey();
         RegisteredListener listener = (RegisteredListener)entry.getValue();
         ads_mobile_sdk.ListenerEvent event = new ads_mobile_sdk.ListenerEvent(key, listener, null, (byte)11);
         Coroutines.launch(scope, null, event, 3);
      }

      // Returns `UnitValue.INSTANCE` straight after launching, without suspending on the launched
      // coroutines.
      return UnitValue.INSTANCE;
   }

   public final void m(AdEventContext context) {
      for(Map.Entry entry : (Set<Map.Entry>)((Map)this.listeners).entrySet()) {
         String key = (String)entry.getKey();
         RegisteredListener listener = (RegisteredListener)entry.getValue();
         ads_mobile_sdk.ListenerEvent event = new ads_mobile_sdk.ListenerEvent(key, listener, null, (byte)9);
         Coroutines.launch(scope, null, event, 3);
      }

   }

   /**
    * The listeners map is handed to the superclass; the methods above read it back from listeners.
    */
   public MapEntryDispatcher(ScopeProvider scope, Map listeners, ads_mobile_sdk.DispatcherConfig config) {
      super(scope, listeners, config);
   }
}
