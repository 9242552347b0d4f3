// Stand-in for Compose's Column measure policy type under its obfuscated name (alias of sw1).
package unnamed;

public interface v20 extends sw1 {
}
