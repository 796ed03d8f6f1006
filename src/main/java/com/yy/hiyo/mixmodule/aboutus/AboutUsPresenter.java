/*
 * Opens and closes the About Us window in response to two window messages and answers the page's
 * listener calls. On windowIdJ it creates the window once, refreshes the version texts and pushes
 * the window. On windowIdK, which onBack sends, it pops the window and drops the reference. Each
 * of the three document callbacks opens a fixed page through WebPanelService.
 */
package com.yy.hiyo.mixmodule.aboutus;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.service.WebPanelService;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.windowids.WindowIds;

public class AboutUsPresenter extends DefaultServiceModule implements Notifier, AboutUsListener {
    private AboutUsWindow aboutUsWindow;

    public AboutUsPresenter(ControllerHost host) {
        super(host);
    }

    private void updateVersionInfo() {
        AppMethodBeat.i(56699);
        if (aboutUsWindow != null) {
            AboutUsPager pager = aboutUsWindow.getPager();
            // Debug mode shows the short version name; other builds show the full one.
            String version = SystemUtils.isDebugMode() ? VersionUtils.getShowVersionName() : VersionUtils.getFullVersionName();
            pager.setVersion(version);

            pager.setVersionName(ResourceUtils.getString(R.string.hago_app_name));
        }
        AppMethodBeat.o(56699);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(56700);
        if (msg.what == WindowIds.windowIdJ) {
            // The window is already on top, so nothing is pushed twice; o is called before
            // returning so the AppMethodBeat pair stays closed.
            if (aboutUsWindow == mWindowMgr.getCurrentWindow()) {
                AppMethodBeat.o(56700);
                return;
            }
            if (aboutUsWindow == null) {
                aboutUsWindow = new AboutUsWindow(mContext, this);
            }
            updateVersionInfo();
            mWindowMgr.pushWindow(aboutUsWindow, true);
        } else if (msg.what == WindowIds.windowIdK) {
            mWindowMgr.popWindow(true, aboutUsWindow);
            // Cleared so that the next open builds a new window.
            aboutUsWindow = null;
        }
        AppMethodBeat.o(56700);
    }

    @Override
    public void onBack() {
        AppMethodBeat.i(56701);
        sendMessage(WindowIds.windowIdK);
        AppMethodBeat.o(56701);
    }

    private void openWeb(String url) {
        // The address is passed to evaluateJs with an empty second argument.
        getServiceManager().getService(WebPanelService.class).evaluateJs(url, "");
    }

    @Override
    public void onUserAgreement() {
        AppMethodBeat.i(56703);
        openWeb("https://www.portal.example/a/license/demo-user.html");
        AppMethodBeat.o(56703);
    }

    @Override
    public void onPrivacyPolicy() {
        AppMethodBeat.i(56704);
        openWeb("https://www.portal.example/a/license/demo-privacy.html");
        AppMethodBeat.o(56704);
    }

    @Override
    public void onPlatformRule() {
        AppMethodBeat.i(56706);
        openWeb("https://www.portal.example/a/security-explanation/index.html?appName=demo");
        AppMethodBeat.o(56706);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        // Detaching also drops the reference, so a window removed by other means is rebuilt on the
        // next open.
        aboutUsWindow = null;
    }
}
