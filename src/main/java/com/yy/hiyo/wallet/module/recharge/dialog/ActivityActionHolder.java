/*
 * Keeps the latest ActivityAction in a SafeLiveData; RechargeDialogPresenter reads the current
 * value and observes later changes.
 */
package com.yy.hiyo.wallet.module.recharge.dialog;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.hiyo.wallet.base.action.ActivityAction;

/**
 * @ClassName ActivityActionHolder
 * @Description 持有促销tab是否有更新
 */
public class ActivityActionHolder {

    private SafeLiveData<ActivityAction> observable;

    public ActivityActionHolder() {
        AppMethodBeat.i(61675);
        observable = new SafeLiveData<>();
        AppMethodBeat.o(61675);
    }

    /**
     * 对外暴露一个可观察对象
     */
    public SafeLiveData<ActivityAction> getActivityObservable() {
        return observable;
    }

    /**
     * 发出通知
     */
    public void postAction(ActivityAction activityAction) {
        AppMethodBeat.i(61677);
        // Each posted action replaces the previous value, and the presenter's observer then
        // reloads its activity tab with the action's title and link URL.
        observable.setValue(activityAction);
        AppMethodBeat.o(61677);
    }
}
