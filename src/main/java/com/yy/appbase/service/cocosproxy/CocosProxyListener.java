/*
 * Reports named events and error strings, each tagged with a uid and gid.
 */
package com.yy.appbase.service.cocosproxy;

public interface CocosProxyListener {
    void reportEvent(String event, long uid, int gid);
    void reportError(String error, long uid, int gid);
}
