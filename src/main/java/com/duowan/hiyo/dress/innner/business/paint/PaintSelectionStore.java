/*
 * Read access to select states: one non-null state per type string, plus a map of all states with
 * String keys.
 */
package com.duowan.hiyo.dress.innner.business.paint;

import com.duowan.hiyo.dress.innner.service.SelectState;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface PaintSelectionStore {

    @NotNull
    SelectState getSelectState(@NotNull String type);

    @NotNull
    Map<String, SelectState> getAllStates();
}
