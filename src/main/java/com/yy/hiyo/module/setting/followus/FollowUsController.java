/*
 * Opens the follow-us window on OPEN_FOLLOW_US_WINDOW and routes its clicks to Facebook, Instagram
 * and WhatsApp links. The controller passes itself to FollowUsWindow as both window listener and
 * click listener. Each click reports an analytics event with a channel value ("1" Facebook, "2"
 * Instagram, "3" WhatsApp), then starts a VIEW intent and retries a plain web link if the first
 * launch throws. followUsWindow tracks the open window and is cleared on back or detach.
 */
package com.yy.hiyo.module.setting.followus;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.UnsupportedEncodingException;

public class FollowUsController extends DefaultServiceModule implements WindowListener, FollowUsListener {

    /**
     * Null while no window is shown; handleMessage pops any existing one before pushing a new one,
     * so at most one is referenced.
     */
    private FollowUsWindow followUsWindow;
    public FollowUsController(ControllerHost host) {
        super(host);
    }

    private void openFacebook() {
        AppMethodBeat.i(71499);
        // Used unchanged as the launch URI when the Facebook app is not installed.
        String youtubeUrl = "https://www.facebook.com/ExamplePage/";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        PackageManager pM = mContext.getPackageManager();
        String pageUrl = "";

        try {
            // If the package is absent, NameNotFoundException leaves the web URL in youtubeUrl and
            // pageUrl empty, so no second attempt is made.
            PackageInfo info = pM.getPackageInfo("com.facebook.katana", 0);
            if (info.versionCode >= 3002850) { // newer versions of fb app
                youtubeUrl = "fb://facewebmodal/f?href=" + youtubeUrl;
            } else {
                youtubeUrl = "fb://page/ExamplePage";
            }
            pageUrl = "https://www.facebook.com/ExamplePage/";
        } catch (PackageManager.NameNotFoundException e) {
            MLogger.logException("FollowUsWindowControlle", e);
        }

        try {
            intent.setData(Uri.parse(youtubeUrl));
            mContext.startActivity(intent);
        } catch (Exception e) {
            // The web retry runs only when the app was found, because otherwise the first attempt
            // already used the web URL.
            try {
                if (StringUtils2.isNotBlank(pageUrl)) {
                    intent.setData(Uri.parse(pageUrl));
                    mContext.startActivity(intent);
                }
            } catch (Exception e2) {
                MLogger.logException("FollowUsWindowControlle", e2);
            }
        }
        AppMethodBeat.o(71499);
    }

    private void openInstagram() {
        AppMethodBeat.i(71497);
        Uri uri = Uri.parse("http://instagram.com/_u/examplepage");
        Intent insIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinning the package makes startActivity throw when Instagram is absent, which triggers
        // the unpinned web link without "/_u/".
        insIntent.setPackage("com.instagram.android");
        try {
            mContext.startActivity(insIntent);
        } catch (Exception e) {
            try {
                insIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplepage"));
                mContext.startActivity(insIntent);
            } catch (Exception e1) {
                MLogger.logInfo("FollowUsWindowController", "jumpToIns:%s", e1);
            }
        }
        AppMethodBeat.o(71497);
    }

    private void openWhatsApp() {
        AppMethodBeat.i(71498);
        try {
            // The link text is encoded as GBK bytes and decoded as UTF-8 before parsing; an
            // UnsupportedEncodingException here skips both launch attempts.
            Uri uri = Uri.parse(new String("https://chat.whatsapp.com/invite/EXAMPLE_INVITE_CODE".getBytes("gbk"), "utf-8"));
            Intent waIntent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                mContext.startActivity(waIntent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.whatsapp.com/invite/EXAMPLE_INVITE_CODE"));
                    mContext.startActivity(intent);
                } catch (Exception e1) {
                    MLogger.logInfo("FollowUsWindowController", "jumpToWhatsApp:%s", e1);
                }
            }
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        AppMethodBeat.o(71498);
    }



    @Override
    public void onInstagramClick() {
        AppMethodBeat.i(71495);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027991").put("follow_chanel", "2"));
        openInstagram();
        AppMethodBeat.o(71495);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(71492);
        // The base class sees every message first; only the open-window id is handled here.
        super.handleMessage(msg);
        if (msg.what == MessageIds.OPEN_FOLLOW_US_WINDOW) {
            if (followUsWindow != null) {
                mWindowMgr.popWindow(false, followUsWindow);
            }
            // The controller serves as WindowListener for window events such as detach and as
            // FollowUsListener for the pager's taps.
            followUsWindow = new FollowUsWindow(mContext, this, this);
            mWindowMgr.pushWindow(followUsWindow, true);
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027991").put("follow_chanel", "show"));
        }
        AppMethodBeat.o(71492);
    }

    @Override
    public void onBack() {
        AppMethodBeat.i(71493);
        // The reference is nulled after popping so a later open message does not pop this window
        // again.
        mWindowMgr.popWindow(false, followUsWindow);
        followUsWindow=null;
        AppMethodBeat.o(71493);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        // The identity check ensures that detaching an older, replaced window keeps the reference
        // to the current one.
        if (window == followUsWindow) {
            followUsWindow = null;
        }
    }

    @Override
    public void onWhatsAppClick() {
        AppMethodBeat.i(71496);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027991").put("follow_chanel", "3"));
        openWhatsApp();
        AppMethodBeat.o(71496);
    }

    @Override
    public void onFacebookClick() {
        AppMethodBeat.i(71494);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027991").put("follow_chanel", "1"));
        openFacebook();
        AppMethodBeat.o(71494);
    }


}
