/*
 * Service-level DIY view contract: it holds module data and a current CommodityKey resource,
 * requests paged string data and material resources, uploads confirmed material paths for a
 * DiyUploadUrlInfo, and toggles a loading state. getData is annotated non-null while getResource
 * may return null, so callers must check it.
 */
package com.duowan.hiyo.dress.diy.presenter;

import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths;
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData;
import com.duowan.hiyo.dress.base.diy.bean.DiyUploadUrlInfo;
import com.duowan.hiyo.virtualmall.resource.CommodityKey;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.data.PageData;
import com.yy.appbase.service.BaseService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiyView extends BaseService {
    /**
     * Both arguments are NotNull here, unlike the optional callbacks elsewhere, so a result
     * listener is always required.
     */
    void confirmSelection(@NotNull DiyMaterialPaths diyMaterialPaths, @NotNull EventCallback<DiyUploadUrlInfo> eventCallback);

    @NotNull
    DiyModuleData getData();

    @Nullable
    CommodityKey getResource();

    void release();

    void requestData(boolean flag, @Nullable ResponseCallback<PageData<String>> responseCallback);

    void requestMaterialResource(boolean flag, @NotNull String type, @NotNull String id, @Nullable EventCallback<CommodityKey> eventCallback);

    void setLoading(boolean loading);

    void setResource(@NotNull CommodityKey commodityKey);
}
