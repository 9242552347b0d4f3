// Stand-in for the ads SDK's ad event observer.
package unnamed;

public interface AdEventObserver {
    void c(AdEventContext context);

    void m(AdEventContext context);

    Object j(SuspendContinuation continuation);
}
