/*
 * Base for per-request tags that expose a string. AbsNetStat reads priority and flags only from
 * tags that are also StatConfig.
 */
package com.yy.network.stat;

public abstract class RequestTag {
    public abstract String getTag();
}
