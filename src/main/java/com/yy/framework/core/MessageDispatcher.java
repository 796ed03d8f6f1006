/*
 * Hands a message to the controller that owns its id and reports ids that have no handler.
 */
package com.yy.framework.core;

import android.os.Message;

public interface MessageDispatcher {
    /**
     * 派发消息到对应的Controller
     * @param message 消息对象
     * @return 消息处理结果
     */
    public Object dispatch(Message message, boolean sync);

    public boolean hasHandler(int msgId);

    public void notifyNotFound(int msgId);

}
