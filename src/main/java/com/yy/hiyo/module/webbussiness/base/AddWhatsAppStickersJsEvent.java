/*
 * Handles a page's request to add WhatsApp stickers. The raw parameter JSON and a result callback
 * are wrapped in a StickerUrlEntry and sent through MsgDispatcher as a checkStateId message.
 * Whoever handles that message reports back through the InstallResultCallback. The JS reply and
 * any failure toast come only from that callback, except when the JS callback or the parameters
 * are missing, in which case the code answers at once.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.mixmodule.base.whatsappsticker.StickerMessages;
import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.InstallResultCallback;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerUrlEntry;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

/**
 * 添加 WhatsApp 表情
 */
public class AddWhatsAppStickersJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        // Every exit of jsCall reaches the matching AppMethodBeat.o with the same id, so any new
        // early return must close it too.
        AppMethodBeat.i(72676);
        // With no JS callback nobody can receive the result, so nothing is dispatched and only the
        // generic failure toast is shown.
        if (callback == null) {
            MLogger.logWarn("AddWhatsAppStickersEven","callback is null!!!!!");
            ToastUtils.showToastResDuration(handler.getContext(), R.string.tips_add_whatsapp_sticker_failed,Toast.LENGTH_SHORT);
        } else {
            if (!CollectionUtils.isEmptyText(paramJson)) {
                // result code: 1 = installed, 2 = WhatsApp not installed, other = failed
                final InstallResultCallback installStickerCallback = code -> {
                    AppMethodBeat.i(72677);
                    MLogger.logInfo("AddWhatsAppStickersEven","installStickerCallback code: %s",code);
                    BaseJsParam param;
                    // Traced through: code 1 gives codeParam(1) and no toast. Code 2 gives
                    // errorParam(0) plus the not-installed toast. Code 3 gives errorParam(0) plus
                    // the generic failure toast. JS is called back in every case.
                    if (code == 1) {
                        param = BaseJsParam.codeParam(1,"");
                    } else {
                        param = BaseJsParam.errorParam(0,"");
                        int resId = code == 2 ? R.string.tips_add_whatsapp_sticker_not_install
                                : R.string.tips_add_whatsapp_sticker_failed;
                        ToastUtils.showToastResDuration(handler.getContext(), resId,Toast.LENGTH_SHORT);
                    }
                    callback.callJs(param);
                    AppMethodBeat.o(72677);
                };
                StickerUrlEntry stickerUrlEntry = new StickerUrlEntry(paramJson, installStickerCallback);
                // The callback reaches JS only if the receiver of checkStateId invokes it through
                // the entry passed as message.obj.
                Message message = Message.obtain();
                message.what = StickerMessages.checkStateId;
                message.obj = stickerUrlEntry;
                MsgDispatcher.getInstance().sendMessage(message);
            } else {
                // Empty parameters fail immediately: JS gets errorParam(0) and the user also sees
                // the failure toast.
                MLogger.logWarn("AddWhatsAppStickersEven","paramJson is empty");
                callback.callJs(BaseJsParam.errorParam(0,"paramJson is empty"));
                ToastUtils.showToastResDuration(handler.getContext(), R.string.tips_add_whatsapp_sticker_failed,Toast.LENGTH_SHORT);
            }
        }
        AppMethodBeat.o(72676);
    }

    @Override
    @NonNull
    public JsMethod method() {
        return BaseJsMethods.addWhatsAppStickers;
    }
}
