package com.yy.appbase.unifyconfig.config.opt.ani;

import com.yy.base.utils.DontProguardClass;

import java.util.Map;

/**
 * AniOptConfigManager's value: the animation strategy item of each key.
 */
@DontProguardClass
public class AniOptConfigData {
    public Map<String, AniOptConfigItem> datas;
}
