/*
 * An SMS retriever obtained from a platform adapter is wrapped here. The constructor fetches it,
 * start begins listening, and codes arrive through the start listener's error path, which passes
 * them to the callback given to setCallback. release clears the callback and stops the retriever.
 * The callback is read only when a code arrives, so it may be set before or after start.
 */
package com.yy.hiyo.login.precheck.phone;

import android.os.Message;

import androidx.annotation.NonNull;

import com.yy.appbase.common.ResponseCallback;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.login.LoginReport;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.StartListener;
import com.yy.socialplatformbase.data.ShareListener;

import java.util.regex.Pattern;

public final class SmsRetrieverHelper {

    private ShareListener retriever;
    private ResponseCallback<String> callback;
    private Pattern smsCodePattern = Pattern.compile("\\d{4,8}");

    public SmsRetrieverHelper() {
        AbsPlatformAdapter abs = PlatformRegistry.getInstance().getPlatform(6);
        Message msg = Message.obtain();
        msg.what = PlatformMessages.GET_SMS_RETRIEVER;
        // Only a ShareListener reply is kept. Any other reply throws in debug builds and otherwise
        // leaves retriever null.
        Object obj = abs.processMessage(msg);
        if (obj instanceof ShareListener) {
            retriever = (ShareListener) obj;
        } else {
            if (SystemUtils.isDebugMode()) {
                throw new RuntimeException("why is null!");
            }
        }
    }

    public void release() {
        MLogger.logInfo("FTLogin HagoSmsRetriever", "onDestroy mSmsCodeListener %s", callback);
        // The callback is cleared before stopping, so any code that arrives afterwards is dropped.
        callback = null;
        retriever.stop();
    }

    public void setCallback(@NonNull ResponseCallback<String> callback) {
        this.callback = callback;
    }

    public void start() {
        MLogger.logInfo("FTLogin HagoSmsRetriever", "start");
        retriever.onResult(new StartListener() {
            @Override
            public void onStartSuccess() {
                MLogger.logInfo("FTLogin HagoSmsRetriever", "start onSuccess");
                // Only the report is sent on a successful start; no code is delivered from this
                // path.
                LoginReport.reportGoogleSmsCall();
            }

            @Override
            public void onStartError(String errorMsg) {
                // Strings shorter than 4 characters are ignored. "123" is dropped, while "48213"
                // is passed on and reported, as long as a callback is set.
                if (CollectionUtils.lengthOf(errorMsg) >= 4) {
                    if (callback != null) {
                        callback.onResponse(errorMsg);
                        LoginReport.reportGoogleSmsSuccess();
                    }
                }
            }
        });
    }
}
