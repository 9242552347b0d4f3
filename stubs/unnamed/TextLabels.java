// Stand-in for Material's Text under the name AboutScreens uses (alias of Texts).
package unnamed;

public class TextLabels extends Texts {
}
