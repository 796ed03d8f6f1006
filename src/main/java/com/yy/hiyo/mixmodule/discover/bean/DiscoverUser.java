/*
 * Represents one discovered person as a list item with view type 1003 that does not span the full
 * width. The fields are filled by DiscoverUserBuilder, or by Gson through the SerializedName keys,
 * and are read through getters. Equality and hashCode depend on uid alone, so two entries for the
 * same user are equal even when nickname or distance differ.
 */
package com.yy.hiyo.mixmodule.discover.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

/**
 * Description: 找人 列表元素 Bean
 */
public class DiscoverUser implements DiscoverItemData {

    @SerializedName("nickname")
    private String nickname = "";

    @SerializedName("headPic")
    private String headPic;

    @SerializedName("distance")
    private float distance = -1; //-1 代表无距离

    @SerializedName("sex")
    private int sex;

    @SerializedName("type")
    private int type = 1;

    @SerializedName("uid")
    private long uid;

    /**
     * Every builder field is copied, so the field initializers above (the empty nickname, -1
     * distance and type 1) are always overwritten on this path.
     */
    private DiscoverUser(DiscoverUserBuilder builder) {
        AppMethodBeat.i(59338);
        this.uid = builder.uid;
        this.nickname = builder.nickname;
        this.headPic = builder.headPic;
        this.distance = builder.distance;
        this.type = builder.type;
        this.sex = builder.sex;
        AppMethodBeat.o(59338);
    }

    public static DiscoverUserBuilder builder() {
        AppMethodBeat.i(59344);
        DiscoverUserBuilder discoverUserBuilder = new DiscoverUserBuilder();
        AppMethodBeat.o(59344);
        return discoverUserBuilder;
    }

    @Override
    public int getViewType() {
        return 1003;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    public float getDistance() {
        return distance;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Two DiscoverUsers are equal when their uids match. For any other type, Object.equals checks
     * identity, which is always false here.
     */
    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(59342);
        if (obj instanceof DiscoverUser) {
            boolean sameUid = uid == ((DiscoverUser) obj).getUid();
            AppMethodBeat.o(59342);
            return sameUid;
        } else {
            boolean superEquals = super.equals(obj);
            AppMethodBeat.o(59342);
            return superEquals;
        }
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid the way Long.hashCode does, which keeps it consistent with the
        // uid-only equals. For example, uid 0x100000002 gives 1 ^ 2 = 3.
        return (int) (uid ^ (uid >>> 32));
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }


    @Override
    public String toString() {
        AppMethodBeat.i(59346);
        // Only uid and nickname are printed.
        String s = "{uid=" + uid + ", nickname='" + nickname + '\'' + '}';
        AppMethodBeat.o(59346);
        return s;
    }

    /**
     * The defaults here differ from the defaults on DiscoverUser, and the builder's values always
     * win.
     */
    public static final class DiscoverUserBuilder {
        private long uid;

        private String nickname = "";

        private String headPic;

        /**
         * If distance() is never called, this stays 0, so the built user gets 0 rather than -1.
         */
        private float distance;

        private int sex;

        /**
         * If type() is never called, this stays 0, not the 1 that DiscoverUser declares.
         */
        private int type;

        public DiscoverUser build() {
            AppMethodBeat.i(59331);
            DiscoverUser discoverUser = new DiscoverUser(this);
            AppMethodBeat.o(59331);
            return discoverUser;
        }

        public DiscoverUserBuilder distance(Float distance) {
            AppMethodBeat.i(59330);
            // A null distance becomes -1, the value DiscoverUser uses when no distance is known.
            this.distance = distance == null ? -1 : distance;
            AppMethodBeat.o(59330);
            return this;
        }

        public DiscoverUserBuilder headPic(String headPic) {
            this.headPic = headPic;
            return this;
        }

        public DiscoverUserBuilder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public DiscoverUserBuilder sex(int sex) {
            this.sex = sex;
            return this;
        }

        public DiscoverUserBuilder type(int type) {
            this.type = type;
            return this;
        }

        public DiscoverUserBuilder uid(long uid) {
            this.uid = uid;
            return this;
        }
    }
}
