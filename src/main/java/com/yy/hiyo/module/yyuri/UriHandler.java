/*
 * A process-wide ResultCodeService that handles no URIs itself. Each call is sent synchronously
 * through MsgDispatcher under PARSE_ERROR, HANDLE_URI or PUT_VALUE, and whichever handler answers
 * decides the result. Any reply that is not an Integer, null included, becomes -1. parseUri and
 * parseStatus are shorthands for handleUri and putValue with null data.
 */
package com.yy.hiyo.module.yyuri;

import android.net.Uri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ResultCodeService;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.startup2.msg.MessageIds;

public class UriHandler implements ResultCodeService {

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization makes that happen once even across threads.
     */
    private static final class SingletonHolder {
        private static final UriHandler INSTANCE;

        static {
            AppMethodBeat.i(73594);
            INSTANCE = new UriHandler();
            AppMethodBeat.o(73594);
        }
    }

    public static UriHandler getInstance() {
        AppMethodBeat.i(73602);
        UriHandler uriHandler = SingletonHolder.INSTANCE;
        AppMethodBeat.o(73602);
        return uriHandler;
    }

    @Override // com.yy.appbase.service.ResultCodeService
    public int parseStatus(String uriString) {
        AppMethodBeat.i(73611);
        int putValue = putValue(uriString, null);
        AppMethodBeat.o(73611);
        return putValue;
    }

    @Override // com.yy.appbase.service.ResultCodeService
    public int parseError(String uriString) {
        AppMethodBeat.i(73616);
        Object result = MsgDispatcher.getInstance().sendSyncObj(MessageIds.PARSE_ERROR, uriString);
        // For example, a reply of Integer 0 returns 0, while a null or String reply returns -1.
        int intValue = result instanceof Integer ? ((Integer) result).intValue() : -1;
        AppMethodBeat.o(73616);
        return intValue;
    }

    @Override // com.yy.appbase.service.ResultCodeService
    public int parseUri(Uri uri) {
        AppMethodBeat.i(73604);
        int handleUri = handleUri(uri, null);
        AppMethodBeat.o(73604);
        return handleUri;
    }

    public int handleUri(Uri uri, Object data) {
        AppMethodBeat.i(73608);
        // The uri and data travel together in one Object array in this order, and the receiving
        // handler must unpack them the same way.
        Object result = MsgDispatcher.getInstance().sendSyncObj(MessageIds.HANDLE_URI, new Object[]{uri, data});
        if (result instanceof Integer) {
            int intValue = ((Integer) result).intValue();
            // The trace exit marker is repeated on each return path so both exits stay balanced.
            AppMethodBeat.o(73608);
            return intValue;
        }
        AppMethodBeat.o(73608);
        return -1;
    }

    @Override // com.yy.appbase.service.ResultCodeService
    public int putValue(String uriString, Object data) {
        AppMethodBeat.i(73614);
        // As in handleUri, the array carries the uri string first and then data.
        Object result = MsgDispatcher.getInstance().sendSyncObj(MessageIds.PUT_VALUE, new Object[]{uriString, data});
        int intValue = result instanceof Integer ? ((Integer) result).intValue() : -1;
        AppMethodBeat.o(73614);
        return intValue;
    }
}
