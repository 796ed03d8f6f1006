/*
 * Asynchronous data source for the DIY dress editor: loading a config or an item into a
 * DiyTemplateBean, fetching templates, materials and backgrounds as DiyRecoverState, fetching
 * stickers, saving into DiyMaterialPaths and clearing a cache. Every call except clearCache
 * reports through an optional Function3 of Integer, String and that call's result type.
 */
package com.duowan.hiyo.dress.diy.presenter;

import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths;
import com.duowan.hiyo.dress.base.diy.bean.DiyRecoverState;
import com.duowan.hiyo.dress.base.diy.bean.DiyResourceBean;
import com.duowan.hiyo.dress.base.diy.bean.DiyTemplateBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiyDataLoader {
    void loadDiyConfig(@NotNull DiyResourceBean diyResourceBean, @Nullable Function3<? super Integer, ? super String, ? super DiyTemplateBean, Unit> callback);

    void fetchTemplates(@Nullable Function3<? super Integer, ? super String, ? super DiyRecoverState, Unit> callback);

    void fetchMaterials(@Nullable Function3<? super Integer, ? super String, ? super DiyRecoverState, Unit> callback);

    /**
     * fetchStickers yields a DiyTemplateBean while the other fetch calls yield DiyRecoverState, so
     * callers must pass a handler of the matching type.
     */
    void fetchStickers(@Nullable Function3<? super Integer, ? super String, ? super DiyTemplateBean, Unit> callback);

    void clearCache();

    void fetchBackgrounds(@Nullable Function3<? super Integer, ? super String, ? super DiyRecoverState, Unit> callback);

    void saveDiy(@Nullable Function3<? super Integer, ? super String, ? super DiyMaterialPaths, Unit> callback);

    void loadDiyItem(@NotNull String id, @Nullable Function3<? super Integer, ? super String, ? super DiyTemplateBean, Unit> callback);
}
