/*
 * Receives an activity result without changing the host activity, by adding a fragment with no
 * view and letting it forward its callbacks. Callers build it with from, set a listener, then call
 * show. The listener hears onAttached when the fragment is created, onActivityResult2 on the first
 * result, and onDetached when it is destroyed. After that first result the fragment removes
 * itself, so each show covers one result.
 */
package com.yy.socialplatform.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ActivityResultHelper {
    /**
     * onAttached hands over the fragment itself; activities started from that fragment send their
     * results back to it.
     */
    public interface ActivityResultListener {
        void onActivityResult2(Fragment fragment, int requestCode, int resultCode, Intent data);
        void onAttached(Fragment owner);

        void onDetached(Fragment owner);
    }
    private FragmentActivity activity;
    private ActivityResultListener listener;

    private ActivityResultHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static ActivityResultHelper from(FragmentActivity activity) {
        AppMethodBeat.i(69332);
        ActivityResultHelper resultHelper = new ActivityResultHelper(activity);
        AppMethodBeat.o(69332);
        return resultHelper;
    }

    /**
     * Must be called before show, which copies the current listener into the new fragment; later
     * changes do not reach a fragment already added.
     */
    public ActivityResultHelper setListener(ActivityResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        AppMethodBeat.i(69335);
        ActivityResultFragment fragment = new ActivityResultFragment();
        fragment.setListener(listener);
        FragmentTransaction beginTransaction =
            activity.getSupportFragmentManager().beginTransaction();

        // 添加无界面的Fragment，用来接收onActivityResult
        beginTransaction.add(fragment, "ActivityResultHelper");

        // Allowing state loss lets show run even after the activity has saved its state instead of
        // throwing, but such a commit can be lost on restore.
        beginTransaction.commitAllowingStateLoss();
        AppMethodBeat.o(69335);
    }

    /**
     * 无界面Fragment，收到onActivityResult后把自己移除
     */
    public static class ActivityResultFragment extends Fragment {
        /**
         * A plain field, so a fragment the framework recreates from saved state has no listener
         * and its callbacks are skipped by the null checks.
         */
        private ActivityResultListener listener;

        public void setListener(ActivityResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            AppMethodBeat.i(69326);
            super.onActivityResult(requestCode, resultCode, data);
            if (listener != null) {
                listener.onActivityResult2(this, requestCode, resultCode, data);
            }
            // Without an activity the result is still forwarded, but no removal is attempted.
            if (getActivity() != null) {
                FragmentTransaction beginTransaction =
                    getActivity().getSupportFragmentManager().beginTransaction();
                beginTransaction.remove(this);
                beginTransaction.commitAllowingStateLoss();
            }
            AppMethodBeat.o(69326);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            AppMethodBeat.i(69324);
            super.onCreate(savedInstanceState);
            if (listener != null) {
                listener.onAttached(this);
            }
            AppMethodBeat.o(69324);
        }

        @Override
        public void onDestroy() {
            AppMethodBeat.i(69327);
            super.onDestroy();
            if (listener != null) {
                listener.onDetached(this);
            }
            AppMethodBeat.o(69327);
        }
    }
}
