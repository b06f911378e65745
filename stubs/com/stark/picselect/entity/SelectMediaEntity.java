// Stand-in for the maker's picked media item: its path and duration in ms.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private long duration;

    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
