/*
 * Routes gift broadcast results and push messages to GiftEventListener handlers held in a
 * PropHandlerStack. Single and multi gift broadcasts go to GiftBroadcasts with this manager as the
 * target. Results and pushes arrive through onData and onResult and are cast to their concrete
 * types. A broadcast result reaches one handler: the fallback if set, otherwise the handler whose
 * tag equals the prop name. A push reaches every handler, bottom first, and nothing is dispatched
 * while the stack is null.
 */
package com.yy.hiyo.wallet.prop.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.log.MLogger;
import com.yy.hiyo.gift.props.GiftListManager;
import com.yy.hiyo.gift.broadcast.GiftDataSource;
import com.yy.hiyo.gift.broadcast.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcasts;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftEventListener;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftMulBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPushBroMessage;

public class PropHandlerManager implements GiftBroadcastListener, ResultCallback {

    private PropHandlerStack handlerStack;
    private FallbackBroadcastHandler fallbackHandler;

    public PropHandlerManager(GiftDataSource dataSource, GiftListManager manager) {
    }

    @Override
    public void onGiftBroadcast(GiftBroadcastMessage message) {
        GiftBroadcasts.dispatchGift(this, message);
    }

    @Override
    public void onMulGiftBroadcast(GiftMulBroadcastMessage message) {
        GiftBroadcasts.dispatchMulGift(this, message);
    }

    @Override
    public void onData(@NonNull Object result) {
        // This cast throws ClassCastException if the data is not a GiftBroResult; the cast in
        // onResult below behaves the same way for GiftPushBroMessage.
        onBroadcastResult((GiftBroResult) result);
    }

    @Override
    public void onResult(@NonNull Object message) {
        onPushMessage((GiftPushBroMessage) message);
    }

    @Nullable
    public GiftEventListener getHandler(String type) {
        GiftEventListener handler = null;
        // Reads the field once into a local, so the null check and the search use the same stack.
        // Returns null when there is no stack or no handler has that tag.
        PropHandlerStack s = handlerStack;
        if (s != null) {
            handler = s.search(type);
        }
        return handler;
    }

    public void onBroadcastResult(@NonNull GiftBroResult result) {
        MLogger.logInfo("FTGiftHandlerManager", "onBroadcast result: %s", result);
        if (handlerStack == null) {
            MLogger.logInfo("FTGiftHandlerManager", "onBroadcast mHandlerStack is null ");
            return;
        }
        // The fallback takes precedence. Once it is set, tag lookup is skipped for every result,
        // but only after the stack null check has passed.
        if (fallbackHandler != null) {
            fallbackHandler.handleBroadcast(result);
            return;
        }
        String type = result.getPropName();
        if (TextUtils.isEmpty(type)) {
            MLogger.logWarn("FTGiftHandlerManager", "onBroadcast result roomId is empty");
            return;
        }
        // Tag search returns the match nearest the bottom, so when tags repeat, the earliest
        // pushed handler receives the result.
        GiftEventListener handler = handlerStack.search(type);
        if (handler == null) {
            MLogger.logWarn("FTGiftHandlerManager", "onBroadcast handler is null " + type);
            return;
        }

        handler.onGiftBroResult(result);
    }


    public void onPushMessage(@NonNull GiftPushBroMessage result) {
        MLogger.logInfo("FTGiftHandlerManager", "onPush result: %s", result);
        if (handlerStack == null) {
            MLogger.logInfo("FTGiftHandlerManager", "onBroadcast mHandlerStack is null ");
            return;
        }
        //分发push数据
        for (int i = 0; i < handlerStack.size(); i++) {
            GiftEventListener listener = handlerStack.get(i);
            if (listener != null) {
                listener.onGiftPush(result);
            }
        }
    }
}
