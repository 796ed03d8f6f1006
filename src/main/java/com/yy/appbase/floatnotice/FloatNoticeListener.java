package com.yy.appbase.floatnotice;

import androidx.annotation.NonNull;

/**
 * Told what happens to a float notice on screen: shown, clicked, slid in and out, timed out,
 * dismissed, hidden, closed or cancelled. Each event is optional to handle.
 */
public interface FloatNoticeListener {

    default void onNoticeShow(@NonNull FloatNoticeInfo notice) {
    }

    default void onNoticeClick(@NonNull FloatNoticeInfo notice) {
    }

    /** The notice has slid in: it is shown. */
    default void onNoticeSlideInEnd(@NonNull FloatNoticeInfo notice) {
        onNoticeShow(notice);
    }

    default void onNoticeSlideOut(@NonNull FloatNoticeInfo notice) {
    }

    default void onNoticeDismissStart(@NonNull FloatNoticeInfo notice) {
    }

    default void onNoticeDismissed(@NonNull FloatNoticeInfo notice) {
    }

    default void onTimeout(@NonNull FloatNoticeInfo notice) {
    }

    default void onNoticeHide(@NonNull FloatNoticeInfo notice) {
    }

    default void onNoticeClose(@NonNull FloatNoticeInfo notice) {
    }

    default void onNoticeCancel(@NonNull FloatNoticeInfo notice) {
    }

    /** An invite notice's accept button was clicked. */
    default void onAcceptClick(@NonNull FloatNoticeInfo notice) {
    }

    /** An invite notice's reject button was clicked. */
    default void onRejectClick(@NonNull FloatNoticeInfo notice) {
    }
}
