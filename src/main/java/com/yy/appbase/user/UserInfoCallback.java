/*
 * Receives a user-info fetch result: placeholder list, or error.
 */
package com.yy.appbase.user;

import com.yy.appbase.data.DataPlaceholder;

import java.util.ArrayList;

public interface UserInfoCallback {
    void onSuccess(ArrayList<DataPlaceholder> dataList);
    void onFailure(String errorMsg, Exception ex);
}
