package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity;

import android.content.Context;
import android.widget.Toast;

import com.yy.base.utils.ToastUtils;

/**
 * Why a medium cannot be selected (too many, too large, wrong type ...); handle tells the user.
 */
public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    /** Shows the cause's message as a toast; a null cause means the medium can be selected. */
    public static void handle(Context context, IncapableCause cause) {
        if (cause == null || cause.message == null || cause.message.isEmpty()) {
            return;
        }
        ToastUtils.showToastString(context, cause.message, Toast.LENGTH_SHORT);
    }
}
