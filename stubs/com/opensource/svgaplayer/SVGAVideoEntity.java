package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA animation player's parsed animation (the player is a renderer that no
 * package registry serves): it holds the raw bytes of one animation file, which is what the
 * memory caches size it by; no frames are decoded from them.
 */
public class SVGAVideoEntity {
    private volatile byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    /** Bytes this animation takes in memory; 0 once recycled. */
    public int getMemorySize() {
        byte[] current = data;
        return current == null ? 0 : current.length;
    }

    public boolean isRecycled() {
        return data == null;
    }

    /** Drops the animation's data. */
    public void recycle() {
        data = null;
    }
}
