package com.yy.hiyo.bigface;

import com.yy.appbase.service.Service2;

/**
 * @Description 大表情服务
 */

public interface BigFaceService extends Service2 {

}
