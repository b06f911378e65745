package model;

/**
 * One video of the albums, stored as a Gson list: its path, its length in ms and which album
 * holds it.
 */
public class MediaItem {
    public String path;
    public long length;
    public boolean isSelected;
    public boolean isPublic;
    public boolean isPrivate;

    public MediaItem(String path, long length, boolean isPublic) {
        this.path = path;
        this.length = length;
        this.isPublic = isPublic;
    }
}
