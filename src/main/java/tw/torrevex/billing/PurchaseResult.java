/*
 * Holds a fixed response code and message from a billing call, where a code of 0 counts as success
 * and any other as failure; toString yields just the message.
 */
package tw.torrevex.billing;

public class PurchaseResult {
    public final int response;
    public final String message;

    public String getMessage() {
        return message;
    }

    public PurchaseResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    // A response code of 0 means success.
    public boolean isSuccess() {
        return response == 0;
    }

    public String toString() {
        return message;
    }
}
