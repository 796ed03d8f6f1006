package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

/**
 * 统一的场景开关配置。
 */
@SuppressWarnings("unused")
public final class SceneSwitchConfig {

    /**
     * 3d开关使能
     */
    @SerializedName("enableSwitch3d")
    private boolean enableSwitch3d;

    /**
     * 场景变更时是否切换
     */
    @SerializedName("enableSwitchWhenSceneChange")
    private boolean enableSwitchWhenSceneChange = true;

    /**
     * 登录时是否刷新场景数据
     */
    @SerializedName("refresh_scene_data_on_login")
    private boolean refreshSceneDataOnLogin;
    /**
     * 场景数据的刷新间隔
     */
    @SerializedName("scene_data_refresh_interval")
    private long sceneDataRefreshInterval;

}
