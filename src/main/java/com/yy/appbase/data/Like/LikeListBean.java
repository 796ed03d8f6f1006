/*
 * Gson-mapped holder for a list of per-user like entries. Each entry carries a uid, a stat, a like
 * count and a count of newly added likes. The constructor starts the list empty, so it is non-null
 * unless deserialization replaces it.
 */
package com.yy.appbase.data.Like;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class LikeListBean {
    public List<Uid> list;

    @DontProguardClass
    public static class Uid {
        public long uid;
        public int stat;

        /**
         * The JSON key "like_num" fills mLikeNum, and "new_like_num" fills newLikeNum.
         */
        @SerializedName("like_num")
        public int mLikeNum;

        /**
         * 新增点赞数
         */
        @SerializedName("new_like_num")
        public int newLikeNum;
    }

    public LikeListBean() {
        AppMethodBeat.i(11271);
        list = new ArrayList<Uid>();
        AppMethodBeat.o(11271);
    }
}
