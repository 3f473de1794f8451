package com.viterbi.common.entity;

import java.io.Serializable;

/**
 * One audio file as the lists show it and hand it to the tools.
 */
public class AudioEntity implements Serializable {

    private final String name;
    private final String path;
    private final String duration;
    private final long artist;

    public AudioEntity(String name, String path, String duration, long artist) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.artist = artist;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** Duration in milliseconds, as text. */
    public String getDuration() {
        return duration;
    }

    public long getArtist() {
        return artist;
    }
}
