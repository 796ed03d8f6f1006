package com.yy.appbase.reddot;

/**
 * 小红点基本节点
 */

public interface RedDotNode {
    /**
     * 是否可见，getter
     *
     * @return 是否可见
     */
    boolean isVisible();

    /**
     * state更新，setter
     *
     * @param visible 是否可见
     */
    void setVisible(boolean visible);

    /**
     * 设置状态更新监听器
     *
     * @param listener 监听器
     */
    void setListener(RedDotListener listener);
}
