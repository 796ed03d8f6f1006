/*
 * Abstract callback with an empty denial handler, so subclasses override only what they need.
 */
package com.yy.appbase.permission.helper;

import androidx.annotation.NonNull;

public abstract class PermissionCallbackAdapter implements PermissionCallback {
    @Override
    public void onPermissionDenied(@NonNull String[] permissions) {
    }
}
