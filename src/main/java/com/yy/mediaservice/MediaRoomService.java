package com.yy.mediaservice;

import com.yy.appbase.service.Service2;

/**
 * 媒体房间服务接口
 */

public interface MediaRoomService extends Service2 {

}
