package com.yy.appbase.unifyconfig.config;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * ScenePerformanceOptConfig's value: the total switch, the scene items of the listed channels and
 * the general ones.
 */
@DontProguardClass
public class SceneOptConfigData {
    public boolean swtichOn;
    public boolean disableHighPerfSceneDelay;
    public List<String> channels;
    public List<SceneOptConfigItem> itemsByChannel;
    public List<SceneOptConfigItem> items;
}
