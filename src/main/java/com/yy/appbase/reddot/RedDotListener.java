package com.yy.appbase.reddot;

/**
 * 小红点状态更新监听器
 */
public interface RedDotListener {
    /**
     * 可见状态更新时
     *
     * @param visible 是否显示小红点
     */
    void onVisibilityChanged(boolean visible);
}
