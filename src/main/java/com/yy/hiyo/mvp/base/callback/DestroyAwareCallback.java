/*
 * Wraps a proto callback so results reach it only while a DestroyStateOwner is alive. wrap keeps
 * the owner weakly and, on the main thread, registers the wrapper as a permanent observer of the
 * owner's destroy LiveData. release posts removal of that observer and drops both the owner and
 * the delegate. It runs when that LiveData turns true, after any message or response, and when
 * error or timeout handling returns false. Once released, every check treats the host as
 * destroyed, so later error and timeout calls return false and later messages reach no one.
 */
package com.yy.hiyo.mvp.base.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.mvp.base.ViewExtensionsKt;
import com.yy.hiyo.proto.callback.BaseProtoCallback;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import java.lang.ref.WeakReference;

/**
 * Forwards to the wrapped callback until the owner reports it is destroyed, then drops it.
 */
public final class DestroyAwareCallback<T extends AndroidMessage<T, ?>> extends DefaultProtoCallback implements Observer {

    /**
     * Held weakly so a pending request does not keep its owner from being collected.
     */
    @Nullable
    private WeakReference<DestroyStateOwner> hostRef;
    /**
     * Set to null by release, which isHostDestroyed then reports as destroyed.
     */
    @Nullable
    private DefaultProtoCallback<T> delegate;


    /**
     * The observer is registered through runOnMainThread because LiveData.observeForever must be
     * called on the main thread.
     */
    public static <T extends AndroidMessage<T, ?>> DestroyAwareCallback<T> wrap(DestroyStateOwner lifeHost, DefaultProtoCallback<T> callback) {
        AppMethodBeat.i(6433);
        DestroyAwareCallback<T> callbackDestroyListener = new DestroyAwareCallback<T>();
        callbackDestroyListener.hostRef = new WeakReference<>(lifeHost);
        callbackDestroyListener.delegate = callback;
        ViewExtensionsKt.runOnMainThread(() -> {
            AppMethodBeat.i(6446);
            lifeHost.isDestroyData().observeForever(callbackDestroyListener);
            AppMethodBeat.o(6446);
            return null;
        });
        AppMethodBeat.o(6433);
        return callbackDestroyListener;
    }


    private boolean isHostDestroyed() {
        AppMethodBeat.i(6439);
        WeakReference<DestroyStateOwner> ownerWeakReference = hostRef;
        DestroyStateOwner owner = ownerWeakReference != null ? ownerWeakReference.get() : null;
        // The host counts as destroyed if release has run, the owner was collected, or the
        // LiveData holds TRUE; a null or false value counts as alive.
        boolean destroyed = delegate == null || owner == null || Boolean.TRUE.equals(owner.isDestroyData().getValue());
        AppMethodBeat.o(6439);
        return destroyed;
    }

    @Override
    public boolean onError(boolean isFromTimeout, String reason, int resCode) {
        AppMethodBeat.i(6435);
        if (isHostDestroyed()) {
            release();
            AppMethodBeat.o(6435);
            return false;
        } else {
            // The delegate's return value is passed through; false means it is finished, so the
            // wrapper is released.
            BaseProtoCallback baseCallback = delegate;
            if (baseCallback != null) {
                boolean onError = baseCallback.onError(isFromTimeout, reason, resCode);
                if (!onError) {
                    release();
                }
                AppMethodBeat.o(6435);
                return onError;
            }
        }
        AppMethodBeat.o(6435);
        return false;
    }

    @Override
    public long getWsTimeout() {
        AppMethodBeat.i(6438);
        // After release the delegate is null, so the timeout falls back to the superclass value.
        long timeout = delegate != null ? delegate.getWsTimeout() : super.getWsTimeout();
        AppMethodBeat.o(6438);
        return timeout;
    }

    @Override
    public void onMessage(@Nullable Object t) {
        AppMethodBeat.i(6442);
        deliverMessage((T) t);
        AppMethodBeat.o(6442);
    }

    @Override
    public boolean onTimeout(boolean isGet) {
        AppMethodBeat.i(6434);
        if (isHostDestroyed()) {
            release();
            AppMethodBeat.o(6434);
            return false;
        } else {
            BaseProtoCallback baseCallback = delegate;
            if (baseCallback != null) {
                boolean onTimeout = baseCallback.onTimeout(isGet);
                if (!onTimeout) {
                    release();
                }
                AppMethodBeat.o(6434);
                return onTimeout;
            }
        }
        AppMethodBeat.o(6434);
        return false;
    }

    @Override
    public void onResponse(@NonNull Object response, long elapseTime, String reqContext) {
        AppMethodBeat.i(6443);
        deliverMessageWithExtra((T) response, elapseTime, reqContext);
        AppMethodBeat.o(6443);
    }

    @Override
    public void onChanged(@Nullable Object t) {
        AppMethodBeat.i(6444);
        onDestroyChanged((Boolean) t);
        AppMethodBeat.o(6444);
    }

    /**
     * The owner is captured in the posted task before hostRef is cleared, so removal still reaches
     * it. A second call finds hostRef null and only nulls the delegate.
     */
    private void release() {
        AppMethodBeat.i(6440);
        if (hostRef != null) {
            DestroyStateOwner owner = hostRef.get();
            if (owner != null) {
                TaskExecutor.post(()->{
                    AppMethodBeat.i(6445);
                    owner.isDestroyData().removeObserver(this);
                    AppMethodBeat.o(6445);
                });
            }
            hostRef.clear();
            hostRef = null;
        }
        delegate = null;
        AppMethodBeat.o(6440);
    }

    /**
     * Only TRUE releases; false or null leaves the wrapper active.
     */
    public void onDestroyChanged(@Nullable Boolean destroyed) {
        AppMethodBeat.i(6441);
        if (Boolean.TRUE.equals(destroyed)) {
            release();
        }
        AppMethodBeat.o(6441);
    }

    /**
     * The superclass always sees the message, while the delegate gets it only if the host is
     * alive; release follows either way, making delivery one-shot.
     */
    public void deliverMessage(@Nullable T message) {
        AppMethodBeat.i(6436);
        super.onMessage(message);
        if (!isHostDestroyed() && delegate != null) {
            delegate.onMessage(message);
        }
        release();
        AppMethodBeat.o(6436);
    }

    /**
     * Same one-shot flow as deliverMessage, carrying elapsed time and request context to the
     * delegate.
     */
    public void deliverMessageWithExtra(@NonNull T response, long elapseTime, String reqContext) {
        AppMethodBeat.i(6437);
        super.onResponse(response, elapseTime, reqContext);
        if (!isHostDestroyed() && delegate != null) {
            delegate.onResponse(response, elapseTime, reqContext);
        }
        release();
        AppMethodBeat.o(6437);
    }
}
