/*
 * Lets an implementer say whether push toast pop-ups should be hidden.
 */
package com.yy.framework.core.ui;

/**
 * 用于实现要隐藏push弹出事件
 */

public interface PushToastHidable {
    boolean isHidePushToast();
}
