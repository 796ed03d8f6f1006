package com.yy.appbase.unifyconfig.config.opt.task;

import com.yy.base.utils.DontProguardClass;

/**
 * TaskOptConfig's value: which task optimizations are on, and the delay (ms) of the shared
 * preferences writes.
 */
@DontProguardClass
public class TaskOptConfigData {
    public boolean fileSwtich = true;
    public boolean idleExecuteSwitch = true;
    public boolean sharedPrefSwitch = true;
    public int sharedPrefWriteTime = 1000;
}
