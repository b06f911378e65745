package gesture;

import android.graphics.Matrix;

/**
 * A zoomable view: its current and largest scale, the matrix to change, and applying that matrix.
 */
public interface ZoomableView {
    float getScale();

    float getMaxScale();

    Matrix getMatrix();

    void applyMatrix();
}
