package com.duowan.hiyo.dress.innner.business.face;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ApparatusHost {
    void bindApparatus(int position, @NotNull ApparatusVH.SelectedItem selectedItem);

    /**
     * Callers must handle null here, even though bindApparatus takes a non-null item.
     */
    @Nullable
    ApparatusVH.SelectedItem getApparatusHolder();
}
