/*
 * Mutable option holder that AlbumSelectWindow fills and hands to SelectViewMain; the group day
 * limit defaults to 3.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect;

public class SelectParams {
    public SelectionBuilder.ResultCallback callback;
    public boolean disableChannelMini;

    public boolean videoDisable;//是否禁止在此模块选择视频
    public long groupVideoPermissionDays = 3;//加群天数限制

    public int from;
    public int showType;
    public int mediaMode;//本地相册展示类型
}
