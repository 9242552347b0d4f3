// Stand-in for okhttp's Protocol: the protocols with their ALPN names.
package unnamed;

public enum HttpVersion {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String value;

    HttpVersion(String value) {
        this.value = value;
    }
}
