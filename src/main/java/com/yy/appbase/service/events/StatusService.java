/*
 * HTTP result callback that is told a uid's status string changed, and whether that uid is an
 * anchor.
 */
package com.yy.appbase.service.events;

public interface StatusService extends HttpResultCallback {
    void onStatusChanged(String uid, String status, boolean isAnchor);
}
