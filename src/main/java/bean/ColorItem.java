package bean;

/**
 * One text colour swatch: the colour string (e.g. "#FFFFFF") and whether it is chosen.
 */
public class ColorItem {
    public String color;
    public boolean isSelected;

    public ColorItem(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }
}
