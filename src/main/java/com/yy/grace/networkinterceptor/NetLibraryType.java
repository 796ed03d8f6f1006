package com.yy.grace.networkinterceptor;

/**
 * The network libraries a request can go through; desc is the tag the library is registered
 * and found under.
 */
public enum NetLibraryType {
    NONE("none"),
    OKHTTP("okhttp"),
    CRONET("cronet");

    public final String desc;

    NetLibraryType(String desc) {
        this.desc = desc;
    }
}
