/*
 * Declares a factory that builds a dialog for a game session and an optional game dialog callback;
 * the result may be null, so callers must check it.
 */
package com.yy.hiyo.game.framework.wight;

import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameDialogFactory {

    @Nullable
    DialogCallback createDialog(@NotNull GameSessionContext sessionContext, @Nullable IGameDialogCallback callback);

}
