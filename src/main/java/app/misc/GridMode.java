/*
 * Grid overlay choices (none, four, nine), carrying the values 0, 1 and 2.
 */
package app.misc;

public enum GridMode {
    //无九宫格
    NONE(0),
    //四宫格
    FOUR(1),
    //九宫格
    NINE(2);

    public final int value;

    GridMode(int value) {
        this.value = value;
    }
}
