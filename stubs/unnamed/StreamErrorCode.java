// Stand-in for okhttp's HTTP/2 ErrorCode.
package unnamed;

public enum StreamErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
