/*
 * Wraps a new ActivityModel and passes calls through to it, except that requestRoomActivityActions
 * drops requests for two room locations. For a dropped request nothing is forwarded and the result
 * callback is never invoked. A caller waiting on that callback for those locations gets neither
 * success nor failure. The other methods, including getActivityActions, forward for every
 * location.
 */
package com.yy.hiyo.wallet.activity;

import com.yy.appbase.common.ResponseCallback;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.hiyo.wallet.base.action.ActivityActionList;
import com.yy.hiyo.wallet.base.action.ActivityTagInfo;
import com.yy.webservice.event.JsEvent;

import javax.annotation.Nullable;

import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo;
import net.calvovio.money.api.appconfigcenter.BannerLocation;

import org.jetbrains.annotations.NotNull;

public final class FilteredActivityService implements ActivityBannerService {

    @NotNull
    private final ActivityBannerService delegate;

    public FilteredActivityService() {
        this(new ActivityModel());
    }

    private FilteredActivityService(ActivityBannerService delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public ActivityBannerInfo getActivityBannerInfo(int location)
    {
        return delegate.getActivityBannerInfo(location);
    }

    @Override
    public void requestRoomActivityActions(@Nullable String roomId, @Nullable ActivityTagInfo tagInfo,
                                           int source, @Nullable ResponseCallback<ActivityActionList> result, boolean forceRequest)
    {
        // A request reaches the delegate only when the source matches neither the RoomRightBottom
        // banner location value nor 29; otherwise the method returns without any call.
        if (source != BannerLocation.RoomRightBottom.getValue()
            && source != 29) {
            delegate.requestRoomActivityActions(roomId, tagInfo, source, result, forceRequest);
        }
    }

    @Override
    public void requestActivityActions(int source, @Nullable ResponseCallback<ActivityActionList> result, boolean forceRequest) {
        delegate.requestActivityActions(source, result, forceRequest);
    }

    @Override
    public void requestActivityList(@Nullable ResponseCallback<ActivityActionList> result) {
        delegate.requestActivityList(result);
    }

    @Override
    public void requestActivityActionsByType(int type, ResponseCallback<ActivityActionList> callback) {
        delegate.requestActivityActionsByType(type, callback);
    }

    @Override
    public JsEvent[] getJsEvents(ControllerHost controllerHost) {
        return delegate.getJsEvents(controllerHost);
    }


    @Nullable
    @Override
    public ActivityActionList getActivityActions(@Nullable String roomId, @Nullable ActivityTagInfo tagInfo, int source)
    {
        return delegate.getActivityActions(roomId, tagInfo, source);
    }
}
