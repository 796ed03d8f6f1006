/*
 * Supplies the full list of JS events this bridge exposes. Each call to getJsEvents builds fresh
 * instances. Several events receive the bridge itself as their host; OpenProfileJsEvent, for
 * example, uses it as the ServiceHost whose handleMessage2 receives its open-profile message. The
 * ControllerHost passed in is handed on to BaseJsBridge.
 */
package com.yy.hiyo.module.webbussiness.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsBridge;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.base.js.JumpUriJsEvent;
import com.yy.webservice.event.JsEvent;

public class JsEventRegistry extends BaseJsBridge {

    public JsEventRegistry(ControllerHost host) {
        super(host);
    }

    public JsEvent[] getJsEvents() {
        AppMethodBeat.i(72686);
        // A page method is available only if its event instance is in this array.
        // DownloadGameJsEvent appears twice: once bound to downloadGame with false and once to
        // startGame with true, so one class serves both calls. Because the array is rebuilt on
        // every call, instances are not shared between calls to getJsEvents.
        JsEvent[] jsEvents = {
                new HdidJsEvent(),
                new DeviceModelJsEvent(),
                new AppVersionJsEvent(),
                new SetLocalStorageJsEvent(),
                new GetLocalStorageJsEvent(),
                new SocketJsEvent(this),
                //下载游戏
                new DownloadGameJsEvent(BaseJsMethods.downloadGame, false, this),
                //启动游戏
                new DownloadGameJsEvent(BaseJsMethods.startGame, true, this),
                new MatchGameJsEvent(this),
                new GameIsInstallJsEvent(this),
                new ShareJsEvent(this),
                new OpenProfileJsEvent(this),
                new JumpUriJsEvent(this),
                new WebViewLoadTimeJsEvent(),
                new ClearLogJsEvent(),
                new WebInfoLogJsEvent(),
                new WebErrorLogJsEvent(),
                new AddFriendJsEvent(),
                new SaveImageJsEvent(),
                new AddWhatsAppStickersJsEvent(),
                new IsUserGuestJsEvent(),
                new OpenScanJsEvent(this),
                new SetWebIdJsEvent(),
                new RegisterNotifyJsEvent(),
                new UnregisterNotifyJsEvent(),
                new NotifyOtherWebJsEvent(),
                new LoadStatsJsEvent(),
                new GetAbConfigJsEvent(),
                new ReportAbJsEvent(),
                new RequestLocationPermissionJsEvent(),
                new InnerShareJsEvent(),
                new SubmitFeedbackJsEvent(),
                new StatJsEvent(),
                new CdnDispatchJsEvent(),
                new TrackReportJsEvent(),
                new NotificationCheckJsEvent(),
                new OpenNotificationJsEvent(),
                new GetUserLabelJsEvent(),
                new DeleteFriendJsEvent(),
                new GetUserInfoJsEvent(),
                new CheckAppUsagePermissionJsEvent(),
                new RequestAppUsagePermissionJsEvent(),
                new ReportThirdEventJsEvent(),
                new VibrateJsEvent()
        };
        AppMethodBeat.o(72686);
        return jsEvents;
    }
}
