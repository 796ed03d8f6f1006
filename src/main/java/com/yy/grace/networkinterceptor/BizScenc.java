package com.yy.grace.networkinterceptor;

import com.yy.grace.Request2;

/**
 * The business scenes that a request belongs to; the dispatchers pick hosts and the network
 * library by scene. HTTP_RPC, group 7, is the RPC carried over HTTP.
 */
public enum BizScenc implements Request2.Group2 {
    NONE(0),
    HTTP_SERVICE(1),
    IMAGELOADER(2),
    DOWNLOAD(3),
    VIDEO(4),
    UPLOAD(5),
    WEB_SOCKET(6),
    HTTP_RPC(7),
    NORMAL_LOGIN(8),
    GENERAL_DOWNLOAD(9),
    WEB(10),
    UDB(11),
    GAME_SERVICE(12);

    private final int group;

    BizScenc(int group) {
        this.group = group;
    }

    @Override
    public int group() {
        return group;
    }
}
