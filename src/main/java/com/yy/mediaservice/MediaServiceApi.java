/*
 * Service contract that hands out a media room for a room id and a renderer. The one-argument room
 * lookup routes to the two-argument one with isVideo set to false.
 */
package com.yy.mediaservice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.Service2;
import com.yy.mediaservice.room.MediaRoom;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MediaServiceApi extends Service2 {


    /**
     * May return null, so callers of either overload must check the result before use.
     */
    @Nullable
    MediaRoom getMediaRoom(@NotNull String roomId, boolean isVideo);

    /**
     * isVideo 默认为 false
     */
    @Nullable
    default MediaRoom getMediaRoom(@NotNull String roomId) {
        AppMethodBeat.i(9972);
        MediaRoom room = getMediaRoom(roomId, false);
        AppMethodBeat.o(9972);
        return room;
    }


    @NotNull
    MediaRenderer getMediaRenderer();
}
