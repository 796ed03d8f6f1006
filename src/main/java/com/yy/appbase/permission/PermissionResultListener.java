package com.yy.appbase.permission;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Told the permissions of a request that were granted, or those that were denied.
 */
public interface PermissionResultListener {
    void onResult(@NonNull List<String> permissions);
}
