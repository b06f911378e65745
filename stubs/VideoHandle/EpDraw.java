// Stand-in for the EpMedia video library's EpDraw: an image drawn on every frame at a place, size
// and rotation given in video pixels and degrees (clockwise, about the image's centre).
package VideoHandle;

public class EpDraw {
    public final String picPath;
    public final int picX, picY;
    public final float picWidth, picHeight;
    public double rotate;

    /** animation (moving images) is not supported and ignored. */
    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean animation) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
    }

    /** Takes a double so that both a float and a double angle can be passed. */
    public void setRotate(double rotate) {
        this.rotate = rotate;
    }
}
