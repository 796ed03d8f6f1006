/*
 * Forwards every ActivityBannerService call unchanged to one delegate. The delegate is chosen
 * once, when the proxy is built, by ActivityServiceFactory. Callers can hold this one object while
 * the factory decides between the filtering and the plain implementation. A flag or preference
 * that changes after construction does not affect an existing proxy; only a new proxy reads the
 * factory's inputs again.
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

/**
 * <p>
 * the proxy of Activity service
 */
public final class ActivityServiceProxy implements ActivityBannerService {

    private final ActivityBannerService delegate;

    public ActivityServiceProxy() {
        // The factory reads the strict flag and both preferences here, once for the lifetime of
        // this proxy.
        this(ActivityServiceFactory.createActivityService());
    }

    /**
     * Private, so a delegate can only come from the factory through the public constructor.
     */
    private ActivityServiceProxy(ActivityBannerService delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public ActivityBannerInfo getActivityBannerInfo(int bannerLocation) {
        return delegate.getActivityBannerInfo(bannerLocation);
    }

    @Override
    public void requestRoomActivityActions(String roomId, ActivityTagInfo tag, int location, @Nullable ResponseCallback<ActivityActionList> result, boolean forceRequest) {
        delegate.requestRoomActivityActions(roomId, tag, location, result, forceRequest);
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

    @Override
    public ActivityActionList getActivityActions(String roomId, ActivityTagInfo tag, int location) {
        return delegate.getActivityActions(roomId, tag, location);
    }
}
