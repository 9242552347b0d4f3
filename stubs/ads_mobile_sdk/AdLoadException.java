// Stand-in for the ads SDK's load error, carrying its code (a).
package ads_mobile_sdk;

public class g44 extends Exception {
    public final int a;

    public g44(int code) {
        super("Ad load error " + code);
        this.a = code;
    }
}
