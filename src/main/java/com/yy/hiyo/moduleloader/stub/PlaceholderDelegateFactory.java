/*
 * Builds a PushDelegate whose methods accept and discard all input. createStubCallbacks returns a
 * new anonymous delegate on each call. While that delegate is constructed, its instance
 * initializer creates one PushCallbacks object with empty methods and stores it in a private
 * field, and getCallbacks returns that same object every time.
 */
package com.yy.hiyo.moduleloader.stub;

import android.app.Activity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.module.push.PushCallbacks;
import com.yy.hiyo.module.push.PushDelegate;
import com.yy.hiyo.module.push.PushInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlaceholderDelegateFactory {

    public static PushDelegate createStubCallbacks() {
        AppMethodBeat.i(74826);
        PushDelegate delegate = new PushDelegate() {

            @NotNull
            @Override
            public PushCallbacks getCallbacks() {
                // Never null once the delegate exists, because the instance initializer below
                // assigns the field during construction, before createStubCallbacks can return the
                // delegate.
                return callbacks;
            }

            @Override
            public void setEnabled(boolean enabled) {

            }

            @Override
            public void bindActivity(@Nullable Activity activity, long firstValue, long secondValue) {

            }

            @Override
            public void onInfo(@NotNull PushInfo info) {

            }

            // The field is declared after the methods that read it, which does no harm because the
            // initializer block that follows runs as part of construction.
            private PushCallbacks callbacks;

            {
                AppMethodBeat.i(74818);
                // Callbacks that ignore every event
                callbacks = new PushCallbacks() {

                    @Override
                    public void finish() {
                    }

                    @Override
                    public void run() {
                    }

                    @Override
                    public void onSidGet(Long sid) {
                    }

                    @Override
                    public void pause() {
                    }

                    @Override
                    public void resume() {
                    }

                    @Override
                    public void onUidGet(Long uid) {
                    }

                    @Override
                    public void start() {
                    }

                    @Override
                    public void init() {
                    }
                };
                AppMethodBeat.o(74818);
            }

        };
        AppMethodBeat.o(74826);
        return delegate;
    }

}
