/*
 * Declares a service that fetches a user's achievement list by uid and delivers it to a callback
 * that may be null.
 */
package com.yy.hiyo.profile.data;

import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.BaseService;

import java.util.List;

import net.calvovio.growth.srv.influence.CAchieveInfo;

import org.jetbrains.annotations.Nullable;

public interface ProfileAchieveService extends BaseService {
    /**
     * 请求用户勋章
     */
    void requestAchieves(long uid, @Nullable ResponseCallback<List<CAchieveInfo>> cb);
}
