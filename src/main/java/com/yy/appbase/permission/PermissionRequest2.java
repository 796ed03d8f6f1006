package com.yy.appbase.permission;

/**
 * A pending step of a permission request that the user confirms or drops, such as leaving for the
 * app's settings after a denial.
 */
public interface PermissionRequest2 {

    /** Carries the step out. */
    void execute();

    /** Drops the step; nothing is launched. */
    void cancel();
}
