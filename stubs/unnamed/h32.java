// Stand-in for Compose's MutableState type under its obfuscated name (a73 implements it).
package unnamed;

public interface h32 {
}
