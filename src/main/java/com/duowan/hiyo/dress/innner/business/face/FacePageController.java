package com.duowan.hiyo.dress.innner.business.face;

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo;
import com.duowan.hiyo.dress.innner.business.page.DressPage;
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FacePageController {
    void applyOperation(@NotNull DressCustomizationOperationInfo dressCustomizationOperationInfo);

    @NotNull
    DressPageData getPageData();

    /**
     * getPage may return null while getPageData is declared non-null, so check the page before
     * using it.
     */
    @Nullable
    DressPage getPage();
}
