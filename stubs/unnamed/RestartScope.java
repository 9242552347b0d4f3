// Stand-in for Compose's RecomposeScope: the block that re-runs a restart group's body with a
// composer and flags. The stand-in's passes run the whole content, so they do not call it.
package unnamed;

public class RestartScope {
    public Func2 block;
}
