package com.yy.hiyo.channel.base.js;

import com.yy.webservice.WebEnvSettings;

import org.jetbrains.annotations.Nullable;

/**
 * @description H5环境监听
 */
public interface WebEnvSettingsListener {
    /**
     * 当前H5环境
     */
    void onWebEnvSettings(@Nullable WebEnvSettings settings);
}
