/*
 * Holds a fixed list of file paths and, when a() is called, passes that same list to
 * CrashSdkHelper.addCrashFiles before returning it.
 */
package com.yy.yylite.crash;

import com.yy.sdk.crashreport.CrashManager;

import java.util.List;

public final class CrashFileCollector implements CrashManager.j_2 {

    public final List<String> files;

    public CrashFileCollector(List<String> f) {
        this.files = f;
    }

    @Override
    public List<String> a() {
        List<String> ret = this.files;
        CrashSdkHelper.addCrashFiles(ret);
        return ret;
    }
}
