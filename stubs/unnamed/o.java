// Stand-in for the insets effect lambda under its obfuscated name (alias of PairLambda).
package unnamed;

public class o extends PairLambda implements i21 {
    public o(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
