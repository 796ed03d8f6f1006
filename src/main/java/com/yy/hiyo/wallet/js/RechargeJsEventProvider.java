/*
 * Supplies the JS bridge with the wallet's web events, one new instance of each event per
 * createJsEvents call.
 */
package com.yy.hiyo.wallet.js;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsBridge;
import com.yy.framework.core.ControllerHost;
import com.yy.webservice.event.JsEvent;

public class RechargeJsEventProvider extends BaseJsBridge {

    public RechargeJsEventProvider(ControllerHost windowHost) {
        super(windowHost);
    }

    public JsEvent[] createJsEvents() {
        AppMethodBeat.i(60910);
        // Six fresh instances are built on each call, so every caller gets its own RechargeJsEvent
        // with separate dialog and handler state.
        JsEvent[] jsEvents = {new WalletActionJsEvent(),
                new RechargeJsEvent(), new GiftBagBuyJsEvent(), new QueryPurchaseJsEvent(),
                new GiftDialogRedPointJsEvent(), new SendGiftJsEvent()};
        AppMethodBeat.o(60910);
        return jsEvents;
    }
}
