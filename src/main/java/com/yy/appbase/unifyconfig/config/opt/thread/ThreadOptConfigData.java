/*
 * Settings holder for the thread-optimization config; its field initializers give the values used
 * when no config has been loaded. Most switches start on, while comGoogleFirebaseSwitch and
 * allowCoreThreadTimeOut start off. getTagsUseOurThread filters the tag list according to the
 * firebase switch.
 */
package com.yy.appbase.unifyconfig.config.opt.thread;

import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class ThreadOptConfigData {
    public boolean swtichOn = true;
    public boolean oneThreadSwitch = true;
    public boolean comGoogleFirebaseSwitch;
    public boolean handlerThreadSwtich = true;
    public boolean singleThreadSwtich = true;
    public boolean singleThreadScheduledSwitch = true;
    public boolean normalThreadPoolSwitch = true;
    public boolean scheduledThreadPoolSwitch = true;
    public boolean allowCoreThreadTimeOut;

    /**
     * Each instance gets its own fresh default list, so edits made by getTagsUseOurThread never
     * reach other instances.
     */
    public List<String> tagsUseOurThread = getDefaultTags();

    private static List<String> getDefaultTags() {
        List<String> defaultTag = new ArrayList<>();
        defaultTag.add("zxing");
        defaultTag.add("com.google.android.gms:play-services-ads");
        defaultTag.add("com.google.android.gms:play-services-ads-lite");
        defaultTag.add("com.google.android.gms:play-services-measurement-sdk-api");
        defaultTag.add("com.google.android.gms:play-services-basement");
        defaultTag.add("com.google.android.datatransport:transport-runtime");
        defaultTag.add("com.google.firebase:firebase-messaging");
        defaultTag.add("com.google.firebase:firebase-config");
        defaultTag.add("com.google.firebase:firebase-installations");
        defaultTag.add("com.appsflyer:af-android-sdk");
        defaultTag.add("com.squareup.leakcanary:plumber-android");
        defaultTag.add("androidx.arch.core:core-runtime");
        defaultTag.add("com.yy.android.gslbsdk:gslb");
        defaultTag.add("com.garvitor.android.yyabtestsdk:yyabtestsdk");
        defaultTag.add("com.garvitor.android.pushsdk:yypushcore");
        defaultTag.add("com.yy.jpush:jpush");
        defaultTag.add("com.yy.android.hiidostatsdk:wellato_statis");
        defaultTag.add("com.yy.android.hiidostatsdk:wellato_statis_abroad");
        defaultTag.add("com.yy.argo:argo");
        defaultTag.add("com.garvitor.sdk.revenuesdk:baseapi");
        defaultTag.add("com.garvitor.tv.athena:statistics");
        defaultTag.add("com.garvitor.tv.athena:klog");
        defaultTag.add("com.garvitor.tv.athena:live-core");
        defaultTag.add("com.rtc.thunder:thunderbolt-fullvideo");
        defaultTag.add("com.yy.platform:yyservicesdk");
        return defaultTag;
    }

    /**
     * When comGoogleFirebaseSwitch is off, removes the three firebase tags from the stored list
     * itself, not from a copy. Turning the switch on later on the same instance does not bring
     * them back, and removing tags that are already absent changes nothing. Synchronizing on the
     * instance keeps concurrent callers from editing the list at once.
     */
    public synchronized List<String> getTagsUseOurThread() {
        if (!comGoogleFirebaseSwitch) {
            tagsUseOurThread.remove("com.google.firebase:firebase-messaging");
            tagsUseOurThread.remove("com.google.firebase:firebase-config");
            tagsUseOurThread.remove("com.google.firebase:firebase-installations");
        }
        return tagsUseOurThread;
    }
}
