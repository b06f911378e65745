// Stand-in for the camera library's CameraRepository: the cameras still being released.
package androidx.camera.core.impl;

import java.util.HashSet;
import java.util.Set;

public class CameraRepository {
    public final Set<CameraInternal> releasing = new HashSet<>();

    /** Called once a camera has been released: it is no longer waited for. */
    public static void a(CameraRepository repository, CameraInternal camera) {
        synchronized (repository.releasing) {
            repository.releasing.remove(camera);
        }
    }
}
