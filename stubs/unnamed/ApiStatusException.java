// Stand-in for Play services' ApiException with its Status (the status code).
package unnamed;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(int statusCode) {
        super(statusCode + ": ");
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
