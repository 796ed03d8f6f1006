/*
 * Serializable album picker options, so SelectionBuilder can put them in the show-select message
 * bundle under "config". The constructor sets type 2, a 3-day group limit and an empty tool map,
 * and getDefault adds a maximum count of 3.
 */
package com.yy.hiyo.camera.base.ablum_select;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AlbumConfig implements Serializable {
    public boolean videoDisable;//是否禁止在此模块选择视频
    public long groupVideoPermissionDays;//加群天数限制
    public boolean singleSelectMode;//是否为单选模式
    public int maxCount;//显示最大值
    public int type;
    public int styleType;//样式
    public int mMediaMode;//本地相册展示类型
    public Map<String, Object> toolMap;
    public boolean isDirToolPage;
    public int mFocusMediaTab = 4;

    public int originalMaxSize = 25;//限制原图大小

    public AlbumConfig() {
        type = 2;
        groupVideoPermissionDays = 3;
        toolMap = new HashMap<>();
    }

    /**
     * Returns a new instance on each call, with maxCount 3 added to the constructor values.
     */
    public static AlbumConfig getDefault() {
        AlbumConfig config = new AlbumConfig();
        config.maxCount = 3;
        config.type = 2;
        config.styleType = 0;
        config.mMediaMode = 0;
        config.mFocusMediaTab = 4;
        return config;
    }
}
