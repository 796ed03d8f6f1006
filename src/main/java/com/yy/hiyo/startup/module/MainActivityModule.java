/*
 * Startup module with callbacks tied to the main activity: create with the activity, created,
 * destroy, forwarded activity results, and a hook named ensureKvoModuleRegister.
 */
package com.yy.hiyo.startup.module;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MainActivityModule extends StartupModule {

    void onMainActivityCreate(@NotNull FragmentActivity activity);

    void onMainActivityCreated();

    void onMainActivityDestroy();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void ensureKvoModuleRegister();

}
