/*
 * Callback that receives the new non-null type when a switch button's type changes.
 */
package com.duowan.hiyo.soloshow.page.button;

import org.jetbrains.annotations.NotNull;

public interface SoloSwitchBtnListener {
    void onSwitchBtnTypeChanged(@NotNull SoloSwitchBtnType type);
}
