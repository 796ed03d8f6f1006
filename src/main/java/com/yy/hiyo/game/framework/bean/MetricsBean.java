package com.yy.hiyo.game.framework.bean;

/**
 * A request metric a game reports: the uri, how long it took (ms) and its return code.
 */
public class MetricsBean {
    public String uri;
    public long time;
    public int returnCode;
}
