package com.duowan.hiyo.dress.innner.business.face;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface FaceNavigator {
    boolean isEditing();

    void onBack();

    void selectTab(int index);

    void setEditable(boolean editable);

    /**
     * The listener receives the selected tab index as an Integer.
     */
    void setOnSelectListener(@NotNull Function1<? super Integer, Unit> listener);
}
