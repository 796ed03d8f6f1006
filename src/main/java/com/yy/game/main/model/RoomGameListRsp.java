/*
 * Holds the room game list response that Gson fills from JSON. Each public field is bound to the
 * key named in its @SerializedName, so renaming a Java field does not change the JSON mapping, and
 * @DontProguardClass keeps the class intact for that reflection. toString gives a short log
 * summary rather than the full payload.
 */
package com.yy.game.main.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

@DontProguardClass
public class RoomGameListRsp {

    @SerializedName("version")
    public String version;
    @SerializedName("list")
    public List<Object> list;

    @SerializedName("popuplist")
    public List<Object> popupList;

    @SerializedName("roomCatGames")
    public List<Object> roomCatGames;
    //是否是电台
    @SerializedName("isradio")
    public Boolean isradio;

    @Override
    public String toString() {
        AppMethodBeat.i(53668);
        StringBuilder sb = new StringBuilder();
        // Prints only the sizes of list and popupList, not their elements, and leaves roomCatGames
        // out. isradio is printed as false when it is null, because of the null check before
        // unboxing.
        sb.append("RoomGameListRsp{")
                .append("version='")
                .append(version)
                .append('\'')
                .append("list.size='")
                .append(CollectionUtils.sizeOf(list))
                .append('\'')
                .append("popupList.size='")
                .append(CollectionUtils.sizeOf(popupList))
                .append('\'')
                .append("isradio='")
                .append(isradio != null && isradio)
                .append('\'')
                .append('}');

        AppMethodBeat.o(53668);
        return sb.toString();
    }
}
