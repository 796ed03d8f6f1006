/*
 * Sends a reserve request for a home list item and reports the outcome with a toast. The single
 * instance comes from getInstance through a holder class. A valid response code marks the item
 * reserved and notifies its observers. The reserve-stop code gets its own toast, and every other
 * code and every transport error show the failure toast.
 */
package com.yy.hiyo.gamelist.home.videoplayer;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ToastUtils;
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.log.MLogger;

import net.calvovio.rec.srv.home.ECode;
import net.calvovio.rec.srv.home.ReserveReq;
import net.calvovio.rec.srv.home.ReserveRes;

public class GameReservationModel {

    /**
     * The holder class is initialised by the JVM on the first getInstance call, which creates the
     * instance lazily, once.
     */
    private static class SingletonHolder {
        static GameReservationModel INSTANCE = new GameReservationModel();
    }

    static String getTag() {
        return TAG;
    }

    public static GameReservationModel getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static String TAG = "GameReservationModel";


    //预约游戏：
    public void reserve(final SingleItemData item) {
        // A null item sends no request and shows no toast.
        if (item == null)
            return;
        ReserveReq reserveReq = new ReserveReq.Builder().ID(item.id).build();
        ProtoManager.getInstance().sendRequest(reserveReq, new SimpleProtoCallback<ReserveRes>() {
            @Override
            public void handleResponse(@NonNull ReserveRes message, long ret, String reason) {
                super.handleResponse(message, ret, reason);
                MLogger.logInfo(getTag(), "onResponse success code: %d, msg: %s", ret, reason);
                // Starts from the failure text and switches it only for a valid code or the
                // reserve-stop code. For example, any other code, such as an unknown error, keeps
                // the failure toast.
                int stringId = R.string.tips_reserved_fail;
                if (isValidCode(ret)) {
                    // Setting reserved also makes VideoPlayerPresenter.onReserveClick ignore later
                    // clicks on this item.
                    item.reserved = true;
                    item.notifyItemDataChange();
                    stringId = R.string.tips_reserved_success;
                } else if (ret == ECode.EReserveStop.getValue()) {
                    stringId = R.string.tips_reserved_end;
                }
                ToastUtils.showToastResDuration(RuntimeContext.appContext, stringId, 0);
            }

            @Override
            public void reportError(String reason, int code) {
                super.reportError(reason, code);
                // Transport errors always end in the failure toast, whatever the code.
                MLogger.logWarn(getTag(), "onResponse error code: %d, reason: %s", code, reason);
                ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_reserved_fail, 0);
            }
        });
    }
}
