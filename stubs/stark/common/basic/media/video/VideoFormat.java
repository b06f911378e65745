// Stand-in for the maker's framework enum stark.common.basic.media.video.VideoFormat: video file
// formats.
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4, AVI, MKV, MOV
}
