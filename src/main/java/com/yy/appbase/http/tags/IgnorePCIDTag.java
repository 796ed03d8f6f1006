package com.yy.appbase.http.tags;

/**
 * A request tag that keeps the pcid and seqid headers off a request (see CommonHttpHeader).
 */
public interface IgnorePCIDTag {
}
