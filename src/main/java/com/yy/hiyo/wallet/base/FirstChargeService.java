/*
 * Exposes first-charge package data, declared never null, plus a refresh method for it.
 */
package com.yy.hiyo.wallet.base;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.pay.bean.FirstChargePkgData;

import org.jetbrains.annotations.NotNull;

/**
 * 首充服务接口
 */
public interface FirstChargeService extends Service2 {


    @NotNull
    FirstChargePkgData getData();

    void refresh();

}
