package com.syroren.im.model.chat;

/**
 * Content of an app-defined type (10000 and up) that has no registered codec: the type and the raw
 * bytes are carried as they are.
 */
public class AppContent extends Content {

    private final int type;
    private final byte[] data;

    public AppContent(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }
}
