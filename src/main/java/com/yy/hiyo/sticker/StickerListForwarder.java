/*
 * Passes server list results on to the caller and caches successful lists on the owning service.
 * On error, the cached list stays as it was.
 */
package com.yy.hiyo.sticker;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

class StickerListForwarder implements StickerServiceImpl.StickerRequestCallback {
     final StickerListCallback callback;
     final StickerServiceImpl owner;

    StickerListForwarder(StickerServiceImpl ins, StickerListCallback inc) {
        owner = ins;
        callback = inc;
    }

    @Override
    public void onListLoaded(List<StickerData> list) {
        AppMethodBeat.i(4164);
        // Storing the list here is what lets later loadStickers calls answer from the cache and
        // fetchStickerPath find stickers.
        owner.stickerList = list;
        callback.onListLoaded(list);
        AppMethodBeat.o(4164);
    }

    @Override
    public void onError(int code) {
        AppMethodBeat.i(4165);
        callback.onError(code);
        AppMethodBeat.o(4165);
    }
}
