// Stand-in for zxing's TextParsedResult, by kind (3: the raw text of a scan no parser took).
package unnamed;

public final class TextParsedResult implements ParsedResult {
    public final String text;

    public TextParsedResult(String text, byte kind) {
        this.text = text;
    }
}
