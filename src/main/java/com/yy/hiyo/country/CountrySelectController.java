/*
 * Shows a country picker window on a SHOW_COUNTRY_SELECT message and forwards the outcome to the
 * caller's CountryPickCallback. handleMessage stores the callback passed in msg.obj and pushes at
 * most one window at a time. The window reports a cancel or a choice through the listener methods,
 * which pop it and tell the callback. onWindowDetach clears the window reference and the callback,
 * so each later show needs its callback passed again.
 */
package com.yy.hiyo.country;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.AppConstants;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.appbase.ui.country.CountryPickCallback;
import com.yy.appbase.ui.country.CountrySelectListener;
import com.yy.appbase.ui.country.CountrySelectWindow;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;

public class CountrySelectController extends BaseServiceModule implements CountrySelectListener {

    /**
     * Non-null from push until detach, which keeps a second window from being pushed.
     */
    private CountrySelectWindow countryWindow;
    /**
     * Set only from a message's obj and cleared on any window detach.
     */
    private CountryPickCallback countrySelectListener;

    public CountrySelectController(ControllerHost env) {
        super(env);
    }

    private void showCountryWindow() {
        AppMethodBeat.i(57249);
        // A window already up is not pushed again, but a callback passed with this message has
        // already replaced the old one.
        if (countryWindow != null) {
            AppMethodBeat.o(57249);
            return;
        }
        countryWindow = new CountrySelectWindow(mContext, this);
        mWindowMgr.pushWindow(countryWindow, true);
        AppMethodBeat.o(57249);
    }

    @Override
    public void onCancelClicked(AbstractWindow window) {
        AppMethodBeat.i(57252);
        MLogger.logInfo("CountrySelectController", "onBackIconClicked");
        // Pops only when the cancel comes from this controller's own window; onDismiss is called
        // either way.
        if (window == countryWindow) {
            mWindowMgr.popWindow(true, countryWindow);
        }
        if (countrySelectListener != null) {
            countrySelectListener.onDismiss();
        }
        AppMethodBeat.o(57252);
    }

    @Override
    public void onCountrySelected(CountryHelper.CountryInfo info) {
        AppMethodBeat.i(57256);
        MLogger.logInfo("CountrySelectController", "onCountrySelected info: %s", info);
        // A null choice leaves the window up and the callback uncalled.
        if (info == null) {
            AppMethodBeat.o(57256);
            return;
        }
        if (countryWindow != null) {
            mWindowMgr.popWindow(true, countryWindow);
        }
        if (countrySelectListener != null) {
            countrySelectListener.onCountrySelected(info);
        }
        AppMethodBeat.o(57256);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(57246);
        super.handleMessage(msg);
        if (msg.what == AppConstants.SHOW_COUNTRY_SELECT) {
            Object obj = msg.obj;
            // Any other obj, null included, keeps the previous callback, and the window is still
            // shown.
            if (obj instanceof CountryPickCallback) {
                countrySelectListener = (CountryPickCallback) msg.obj;
            }
            showCountryWindow();
        }
        AppMethodBeat.o(57246);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(57260);
        super.onWindowDetach(window);
        if (countryWindow == window) {
            countryWindow = null;
        }
        // Cleared on the detach of any window, not only the picker.
        countrySelectListener = null;
        AppMethodBeat.o(57260);
    }
}
