/*
 * Declares callbacks for a crash, with exception type, force-quit flag and detail, and for
 * reporting free-form detail.
 */
package com.yy.yylite.commonbase.crash;

public interface CrashReporter {
    void onCrash(String exception_type, boolean force_quit, String detail);
    void report(String detail);
}
