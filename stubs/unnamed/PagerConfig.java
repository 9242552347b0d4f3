// Stand-in for the pager state's companion object; the stand-in's pager needs nothing from it.
package unnamed;

public class PagerConfig {
}
