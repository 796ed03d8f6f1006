/*
 * Supplies a FragmentActivity plus progress, toast and share start/end hooks to platform code.
 */
package com.yy.socialplatformbase.callback;

import androidx.fragment.app.FragmentActivity;

public interface PlatformHost {
    void showProgress();

    FragmentActivity getActivity();

    void showToast(String message, int durationMs);

    void dismissProgress();

    void onShareStart();

    void onShareEnd();
}
