package model;

/**
 * One sticker of the sticker bar: its drawable resource.
 */
public class StickerModel {
    public Integer sticker;

    public StickerModel(int sticker) {
        this.sticker = sticker;
    }
}
