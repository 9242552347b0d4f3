// Stand-in for a settable future (the same thing as ResultFuture).
package unnamed;

public class SettableResultFuture extends ResultFuture {
}
