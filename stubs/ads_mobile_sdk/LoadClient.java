// Stand-in for the ads SDK's load client: builds a request's payload, loads it, reports to c.
package ads_mobile_sdk;

public abstract class i44 {
    public final ka c;

    protected i44(ka reporter) {
        this.c = reporter;
    }

    public abstract Object a(lx2 request) throws g44;

    public abstract void a(Object payload) throws g44;
}
