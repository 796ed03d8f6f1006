package com.yy.hiyo.proto.callback;

import com.yy.hiyo.proto.notify.NotifyService;

/**
 * 通知消息监听
 */
public interface ProtoListener<T> extends NotifyService<T> {
}
