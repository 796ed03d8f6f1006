/*
 * Reads a one-time verification code from an incoming SMS through Google's SMS Retriever API.
 * onResult stores the listener, starts a retriever task and registers a broadcast receiver on the
 * application context. When a SUCCESS broadcast arrives, the receiver takes the first run of 4 to
 * 8 digits from the message and passes it to the listener's onStartError. The task's success
 * callback calls onStartSuccess, while a failure is only logged. stop (through release) clears the
 * listener and unregisters the receiver, after which any late callback finds a null listener and
 * does nothing.
 */
package com.yy.socialplatform.platform.google;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.StartListener;
import com.yy.socialplatformbase.data.ShareListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName SmsRetrieverHandler
 * @Description 使用 Sms Retriever Api 获取验证码
 *
 */
public final class SmsRetrieverHandler implements ShareListener {

    /**
     * Read by the task and broadcast callbacks; once release sets it to null, those callbacks
     * deliver nothing.
     */
    private StartListener listener;
    /**
     * Non-null exactly while a receiver is registered; registerSmsReceiver and release keep these
     * two in step.
     */
    private SmsReceiver receiver;

    @Override
    public void onResult(@NonNull StartListener listener) {
        AppMethodBeat.i(68127);
        // The listener is set before starting, so an early task success or broadcast already has a
        // target.
        setListener(listener);
        startRetriever();
        AppMethodBeat.o(68127);
    }

    /**
     * 建议在 {@link #stop()}中释放资源
     */
    public void release() {
        AppMethodBeat.i(68123);
        MLogger.logInfo("FTLogin HagoSmsRetriever", "onDestroy mSmsCodeListener %s", listener);

        listener = null;
        if (receiver != null) {
            // Unregisters from the same application context that startRetriever registered on,
            // because Android throws IllegalArgumentException when unregistering from a context
            // that did not register the receiver.
            RuntimeContext.appContext.unregisterReceiver(receiver);
            receiver = null;
        }
        AppMethodBeat.o(68123);
    }

    /**
     * 设置接受到验证码短信的监听
     */
    public void setListener(@NonNull StartListener listener) {
        this.listener = listener;
    }

    /**
     * 启动 Sms Retriever 并注册短信广播接收器
     */
    public void startRetriever() {
        AppMethodBeat.i(68122);
        MLogger.logInfo("FTLogin HagoSmsRetriever", "start");
        Context context = RuntimeContext.appContext;
        SmsRetrieverClient smsRetrieverClient = SmsRetriever.getClient(context);
        // The retriever task and the receiver registration below proceed independently; the
        // receiver is registered even if the task later fails.
        Task<Void> task = smsRetrieverClient.startSmsRetriever();
        task.addOnSuccessListener(
            new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    AppMethodBeat.i(68090);
                    MLogger.logInfo("FTLogin HagoSmsRetriever", "start onSuccess");
                    if (SmsRetrieverHandler.this.listener != null) {
                        SmsRetrieverHandler.this.listener.onStartSuccess();
                    }
                    AppMethodBeat.o(68090);
                }
            });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                AppMethodBeat.i(68093);
                MLogger.logError("FTLogin HagoSmsRetriever", "start onFailure", e);
                AppMethodBeat.o(68093);
            }
        });
        registerSmsReceiver(context);
        AppMethodBeat.o(68122);
    }

    /**
     * Registers at most once while a receiver is held, so repeated startRetriever calls do not
     * produce duplicate broadcasts; after release a new receiver is registered.
     */
    private void registerSmsReceiver(Context context) {
        AppMethodBeat.i(68125);
        if (receiver == null) {
            receiver = new SmsReceiver();
            // Passing SmsRetriever.SEND_PERMISSION restricts delivery to broadcasters that hold
            // that permission.
            context.registerReceiver(receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null);
        }
        AppMethodBeat.o(68125);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(68129);
        release();
        AppMethodBeat.o(68129);
    }

    private class SmsReceiver extends BroadcastReceiver {
        private Pattern codePattern;

        private SmsReceiver() {
            AppMethodBeat.i(68100);
            // Matches 4 to 8 consecutive digits, compiled once per receiver.
            codePattern = Pattern.compile("\\d{4,8}");
            AppMethodBeat.o(68100);
        }

        @Nullable
        private String extractCode(@Nullable String text) {
            AppMethodBeat.i(68105);
            if (CollectionUtils.isEmptyText(text)) {
                AppMethodBeat.o(68105);
                return null;
            }
            Matcher matcher = codePattern.matcher(text);
            if (matcher.find()) {
                String group = matcher.group();
                AppMethodBeat.o(68105);
                return group;
            }
            AppMethodBeat.o(68105);
            return null;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(68103);
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                MLogger.logInfo("FTLogin HagoSmsRetriever", "onReceive hasExtras %s", extras != null);
                Status status = null;
                if (extras != null) {
                    // A broadcast without extras or without a status is logged and otherwise
                    // ignored.
                    status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                }
                if (status != null) {
                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            MLogger.logInfo("FTLogin HagoSmsRetriever", "onReceive SUCCESS length %s",
                                CollectionUtils.lengthOf(message));
                            String code = extractCode(message);
                            // By the pattern, any non-null code already has at least 4 digits; a
                            // message with no digit run of that length is not forwarded.
                            if (CollectionUtils.lengthOf(code) >= 4) {
                                if (listener != null) {
                                    listener.onStartError(code);
                                }
                            }
                            break;
                        // TIMEOUT and other status codes are only logged; the listener is not
                        // told.
                        case CommonStatusCodes.TIMEOUT:
                            MLogger.logVerbose("FTLogin HagoSmsRetriever", "onReceive TIMEOUT");
                            break;
                        default:
                            MLogger.logVerbose("FTLogin HagoSmsRetriever",
                                "onReceive unknown result");
                            break;
                    }
                }
            }
            AppMethodBeat.o(68103);
        }
    }

}
