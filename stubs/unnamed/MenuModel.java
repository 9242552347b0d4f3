// Stand-in for AndroidX's MenuBuilder (the menu that menu callbacks receive).
package unnamed;

public class MenuModel {
}
