/*
 * Requests user data for a list of BaseUserInfo through UserInfoService and reports the result to
 * a UserInfoCallback. The ids are gathered and passed to uploadPhotos with a service-level
 * callback. On success, the original input list is turned into DataPlaceholder entries before it
 * is handed on.
 */
package com.yy.appbase.user;

import com.yy.appbase.data.DataPlaceholder;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.utils.StringUtils2;
import com.yy.socialplatformbase.data.BaseUserInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoFetcher {
    /**
     * Needs a non-null service and a non-empty list. Otherwise it fails at once, on the caller's
     * thread, with code "11113" and a bare RuntimeException.
     */
    public static void fetchUserInfos(UserInfoService service, final ArrayList<BaseUserInfo> infos, final UserInfoCallback callback) {
        if (service != null && infos != null && infos.size() > 0) {
            ArrayList<String> uids = new ArrayList<>();
            for (BaseUserInfo info : infos) {
                // Null entries and blank ids are left out of the request, but buildUserInfoList
                // still walks the original list.
                if (info != null && StringUtils2.isNotBlank(info.getId())) {
                    uids.add(info.getId());
                }
            }
            // Every outcome checks the callback for null, so a null callback makes the fetch
            // fire-and-forget.
            service.uploadPhotos(uids, new com.yy.appbase.service.events.UserInfoCallback() {
                @Override
                public void onUsersLoaded(HashMap<String, UserInfoKS> userMap) {
                    ArrayList<DataPlaceholder> dataList = buildUserInfoList(infos, userMap);
                    if (callback != null){
                        callback.onSuccess(dataList);
                    }
                }

                @Override
                public void onLoadFailed(String errorMsg, Exception ex) {
                    if (callback != null){
                        callback.onFailure(errorMsg, ex);
                    }
                }
            });
        } else {
            if (callback != null){
                callback.onFailure("11113", new RuntimeException());
            }
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it builds one new DataPlaceholder per
     * non-null entry, in input order. For example, [a, null, b] gives two placeholders, and an
     * entry with a blank id still gets one.
     */
    private static ArrayList<DataPlaceholder> buildUserInfoList(ArrayList<BaseUserInfo> infos, HashMap<String, UserInfoKS> userMap) {
        ArrayList<DataPlaceholder> dataList = null;
        if (infos != null && infos.size() > 0){
            dataList = new ArrayList<>(infos.size());
            for (BaseUserInfo info : infos) {
                if (info == null){
                    continue;
                }
                DataPlaceholder data = new DataPlaceholder();
                if (userMap != null) {
                    UserInfoKS userInfoKS = userMap.get(info.getId());
                }
                dataList.add(data);
            }
        }
        return dataList;
    }
}
