// Stand-in for the ads SDK's load error, carrying its code.
package ads_mobile_sdk;

public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code) {
        super("Ad load error " + code);
        this.code = code;
    }
}
