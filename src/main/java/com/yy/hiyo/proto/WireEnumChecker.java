/*
 * Checks that the keys lists of five request types survive wire serialization. checkWireEnums
 * counts the keys on the caller's thread and, only when the count is positive, schedules a task
 * through TaskExecutor.execute3. That task encodes the request, decodes it with
 * ProtoUtils.decodeSafely, counts the keys again and logs both counts. On a mismatch it logs the
 * payload in Base64 and throws IllegalStateException from inside the Runnable, not from
 * checkWireEnums itself.
 */
package com.yy.hiyo.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.yy.base.utils.Base64Utils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.List;

import net.calvovio.ktv.api.biz.GetRoomKaraokeInfoReq;
import net.calvovio.room.srv.micup.GetBoardReq;
import net.calvovio.room.srv.micup.GetResultsReq;
import net.calvovio.room.srv.micup.GetRoundInfoReq;
import net.calvovio.room.srv.micup.GetSongListReq;

/**
 * Checks that the enum key lists of some requests keep their size after a wire encode/decode round trip.
 */
public class WireEnumChecker {
    /**
     * The expected size is captured now, but encoding happens later, so the request must not
     * change in between. With no adapter, or a null decode result, backSize is 0 and any positive
     * size fails. For example, 3 keys decoding back as 2 throws with "size: 3, backSize: 2".
     */
    private static <REQ extends AndroidMessage<REQ, ?>> void checkEncodedSize(REQ req, int size) {
        AppMethodBeat.i(3536);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(3534);
                ProtoAdapter adapter = req.adapter();
                byte[] bytes = req.encode();
                AndroidMessage backReq = null;
                int backSize = 0;
                if (adapter != null) {
                    backReq = ProtoUtils.decodeSafely(adapter, bytes);
                }
                backSize = countEnumKeys(backReq);
                MLogger.logInfo("WireEnumCheckHelper", "req: %s, payload.size: %d, size: %d, backSize: %d", req.getClass().getName(), bytes.length, size, backSize);
                if (size != backSize) {
                    MLogger.logWarn("WireEnumCheckHelper", "bytes base64: %s", Base64Utils.encodeToString(bytes, 0));
                    IllegalStateException illegalStateException = new IllegalStateException("wire enum encode error size: " + size + ", backSize: " + backSize);
                    AppMethodBeat.o(3534);
                    throw illegalStateException;
                }
                AppMethodBeat.o(3534);
            }
        });
        AppMethodBeat.o(3536);
    }

    public static <REQ extends AndroidMessage<REQ, ?>> void checkWireEnums(REQ req) {
        AppMethodBeat.i(3535);
        // Requests with no keys, or of an unrecognised type, are never scheduled for a round trip.
        int size = countEnumKeys(req);
        if (size > 0) {
            checkEncodedSize(req, size);
        }
        AppMethodBeat.o(3535);
    }

    /**
     * Recognises only the five listed request classes. Any other type, or null, counts as 0.
     */
    private static <REQ extends AndroidMessage<REQ, ?>> int countEnumKeys(REQ req) {
        List list;
        int size;
        AppMethodBeat.i(3537);
        if (req instanceof GetRoomKaraokeInfoReq) {
            list = ((GetRoomKaraokeInfoReq) req).keys;
            size = CollectionUtils.sizeOf(list);
        } else if (req instanceof GetSongListReq) {
            list = ((GetSongListReq) req).keys;
            size = CollectionUtils.sizeOf(list);
        } else if (req instanceof GetRoundInfoReq) {
            list = ((GetRoundInfoReq) req).keys;
            size = CollectionUtils.sizeOf(list);
        } else if (req instanceof GetResultsReq) {
            list = ((GetResultsReq) req).keys;
            size = CollectionUtils.sizeOf(list);
        } else if (req instanceof GetBoardReq) {
            list = ((GetBoardReq) req).keys;
            size = CollectionUtils.sizeOf(list);
        } else {
            size = 0;
        }
        AppMethodBeat.o(3537);
        return size;
    }
}
