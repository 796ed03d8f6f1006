package com.yy.hiyo.teamup.list.base;

import com.yy.appbase.service.Service2;

/**
 * DESC: 组队列表服务
 */
public interface TeamUpListService extends Service2 {
}
