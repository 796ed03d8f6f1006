package com.yy.appbase.reddot;

/**
 * 小红点（收缩）组
 */

public interface RedDotGroup {
    /**
     * 添加小红点节点
     */
    void addNode(RedDotNode node);

    /**
     * 添加更新监听器
     */
    void addListener(RedDotListener listener);
}
