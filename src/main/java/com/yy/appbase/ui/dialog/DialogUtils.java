/*
 * Static onShow and onHide hooks taking an OkCancelCallback; both bodies are empty.
 */
package com.yy.appbase.ui.dialog;

public final class DialogUtils {

    public static void onShow(OkCancelCallback okCancelCallback) {
    }

    public static void onHide(OkCancelCallback okCancelCallback) {
    }
}
