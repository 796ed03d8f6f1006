/*
 * Static entry point to the social platform SDK module, kept in the shared sdkHandler field. Only
 * initFacebookSdk, initTracking and initSdkForActivity try to create the handler, through
 * ensureSdkLoaded and ModulesCreator. Every other method forwards to the handler only when it
 * already exists and otherwise does nothing, so those methods have an effect only after one of the
 * three has run. initTracking feeds the handler's analytics into ThirdTrackModel and registers
 * that model with ThirdReportManager. initSdkForActivity turns SDK error codes into a delayed
 * stats report, or falls back to SocialPlatformExcluder when no handler exists.
 */
package com.yy.hiyo.moduleloader.thirdreport;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.appsflyer.AppsFlyerIdProvider;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.moduleloader.ModulesCreator;
import com.yy.hiyo.moduleloader.social.SocialPlatformExcluder;
import com.yy.socialplatformbase.callback.Analytics;
import com.yy.socialplatformbase.callback.ErrorCodeListener;
import com.yy.socialplatformbase.callback.SocialPlatformModule;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class SdkFacade {
    /**
     * Public and mutable. It stays null until createSocialPlatformLoader returns a non-null value,
     * and while it is null every forwarding method is a no-op.
     */
    public static SocialPlatformModule sdkHandler;


    public static void initFacebookSdk(Application application) {
        AppMethodBeat.i(74884);
        ensureSdkLoaded();
        if (sdkHandler != null) {
            sdkHandler.fbSdkInitialize(application);
        }
        AppMethodBeat.o(74884);
    }

    public static void initAudienceNetwork() {
        AppMethodBeat.i(74878);
        if (sdkHandler != null) {
            sdkHandler.initAudienceNetwork();
        }
        AppMethodBeat.o(74878);
    }

    /**
     * Creation is attempted again on each call for as long as the field is still null; once it is
     * set, it is never replaced.
     */
    private static void ensureSdkLoaded() {
        AppMethodBeat.i(74880);
        if (sdkHandler == null) {
            sdkHandler = ModulesCreator.getInstance().createSocialPlatformLoader();
        }
        AppMethodBeat.o(74880);
    }

    public static void initTracking(
            Application application,
            AppsFlyerIdProvider appsFlyerIdProvider) {
        AppMethodBeat.i(74881);
        ensureSdkLoaded();

        // Without a handler, ThirdTrackModel.init receives a null Analytics, so tracking is still
        // initialised without the SDK module.
        final Analytics handler =
                sdkHandler != null ?
                        sdkHandler.getThirdTrackHandler() : null;
        ThirdTrackModel.INSTANCE.init(application, appsFlyerIdProvider, handler);
        // The model is initialised on the line above before it is handed to ThirdReportManager as
        // the reporter.
        ThirdReportManager.INSTANCE.setReporter(ThirdTrackModel.INSTANCE);
        AppMethodBeat.o(74881);
    }

    public static void checkInAdsProcess(Application application) {
        AppMethodBeat.i(74882);
        if (sdkHandler != null) {
            sdkHandler.isInAdsProcess(application);
        }
        AppMethodBeat.o(74882);
    }

    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(74877);
        if (sdkHandler != null) {
            sdkHandler.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(74877);
    }

    public static void initSdkForActivity(FragmentActivity activity) {
        AppMethodBeat.i(74874);
        ensureSdkLoaded();
        if (sdkHandler != null) {
            sdkHandler.init(activity, new ErrorCodeListener() {
                @Override
                public void onErrorCode(int errCode, final Throwable throwable) {
                    AppMethodBeat.i(74870);
                    // The stats report is deferred by 3000 ms on the task executor instead of
                    // being sent from inside the SDK callback.
                    TaskExecutor.executeDelayed(new TaskExecutor.ArgRunnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(74865);
                            // A null throwable gives an empty message, while a throwable whose
                            // message is null passes null through unchanged. Longer messages are
                            // cut to 150 chars; for example, a 200-char message keeps characters 0
                            // to 149.
                            String msg = throwable != null ? throwable.getMessage() : "";
                            if (msg != null && msg.length() > 150) {
                                msg = msg.substring(0, 150);
                            }
                            // Builds a hagoperf event carrying the current uid and the trimmed
                            // message, tagged with the googlead perf type.
                            StatisContent content = new StatisContent();
                            content.h("act", "hagoperf");
                            content.g("sfield", AccountUtil.getUid());
                            content.h("sfieldtwo", msg);
                            content.h("perftype", "googlead");
                            WellatoStatis.reportContent(content);
                            AppMethodBeat.o(74865);
                        }
                    }, 3000L);
                    AppMethodBeat.o(74870);
                }
            });
        } else {
            // With no handler available, the activity goes to SocialPlatformExcluder instead.
            SocialPlatformExcluder.initExcludedPlatforms(activity);
        }
        AppMethodBeat.o(74874);
    }

    public static void dispatchActivityCreate() {
        AppMethodBeat.i(74875);
        if (sdkHandler != null) {
            sdkHandler.onActivityCreate();
        }
        AppMethodBeat.o(74875);
    }

    public static void dispatchAppDestroy() {
        AppMethodBeat.i(74876);
        if (sdkHandler != null) {
            sdkHandler.onAppDestroy();
        }
        AppMethodBeat.o(74876);
    }

    public static void preInitSdk() {
        AppMethodBeat.i(74879);
        if (sdkHandler != null) {
            sdkHandler.preInitSdk();
        }
        AppMethodBeat.o(74879);
    }
}
