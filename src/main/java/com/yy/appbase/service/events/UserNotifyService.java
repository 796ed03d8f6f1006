/*
 * HTTP result callback with one extra method that takes a list of sids and a long notify id.
 */
package com.yy.appbase.service.events;

import java.util.List;

public interface UserNotifyService extends HttpResultCallback {
    void sendUserNotify(List<String> sids, long userNotifyId);
}
