/*
 * Chooses whether selection takes one item or several.
 */
package app.misc;

public enum SelectMode {
    //单次选择
    SINGLE,
    //多次选择
    MULTIPLE;

    SelectMode() {
    }
}
