/*
 * A phone-number hint request is bridged to a social-platform adapter. The constructor registers a
 * PlatformHost with the adapter, and the host turns progress events into true or false values on
 * connectState and passes the final hint string to the stored callback. requestPhoneNumberHint
 * stores that callback and observes connectState. A true value sends the adapter a hint request,
 * and a false value answers the callback with an empty string.
 */
package com.yy.hiyo.login.precheck.phone;

import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.yy.appbase.common.ResponseCallback;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.login.LoginReport;
import com.yy.hiyo.mvp.base.ResumedLifecycleOwner;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.PlatformHost;

public class PhoneHintPresenter {

    /**
     * The host writes this through postValue, so updates arrive on the main thread. LiveData gives
     * its latest value to a newly added observer, so a state posted before the request is still
     * acted on.
     */
    private MutableLiveData<Boolean> connectState;
    private ResponseCallback<String> callback;

    public PhoneHintPresenter(FragmentActivity activity) {
        setupHintListener(activity);
    }

    private void setupHintListener(FragmentActivity activity) {
        connectState = new MutableLiveData<>();
        // Both messages in this class go to the same adapter, the one registered under 6.
        AbsPlatformAdapter abs = PlatformRegistry.getInstance().getPlatform(6);
        Message msg = Message.obtain();
        msg.what = PlatformMessages.INIT_PHONE_HINT;
        msg.obj = new PlatformHost() {
            @Override
            public void showProgress() {
                connectState.postValue(true);
            }

            @Override
            public void dismissProgress() {
                connectState.postValue(false);
            }

            @Override
            public void onShareStart() {
                connectState.postValue(false);
            }

            @Override
            public void onShareEnd() {
                connectState.postValue(false);
            }

            @Override
            public void showToast(String msg, int duration) {
                // The call report is sent only for durations 1 and 2. The callback runs for every
                // result, and the success report only for non-empty text.
                if (duration == 1 || duration == 2) {
                    LoginReport.reportGoogleApiCall();
                }
                // This uses the callback stored by the latest requestPhoneNumberHint, so a request
                // must come before the adapter reports a result.
                callback.onResponse(msg);
                if (!CollectionUtils.isEmptyText(msg)) {
                    LoginReport.reportGoogleApiSuccess(msg);
                }
                // Removing the observers stops later progress events from triggering another fetch
                // or an empty reply.
                connectState.removeObservers(ResumedLifecycleOwner.obtain());
            }

            @Override
            public FragmentActivity getActivity() {
                return activity;
            }
        };
        Object result = abs.processMessage(msg);
        // A null reply throws only in debug builds; release builds carry on without a registered
        // host.
        if (result == null) {
            if (SystemUtils.isDebugMode()) {
                throw new RuntimeException("Why is null!");
            }
        }
    }

    private void fetchPhoneHint(FragmentActivity activity) {
        AbsPlatformAdapter abs = PlatformRegistry.getInstance().getPlatform(6);
        Message msg = Message.obtain();
        msg.what = PlatformMessages.REQUEST_PHONE_HINT;
        Object result = abs.processMessage(msg);
        if (result == null) {
            if (SystemUtils.isDebugMode()) {
                throw new RuntimeException("Why is null!");
            }
        }
    }

    public void requestPhoneNumberHint(FragmentActivity activity, ResponseCallback<String> callback) {
        MLogger.logInfo("FTLoginPhone PhoneHintPresenter", "requestPhoneNumberHint activity %s, callback %s", activity, callback);
        this.callback = callback;
        // Observers tied to that owner are dropped first, so repeated requests do not stack
        // listeners.
        connectState.removeObservers(ResumedLifecycleOwner.obtain());
        connectState.observe(ResumedLifecycleOwner.obtain(), result -> {
            MLogger.logInfo("FTLoginPhone PhoneHintPresenter", "requestPhoneNumberHint connect result %s", result);
            if (Boolean.TRUE.equals(result)) {
                fetchPhoneHint(activity);
            } else {
                // An empty string tells the caller that no hint is available.
                this.callback.onResponse("");
            }
        });
    }
}
