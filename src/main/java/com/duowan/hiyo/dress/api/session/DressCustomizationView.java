/*
 * Operations a dress customization view exposes: loading, applying, removing and rolling back
 * dress-up lists and items, loading and saving operation info, querying buy status, and setting
 * page state, progress and edit mode. Each asynchronous call reports through an optional Kotlin
 * Function3 that takes an Integer, a String and that call's result type; queryBuyStatus instead
 * uses an EventCallback of Boolean.
 */
package com.duowan.hiyo.dress.api.session;

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo;
import com.duowan.hiyo.dress.base.bean.DressUpInfo;
import com.duowan.hiyo.dress.base.bean.DressUpItem;
import com.duowan.hiyo.dress.base.bean.DressUpListInfo;
import com.yy.appbase.interfaces.EventCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DressCustomizationView {
    /**
     * The callback is nullable, so implementations must accept a call with no listener; its third
     * argument is a DressUpListInfo even though the input is a single DressUpInfo.
     */
    void applyDressUp(@NotNull DressUpInfo dressUpInfo, @Nullable Function3<? super Integer, ? super String, ? super DressUpListInfo, Unit> callback);

    void loadDressUpList(int type, @Nullable Function3<? super Integer, ? super String, ? super DressUpListInfo, Unit> callback);

    void loadItemDetail(@NotNull DressUpItem dressUpItem, @Nullable Function3<? super Integer, ? super String, ? super DressUpItem, Unit> callback);

    void loadOperationInfo(@Nullable Function3<? super Integer, ? super String, ? super DressCustomizationOperationInfo, Unit> callback);

    void queryBuyStatus(@Nullable EventCallback<Boolean> eventCallback);

    void refreshData();

    void removeDressUp(@NotNull DressUpInfo dressUpInfo, @Nullable Function3<? super Integer, ? super String, ? super DressUpListInfo, Unit> callback);

    void removeDressUpList(@NotNull DressUpListInfo dressUpListInfo, @Nullable Function3<? super Integer, ? super String, ? super DressUpListInfo, Unit> callback);

    void removeItem(@NotNull DressUpItem dressUpItem, @Nullable Function3<? super Integer, ? super String, ? super DressUpItem, Unit> callback);

    void saveOperation(@NotNull DressCustomizationOperationInfo dressCustomizationOperationInfo, @Nullable Function3<? super Integer, ? super String, ? super DressCustomizationOperationInfo, Unit> callback);

    void setEditable(boolean editable);

    void showPageState(int state);

    /**
     * Same callback shape as removeDressUpList, taking the whole list info as input.
     */
    void rollbackDressUpList(@NotNull DressUpListInfo dressUpListInfo, @Nullable Function3<? super Integer, ? super String, ? super DressUpListInfo, Unit> callback);

    void updateProgress(int current, int total);
}
