/*
 * Room contract that receives raw frames as a buffer plus a separate length. The nested holder
 * only creates a single eager instance when its class is first loaded.
 */
package com.yy.mediaservice.room;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public interface MediaRoom {

    void onFrame(@NotNull ByteBuffer data, int length);


    final class RoomHolder {
        final static RoomHolder INSTANCE;

        static {
            AppMethodBeat.i(10235);
            INSTANCE = new RoomHolder();
            AppMethodBeat.o(10235);
        }

        private RoomHolder() {
        }
    }
}
