/*
 * Callbacks from a footage dialog for picking an item, dismissing and refreshing.
 */
package com.yy.hiyo.aicompose.ui.dialog;

import org.jetbrains.annotations.NotNull;

public interface FootageDialogListener {
     boolean onFootageSelected(@NotNull FootageItem item);

     void onDismiss();

     void onRefresh();

}
