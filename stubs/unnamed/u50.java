// Stand-in for Compose's Composer under its obfuscated name: an alias of Composer.
package unnamed;

public interface u50 extends ComposeHost {
}
