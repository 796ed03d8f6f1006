package com.yy.appbase.unifyconfig;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.yy.appbase.unifyconfig.config.BaseConfig;

/**
 * 配置变动回调.
 */
public interface ConfigListener<D extends BaseConfig> {

    /**
     * 配置变更时回调
     */
    @UiThread
    void onConfigLoaded(@Nullable D data);
}
