/*
 * Supplies the bridge with the set of JS handlers this web module serves; each handler names its
 * JsMethod through method() and does its work in jsCall.
 */
package com.yy.hiyo.module.webbussiness.yy;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsBridge;
import com.yy.framework.core.ControllerHost;
import com.yy.webservice.event.JsEvent;

public class JsEventRegistry extends BaseJsBridge {

    public JsEventRegistry(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public JsEvent[] getJsEvents() {
        AppMethodBeat.i(73469);
        // A fresh array of eighteen new handler instances is built on every call. State that a
        // handler builds lazily, such as the picker in SelectImageJsEvent, therefore lives only as
        // long as the caller keeps this array. The inherited mDialogLinkManager goes to the two
        // handlers whose constructors take it.
        JsEvent[] events = new JsEvent[]{
                new IsLoginJsEvent(),
                new ShowLoginDialogEvent(mDialogLinkManager),
                new MyUidJsEvent(),
                new UserInfoJsEvent(),
                new WebTicketJsEvent(),
                new SelectImageJsEvent(mDialogLinkManager),
                new YYSetNavigationBarJsEvent(),
                new PopViewControllerJsEvent(),
                new DeviceInfoJsEvent(),
                new ShowBackBtnJsEvent(),
                new HideBackBtnJsEvent(),
                new NetworkStatusJsEvent(),
                new UserActionLogJsEvent(),
                new PullRefreshEnableJsEvent(),
                new YYGetLocaleJsEvent(),
                new ReportFeedbackJsEvent(),
                new FeedbackIconJsEvent(),
                new VideoUrlJsEvent()
        };

        AppMethodBeat.o(73469);
        return events;
    }
}
