// Stand-in for the maker's framework class stark.common.basic.utils.WorkPathUtil: paths of work
// files.
package stark.common.basic.utils;

public final class WorkPathUtil {
    private WorkPathUtil() {
    }

    /** Returns a new .mp4 path in the work folder, or in its subfolder sub when sub is not null. */
    public static String generateVideoFilePath(String sub) {
        return FileUtil.generateFilePath(sub == null ? "/work" : "/work/" + sub, ".mp4");
    }
}
