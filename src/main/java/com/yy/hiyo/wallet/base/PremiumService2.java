package com.yy.hiyo.wallet.base;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * <p>专属特权服务</p>
 *
 */
public interface PremiumService2 extends Service2 {

    /**
     * 订阅会员流，如有变化，收到此Flow
     *
     * @return
     */
    @NotNull StateFlow<PremiumStatus> getPremiumStatusFlow();
    /**
     * 获取用户会员信息
     *
     * @return 用户会员的实体信息
     */
    @NotNull
    PremiumStatus getPremiumStatus();

    /**
     * 请求用户会员信息
     */
    void syncPremium();
    /**
     * 更新用户专属特权
     */
    void refresh();
    /**
     * 清空用户专属特权状态
     */
    void clearPremiumCache();
}
