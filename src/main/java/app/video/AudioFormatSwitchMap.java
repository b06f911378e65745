package app.video;

import stark.common.basic.media.audio.AudioFormat;

import util.EnumOrdinals;

public /* synthetic */ abstract class AudioFormatSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$stark$common$basic$media$audio$AudioFormat = new int[AudioFormat.values().length];
    public static final /* synthetic */ int[] indexMap = new int[EnumOrdinals.values(3).length];
    static {
        for (AudioFormat format : AudioFormat.values()) {
            $SwitchMap$stark$common$basic$media$audio$AudioFormat[format.ordinal()] = format.ordinal() + 1;
        }
        try {
            int[] iArr = indexMap;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            int[] iArr2 = indexMap;
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
