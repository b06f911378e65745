/*
 * Builds two static lookup tables when the class loads. One maps each AudioFormat ordinal to a
 * one-based case number. The other sets slots 1 and 2 to their own index.
 */
package app.video;

import stark.common.basic.media.audio.AudioFormat;

import util.EnumOrdinals;

public abstract class AudioFormatSwitchMap {
    public static final int[] $SwitchMap$stark$common$basic$media$audio$AudioFormat = new int[AudioFormat.values().length];
    public static final int[] indexMap = new int[EnumOrdinals.values(3).length];
    static {
        for (AudioFormat format : AudioFormat.values()) {
            // Case numbers start at 1, so ordinal 0 stores 1 and a stored 0 never names a format.
            $SwitchMap$stark$common$basic$media$audio$AudioFormat[format.ordinal()] = format.ordinal() + 1;
        }
        try {
            indexMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            indexMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
