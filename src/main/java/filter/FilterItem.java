package filter;

/**
 * A video filter offered for selection, shown by its name.
 */
public class FilterItem {
    public String name;

    public FilterItem(String name) {
        this.name = name;
    }
}
