package com.yy.hiyo.wallet.base;

import android.view.ViewGroup;

import com.yy.appbase.service.Service2;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.AdShowConfigData;

/**
 *广告服务
 */
public interface AdService extends Service2 {

    /**
     * 广告模块的数据列表
     *
     * @return
     */
    AdModuleData getData();

    /**
     *设置默认广告展示是否可使用
     */
    void setAdEnabled(boolean enable);

    /**
     *     获取指定广告的当前状况
     * @param adType
     * @return
     */
    int getAdStatus(int adType);

    /**
     * @param position
     * @param callback
     */
    void loadAdAtPosition(int type, int position, AdListener2 callback);

    /**
     * 是否有广告源
     * @param adType
     * @return
     */
    boolean hasAd(int adType);

    /**
     * 加载默认广告
     */
    void loadAd(int adType, AdListener2 callback);

    /**
     * 加载默认广告，带重新加载机制
     */
    void loadAdWithRetry(int adType, int cause, boolean needResetNum, AdListener2 callback);

    /**
     * @param adContainer
     * @param callback
     */
    void showInterstitialAd(int type, ViewGroup adContainer, AdListener2 callback, boolean preLoad, AdShowConfigData configData);

    /**
     * 取消广告
     * @param adType
     */
    void cancelAd(int adType);

    /**
     * Takes the same int adType key used by loadAd, hasAd, isAdReady and cancelAd.
     */
    void releaseAd(int adType);

    /**
     * 加载 Banner 广告
     */
    void showBannerAd(int type, ViewGroup adContainer, AdListener2 callback);

    /**
     * 在指定的 Container 中加载展示广告
     * @param adType 广告类型
     * @param adContainer 展示广告的 Container
     * @param position 广告容器位置
     * @param callback 广告页面回调
     */
    void showAdInView(int adType, ViewGroup adContainer, int position, AdListener2 callback);

    /**
     * 是否有广告可以展示
     * @param adType
     * @return
     */
    boolean isAdReady(int adType);

    /**
     * @param type
     * @param container
     * @param callback 回调
     * @param preLoad
     */
    void showAdInContainer(int type, ViewGroup container, AdListener2 callback, boolean preLoad);

    /**
     * 预加载某段广告
     * @param adType
     */
    void preloadAd(int adType, AdListener2 callback);

}
