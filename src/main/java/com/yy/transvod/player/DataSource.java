package com.yy.transvod.player;

/**
 * Stand-in for the transvod media engine's DataSource (the source a VodPlayer plays). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class DataSource {
    private final String url;
    private final int quality;
    /** 0 TCP, 1 QUIC. */
    private int urlProtocol;
    private int sourceFormat;
    private int liveMode;
    private int cachePolicy;

    public DataSource(String url, int quality) {
        this.url = url;
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public int getQuality() {
        return quality;
    }

    public int getUrlProtocol() {
        return urlProtocol;
    }

    public void setUrlProtocol(int urlProtocol) {
        this.urlProtocol = urlProtocol;
    }

    public int getSourceFormat() {
        return sourceFormat;
    }

    public int getLiveMode() {
        return liveMode;
    }

    public int getCachePolicy() {
        return cachePolicy;
    }
}
