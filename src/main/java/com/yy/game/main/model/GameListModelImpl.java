/*
 * Answers both game-list requests at once by calling onSuccess(1) on the given callback, with no
 * network request and no parsing. A null callback is ignored, and each method brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o calls that use the same id.
 */
package com.yy.game.main.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.channelgame.IChannelGameListModel;
import com.yy.hiyo.game.base.channelgame.IRoomGameListCallback;

import org.jetbrains.annotations.Nullable;

public final class GameListModelImpl implements IChannelGameListModel {

    @Override
    public void requestGameList(@Nullable IRoomGameListCallback callback) {
        AppMethodBeat.i(54535);
        if (callback != null) {
            callback.onSuccess(1);
        }
        AppMethodBeat.o(54535);
    }

    @Override
    public void requestInVoiceRoomGameList(@Nullable IRoomGameListCallback callback) {
        AppMethodBeat.i(54537);

        if (callback != null) {
            callback.onSuccess(1);
        }

        AppMethodBeat.o(54537);
    }
}
