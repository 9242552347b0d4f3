// Stand-in for AndroidX AppCompat's MenuBuilder.Callback under the name Toolbar's callback field
// uses (alias of MenuModelCallback).
package unnamed;

public interface MenuModeCallback extends MenuModelCallback {
}
