/*
 * Adds reactions to logout and two other notifications on top of BaseModule. The constructor has
 * this module registered as observer for LOGOUT, EVENT_L and EVENT_U through a task given to
 * TaskExecutor.post2. notify routes each of these ids to an overridable hook. On logout the data's
 * resetWhenLogout runs before onLogout, so the hook already sees reset data.
 */
package com.yy.appbase.kvomodule;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;

public class EventAwareModule<Data extends BaseModuleData> extends BaseModule<Data> implements Notifier {
    /**
     * @param data 模块数据
     */
    public EventAwareModule(Data data) {
        super(data);
        AppMethodBeat.i(24470);
        // Registration happens inside the task passed to TaskExecutor.post2 rather than inline in
        // the constructor, so this instance is only known to NotificationCenter from the point
        // that task runs.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(24469);
                NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, EventAwareModule.this);
                NotificationCenter.getInstance().registerObserver(NotificationType.EVENT_L, EventAwareModule.this);
                NotificationCenter.getInstance().registerObserver(NotificationType.EVENT_U, EventAwareModule.this);
                AppMethodBeat.o(24469);
            }
        });
        AppMethodBeat.o(24470);
    }


    /**
     * 重写此回调进行logout 事件才处理的逻辑，如果你想让该module对logout做出重置反应，不要忘了重写{@link BaseModuleData#resetWhenLogout()}。
     */
    protected void onLogout() {

    }

    /**
     * 重写此回调进行一些event_l 事件才处理的逻辑
     */
    protected void onEventL() {

    }

    /**
     * 重写此回调进行一些event_u 事件才处理的逻辑
     */
    protected void onEventU() {

    }


    @Override
    public void notify(Notification2 arg) {
        AppMethodBeat.i(24472);
        // A null notification is ignored, and ids other than the three registered ones fall
        // through every branch without effect.
        if (arg == null) {
            AppMethodBeat.o(24472);
            return;
        }
        int notificationID = arg.notificationId;
        // Null data is skipped, but onLogout is still called.
        if (notificationID == NotificationType.LOGOUT) {
            if (data != null) {
                data.resetWhenLogout();
            }
            onLogout();
        } else if (notificationID == NotificationType.EVENT_L) {
            onEventL();
        } else if (notificationID == NotificationType.EVENT_U) {
            onEventU();
        }
        AppMethodBeat.o(24472);
    }
}
