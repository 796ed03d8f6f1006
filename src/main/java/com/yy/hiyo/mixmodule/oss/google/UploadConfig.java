/*
 * Supplies the upload timeout in seconds from the common unified config, falling back to 40 when
 * that config is missing, of another type, or has no inner config object.
 */
package com.yy.hiyo.mixmodule.oss.google;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;

import kotlin.jvm.JvmStatic;

public final class UploadConfig {

    /**
     * 超时时长
     */
    @JvmStatic
    public static final long getTimeoutSeconds() {
        BaseConfig data = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
        if (data instanceof CommonConfig) {
            CommonConfig commonConfig = (CommonConfig) data;
            if (commonConfig.getConfig() != null) {
                return commonConfig.getConfig().uploadTimeoutSeconds;
            }
        }
        return 40;
    }

}
