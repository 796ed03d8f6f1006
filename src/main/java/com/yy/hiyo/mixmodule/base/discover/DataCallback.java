/*
 * Callback that receives an updated user list together with a boolean result flag.
 */
package com.yy.hiyo.mixmodule.base.discover;

import java.util.List;

public interface DataCallback {

    void onUserListUpdated(List<UserInfo2> userInfos, boolean res);
}
