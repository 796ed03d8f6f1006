/*
 * Listener interface that adds one loading call: given a non-null key, an implementation can hand
 * a list of GameRecomItem to an optional Kotlin callback that returns Unit.
 */
package com.yy.game.gamerecom.ui.exitad;

import com.yy.game.gamerecom.GameRecomListener;
import com.yy.game.gamerecom.model.GameRecomItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExitAdLoader extends GameRecomListener {
    void loadData(@NotNull String exidAdKey, @Nullable Function1<? super List<GameRecomItem>, Unit> callback);
}
