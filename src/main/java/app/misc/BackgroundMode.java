/*
 * The two kinds of background: a solid color or a bitmap.
 */
package app.misc;

public enum BackgroundMode {

    //颜色
    COLOR,
    //位图
    BITMAP;

    BackgroundMode() {
    }
}
