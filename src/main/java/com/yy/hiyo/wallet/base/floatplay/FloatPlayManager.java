/*
 * Service contract for floating playback: start a play with parameters, an optional result
 * observer and a target id, then hide or show it by key, query its state, and supply web
 * environment settings. The start, hide and show calls are annotated for the UI thread.
 */
package com.yy.hiyo.wallet.base.floatplay;

import androidx.annotation.UiThread;

import com.yy.appbase.service.BaseService;
import com.yy.webservice.WebEnvSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FloatPlayManager extends BaseService {

    @UiThread
    void startFloatPlay(@NotNull StartPlayParam param, @Nullable FloatPlayObserver observer, @NotNull String toPlayId);

    @UiThread
    void hideFloatPlay(@NotNull String playKey);

    @UiThread
    void showFloatPlay(@NotNull String playKey);

    @NotNull
    PlayState getPlayState(@NotNull String playKey);

    boolean isFloatPlayShowing();

    void setWebEnvSettings(@NotNull WebEnvSettings webEnv);
}
