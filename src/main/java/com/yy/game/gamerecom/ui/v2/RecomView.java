/*
 * Contract for a view shown inside an optional RelativeLayout with a non-null list of RecomData
 * and an optional listener, then released through onDestroy.
 */
package com.yy.game.gamerecom.ui.v2;

import android.widget.RelativeLayout;

import com.yy.game.gamerecom.GameRecomListener;
import com.yy.game.gamerecom.model.RecomData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RecomView {
    void show(@Nullable RelativeLayout parent, @NotNull List<RecomData> data, @Nullable GameRecomListener listener);

    void onDestroy();
}
