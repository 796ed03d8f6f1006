package com.yy.hiyo.wallet.prop.common.pannel;

/**
 * 提供标题面板
 */
public interface TitledPropsPanel extends PropsPanel {
    /**
     * Implementations supply a display title alongside the base panel operations.
     */
    String getTitle();

    /** The room whose receivers the panel shows. */
    String getRoomId();
}
