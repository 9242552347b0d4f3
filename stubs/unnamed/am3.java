// Stand-in for Material's Typography under its obfuscated name: its text styles (j, k), which the
// stand-in's texts do not draw.
package unnamed;

public class am3 {
    public Object j, k;
}
