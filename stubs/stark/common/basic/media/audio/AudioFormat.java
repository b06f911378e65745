// Stand-in for the maker's framework enum stark.common.basic.media.audio.AudioFormat: audio file
// formats.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3, AAC, WAV
}
