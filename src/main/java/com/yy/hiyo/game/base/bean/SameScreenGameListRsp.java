/*
 * Gson-mapped response of the same-screen game list: a version string and the list of items.
 */
package com.yy.hiyo.game.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.CollectionUtils;

import java.util.List;

/**
 * @Description 同屏游戏rsp
 */
@DontProguardClass
public class SameScreenGameListRsp {
    @SerializedName("version")
    public String version;
    @SerializedName("list")
    public List<SameScreenDataItem> list;

    @Override
    public String toString() {
        AppMethodBeat.i(12024);
        // Logs only the item count through CollectionUtils.sizeOf, not the items themselves, which
        // keeps the string short for long lists.
        String res = "SameScreenGameListRsp{" +
                "version='" + version + '\'' +
                "list.size='" + CollectionUtils.sizeOf(list) + '\'' +
                '}';
        AppMethodBeat.o(12024);
        return res;
    }
}
