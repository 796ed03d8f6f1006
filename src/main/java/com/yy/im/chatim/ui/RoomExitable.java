package com.yy.im.chatim.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public interface RoomExitable {

    /**
     * Whether the window behind the IM page is the home page.
     */
    boolean isBehindHomePage();

    /**
     * 离开房间
     *
     * @param isOnExit 是否直接按退出键触发的
     */
    void leaveRoom(boolean isOnExit);

    final class DefaultImpls {
        // 掩码第 0 位被置位时，isOnExit 取默认值 true
        public static void leaveRoom(RoomExitable exitable, boolean isOnExit, int mask, Object handler) {
            AppMethodBeat.i(81099);
            // A non-null handler is rejected: the exit marker is recorded, then the exception is
            // thrown and leaveRoom is never called.
            if (handler != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: leaveRoom");
                AppMethodBeat.o(81099);
                throw e;
            }
            // Only bit 0 of the mask is read; other bits are ignored.
            exitable.leaveRoom((mask & 1) != 0 ? true : isOnExit);
            AppMethodBeat.o(81099);
        }
    }
}
