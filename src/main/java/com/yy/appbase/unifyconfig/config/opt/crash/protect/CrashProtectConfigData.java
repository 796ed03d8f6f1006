package com.yy.appbase.unifyconfig.config.opt.crash.protect;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * CrashProtectConfigManager's value: the crashes to swallow, and whether those off the main
 * thread are swallowed too.
 */
@DontProguardClass
public class CrashProtectConfigData {
    public boolean includeNonUITHread;
    public List<CrashProtectItem> items;
}
