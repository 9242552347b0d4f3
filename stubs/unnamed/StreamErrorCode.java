// Stand-in for okhttp's HTTP/2 ErrorCode.
package unnamed;

public enum StreamErrorCode {
    PROTOCOL_ERROR
}
