/*
 * Supplies the JS bridge with its list of native handlers, and each handler names the JS method it
 * serves through method(). getJsEvents builds the array from new handler instances every time it
 * runs, so handler fields do not carry over from one returned array to the next.
 * OpenFullScreenWebViewJsEvent receives this bridge as the ServiceHost it uses to look up
 * WebPanelService.
 */
package com.yy.hiyo.module.webbussiness.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsBridge;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.module.webbussiness.base.GetPhoneNumberJsEvent;
import com.yy.webservice.event.JsEvent;

public class WebJsEventRegistry extends BaseJsBridge {

    /**
     * The ControllerHost is handed straight to BaseJsBridge; no other state is kept here.
     */
    public WebJsEventRegistry(ControllerHost host) {
        super(host);
    }

    @Override
    public JsEvent[] getJsEvents() {
        AppMethodBeat.i(73411);
        JsEvent[] jsEvents = {
            new ToastJsEvent(),
            new SimulateAppBackJsEvent(),
            new InterceptBackJsEvent(),
            new ExitWebViewJsEvent(),
            new SelectCountryJsEvent(this),
            new GetPhoneNumberJsEvent(),
            new ShowBackBtnJsEvent(),
            new ShowTitleBarJsEvent(),
            new ShowStatusBarJsEvent(),
            new HideBackBtnJsEvent(),
            new OpenFullScreenWebViewJsEvent(this),
            new OpenTopLayerWebViewJsEvent(this),
            new OpenRoomGiftPanelJsEvent(),
            new OpenCameraOrAlbumJsEvent(),
            new OpenRechargeDialogJsEvent(),
            new CloseRechargeDialogEvent(),
            new LoginJsEvent(),
            new GetDressUpPrizeJsEvent(),
            new OpenDressUpPageJsEvent(),
            new FeedbackJsEvent(),
            new OpenCreateChannelJsEvent(),
            new JoinChannelJsEvent(),
            new MessageJsEvent(),
            new LeaderBoardJsEvent(),
            new OpenChannelProfileJsEvent(),
            new TaskPageExitJsEvent(),
            new OpenDiyPageJsEvent(),
            new WebWindowReuseJsEvent(),
            new NotifyJsEvent(),
            new WebTouchAreaJsEvent(),
            new OpenQuickSendGiftGuideJsEvent(),
            new OpenChannelProfileEditJsEvent(),
            new OpenChannelCategoryJsEvent(),
            new OpenChannelSpaceJsEvent(),
            new BannerAdJsEvent(),
            new HideBannerAdJsEvent(),
            new RewardedVideoAdJsEvent()
        };

        AppMethodBeat.o(73411);
        return jsEvents;
    }
}
