// Stand-in for the maker's framework class stark.common.basic.utils.MediaUtil: media file facts.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Returns the duration of the media file at path in ms, or 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
