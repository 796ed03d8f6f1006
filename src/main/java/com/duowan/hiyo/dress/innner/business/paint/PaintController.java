/*
 * Selection operations for dressing: exposes the PaintSelectionStore of select states, applies a
 * select state to an item (which may be null) under a scope key, and updates the palette state of
 * the entry at an index.
 */
package com.duowan.hiyo.dress.innner.business.paint;

import com.duowan.hiyo.dress.innner.service.MallBaseItem;
import com.duowan.hiyo.dress.innner.service.SelectState;
import com.duowan.hiyo.virtualmall.resource.TabPaletteState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 换装选择相关操作接口
 */
public interface PaintController {

    @NotNull
    PaintSelectionStore getStateStore();

    void applyItemSelection(@Nullable MallBaseItem item,
                            @NotNull String scopeKey,
                            @NotNull SelectState selectState);

    void updateItemAt(int index, @NotNull TabPaletteState tabPaletteState);
}
