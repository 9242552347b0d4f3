// Stand-in for zxing's parsed e-mail message: values are its addresses, payload its body.
package unnamed;

public final class MultiFieldResult implements ParsedResult {
    public final String[] values;
    public final String payload;

    public MultiFieldResult(String[] values, String payload) {
        this.values = values;
        this.payload = payload;
    }
}
