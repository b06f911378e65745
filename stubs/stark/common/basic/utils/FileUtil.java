// Stand-in for the maker's framework class stark.common.basic.utils.FileUtil: new file paths in
// the app's own storage.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Returns a new path named by the current time with extension ext, in folder dir (e.g.
     * "/image") of the app's files folder, which is made if missing. No file is created.
     */
    public static String generateFilePath(String dir, String ext) {
        Context app = Utils.getApp();
        File root = app.getExternalFilesDir(null);
        File folder = new File(root != null ? root : app.getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + ext).getPath();
    }
}
