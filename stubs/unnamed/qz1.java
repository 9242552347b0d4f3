// Stand-in for Compose's Modifier type under its obfuscated name (UiModifier implements it).
package unnamed;

public interface qz1 {
}
