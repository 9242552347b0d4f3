/*
 * Runs an action once, just before a view's next draw, then unregisters itself. It also listens to
 * attach state. On reattach it refreshes its stored `ViewTreeObserver`, since the view's observer
 * can change. On detach it unregisters without running the action. Removal uses the stored
 * observer while it is alive and otherwise falls back to the view's current observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public ViewTreeObserver observer;

   public final Runnable action;

   public final View view;

   public PreDrawOnceListener(View view, Runnable action) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

   // Runs the action once, just before the view's next draw.
   public static void addOnPreDrawOnce(View view, Runnable action) {
      if(view != null) {
         PreDrawOnceListener listener = new PreDrawOnceListener(view, action);
         view.getViewTreeObserver().addOnPreDrawListener(listener);
         view.addOnAttachStateChangeListener(listener);
      } else {
         ErrorLogger.report("view == null");
      }
   }

   public final boolean onPreDraw() {
      if(this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         // A dead stored observer can no longer remove listeners, so the view's current observer
         // is used instead.
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   public final void onViewAttachedToWindow(View attachedView) {
      this.observer = attachedView.getViewTreeObserver();
   }

   public final void onViewDetachedFromWindow(View detachedView) {
      if(this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
