/*
 * Holds three scene ids fixed once at class load from the environment setting. Each id takes one
 * value in the product environment and another value everywhere else.
 */
package com.yy.hiyo.voice.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;

import kotlin.jvm.JvmField;

public final class VoiceConfig {

    @JvmField
    public static final long sceneAId;
    @JvmField
    public static final long sceneBId;
    @JvmField
    public static final long sceneCId;

    private static final boolean isProduct;

    static {
        AppMethodBeat.i(8663);
        // The ids are static final, so they are read only once. A later change of environment does
        // not change them.
        isProduct = EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Product;
        sceneAId = isProduct? 1013 : 1015;
        sceneBId = isProduct? 1080 : 1081;
        sceneCId = isProduct? 1089 : 1090;
        AppMethodBeat.o(8663);
    }


}
