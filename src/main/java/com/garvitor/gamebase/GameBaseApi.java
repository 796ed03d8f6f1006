/*
 * Declares the entry points that check resources and report a Boolean through a Kotlin callback,
 * create a GameLauncher with or without reflection, prepare the script VM from app assets, and set
 * logging and native library auto-loading.
 */
package com.garvitor.gamebase;

import android.content.Context;
import android.content.res.AssetManager;

import com.garvitor.gamebase.launcher.GameLauncher;
import com.garvitor.gamebase.log.ILogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameBaseApi {
    void checkResource(@Nullable Context context, @NotNull Function1<? super Boolean, Unit> callback);

    @NotNull
    GameLauncher createLauncher(boolean useReflection);


    void initScriptVM(@NotNull AssetManager assetManager);

    void setLogger(@NotNull ILogger logger);

    void setAutoLoadRuntimeSo(boolean autoLoadSo);
}
