package com.yy.framework.core.ui;

public class CallbackFactory {

    public static WindowCallback createCallback(int callbackId) {
        // reading the id makes sure the id generator is initialized
        int firstId = IdGenerator.firstId;
        // Returns null for every callbackId.
        return null;
    }
}
