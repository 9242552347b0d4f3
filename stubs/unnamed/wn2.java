// Stand-in for Compose's RecomposeScope under its obfuscated name (alias of RestartScope): d is
// its restart block.
package unnamed;

public class wn2 extends RestartScope {
    public Func2 d;
}
