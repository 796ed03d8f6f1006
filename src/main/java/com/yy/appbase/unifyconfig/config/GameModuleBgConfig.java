package com.yy.appbase.unifyconfig.config;

import com.yy.base.utils.DontProguardClass;

/**
 * The JSON shape of ModuleSwitchConfig's gameModulesData item; no field of it is read yet.
 */
@DontProguardClass
public class GameModuleBgConfig {
}
