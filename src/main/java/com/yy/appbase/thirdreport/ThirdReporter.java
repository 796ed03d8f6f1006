package com.yy.appbase.thirdreport;

import android.content.Context;

/**
 * 资源上报工具类
 *
 */
public interface ThirdReporter {

    /**
     * 初始化
     *
     * @param context 上下文
     */
    void init(Context context);

    /**
     * 上报不带具体值的过程事件
     *
     * @param platform 第三方平台
     * @param event    过程事件
     */
    void reportPlatformEvent(ThirdTrackEvent.Platform platform, ThirdTrackEvent event);

    /**
     * 上报方法
     *
     * @param event 过程事件
     */
    void reportEvent(ThirdTrackEvent event);

    /**
     * Unlike the other methods, this reports by plain event id with a numeric value and two keys.
     */
    void reportValueEvent(String eventId, double value, String key, String key2);
}
