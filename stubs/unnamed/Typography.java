// Stand-in for Material's Typography: its text styles, which the stand-in's texts do not draw.
package unnamed;

public class Typography {
    public Object bodyLarge, bodyMedium;
}
