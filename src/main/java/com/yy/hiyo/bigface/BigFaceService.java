package com.yy.hiyo.bigface;

import com.yy.appbase.data.FaceDbBean;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.bigface.base.data.bean.BigFaceTabInfoBean;

import java.util.List;

/**
 * @Description 大表情服务
 */

public interface BigFaceService extends Service2 {

    /** The tab with this id, or null when it is unknown. */
    BigFaceTabInfoBean findTabInfo(long tabId);

    /** Asks the room's server for the big-face tabs, fully or since the stored version. */
    void requestDataService(String roomId, boolean fullRefresh, EventCallback<List<FaceDbBean>> callback);
}
