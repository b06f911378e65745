// Stand-in for the camera library's CameraInternal: a camera the repository tracks.
package androidx.camera.core.impl;

public interface CameraInternal {
}
