/*
 * Receives the outcome of a permission request, passing the requested permission names back on
 * grant or on denial.
 */
package com.yy.appbase.permission.helper;

import androidx.annotation.NonNull;

public interface PermissionCallback {


    void onPermissionGranted(@NonNull String[] permissions);

    /**
     * 不存在该权限
     */
    void onPermissionDenied(@NonNull String[] permissions);


}
