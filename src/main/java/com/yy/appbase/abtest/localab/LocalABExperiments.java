/*
 * Declares the local A/B experiments on one singleton, all built in the static initializer. Each
 * LocalABExperiment gets a string key, a number and a list of buckets whose rates go to
 * LocalABBucketA, B or C. The singleton is created and tagged "LocalABDefine" before any
 * experiment is built. The private constructor keeps INSTANCE the only instance.
 */
package com.yy.appbase.abtest.localab;

import com.yy.appbase.abtest.ABDefineBase;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * 这里定义所有的本地A/B测试
 */
public final class LocalABExperiments extends ABDefineBase {

    @NotNull
    public static final LocalABExperiments INSTANCE;

    @JvmField
    @NotNull
    public static final LocalABExperiment brazilGoogleGuest;

    @JvmField
    @NotNull
    public static final LocalABExperiment pwdLoginEntrance;

    @JvmField
    @NotNull
    public static final LocalABExperiment bbsRegisterAvatar;

    @JvmField
    @NotNull
    public static final LocalABExperiment tiktokLoginButton;

    static {
        INSTANCE = new LocalABExperiments();
        INSTANCE.setTag("LocalABDefine");

        new LocalABExperiment("login_request", 100,
                ArraysKt.asList(new LocalABRange[]{new LocalABBucketA(99), new LocalABBucketB(1)}));

        brazilGoogleGuest = new LocalABExperiment("brazil_google_guest", 20,
                ArraysKt.asList(new LocalABRange[]{new LocalABBucketA(50), new LocalABBucketB(50)}));

        // Unlike the two-bucket experiments, this one adds a C bucket, and its three rates of 25,
        // 25 and 50 add up to 100.
        pwdLoginEntrance = new LocalABExperiment("pwd_login_entrance_test", 50,
                ArraysKt.asList(new LocalABRange[]{new LocalABBucketA(25), new LocalABBucketB(25), new LocalABBucketC(50)}));

        // 通讯录授权
        new LocalABExperiment("bbs_contact_list_authorization", 20,
                ArraysKt.asList(new LocalABRange[]{new LocalABBucketA(50), new LocalABBucketB(50)}));

        bbsRegisterAvatar = new LocalABExperiment("bbs_register_avatar", 45,
                ArraysKt.asList(new LocalABRange[]{new LocalABBucketA(33), new LocalABBucketB(33), new LocalABBucketC(33)}));

        tiktokLoginButton = new LocalABExperiment("tiktok_login_button_at_front", 100,
                ArraysKt.asList(new LocalABRange[]{new LocalABBucketA(50), new LocalABBucketB(50)}));
    }

    private LocalABExperiments() {
    }
}
