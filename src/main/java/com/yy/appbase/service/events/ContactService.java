/*
 * HTTP result callback that also receives an updated list and a full list of strings.
 */
package com.yy.appbase.service.events;

import java.util.List;

public interface ContactService extends HttpResultCallback {
    void onListsUpdated(List<String> updatedList, List<String> allList);
}
