/*
 * Gathers the answer to a PK invitation: the pk id, an accept flag, the answerer's nick, picture
 * url and sex, a refuse type, game version, gold-game flag and coin grade type. Beans come from
 * the nested Builder. checkBean tests whether a bean has a non-blank pk id. Unlike the other beans
 * here, this class extends no base bean, so it carries no code.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;

public class IMPKAcceptReqBean {
    boolean accept;
    String gameVersion;
    boolean isGoldGame;
    String mMyNick;
    String mMyPicUrl;
    int mMySex;
    String mPkId;
    int coinGradeType;
    /**
     * mRefuseType is set from the builder but has no getter, so code outside this package cannot
     * read it back.
     */
    long mRefuseType;

    private IMPKAcceptReqBean(Builder builder) {
        AppMethodBeat.i(10731);
        this.mPkId = builder.mPkId;
        this.accept = builder.mAccept;
        this.mMyNick = builder.mMyNick;
        this.mMyPicUrl = builder.mMyPicUrl;
        this.mMySex = builder.mMySex;
        this.mRefuseType = builder.mRefuseType;
        this.gameVersion = builder.gameVersion;
        this.isGoldGame = builder.isGoldGame;
        this.coinGradeType = builder.coinGradeType;
        AppMethodBeat.o(10731);
    }

    /**
     * Returns true only when StringUtils2.isBlank reports the pk id as not blank; otherwise it
     * returns false. A null bean throws NullPointerException on the getPkId() call.
     */
    public static boolean checkBean(IMPKAcceptReqBean bean) {
        AppMethodBeat.i(10734);
        boolean result = false;
        if (!StringUtils2.isBlank(bean.getPkId())) {
            result = true;
        }
        AppMethodBeat.o(10734);
        return result;
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10732);
        Builder builder = new Builder();
        AppMethodBeat.o(10732);
        return builder;
    }

    public static Builder newBuilder(IMPKAcceptReqBean copy) {
        AppMethodBeat.i(10733);
        Builder builder = new Builder();
        builder.mPkId = copy.getPkId();
        builder.mAccept = copy.isAccept();
        builder.mMyNick = copy.getMyNick();
        builder.mMyPicUrl = copy.getMyPicUrl();
        builder.mMySex = copy.getMySex();
        // The refuse type is set to 0 here instead of being copied, so a copy keeps the source's
        // pk id, flags and profile but starts with refuse type 0 unless refuse_type is called
        // again.
        builder.mRefuseType = 0;
        builder.gameVersion = copy.getGameVersion();
        builder.isGoldGame = copy.isGoldGame();
        builder.coinGradeType = copy.getCoinGradeType();
        AppMethodBeat.o(10733);
        return builder;
    }

    public int getCoinGradeType() {
        return this.coinGradeType;
    }

    public String getGameVersion() {
        return this.gameVersion;
    }

    public String getMyNick() {
        return this.mMyNick;
    }

    /**
     * Returns "" in place of null, so callers can use the url without a null check. The field
     * itself may still hold null.
     */
    public String getMyPicUrl() {
        if (this.mMyPicUrl == null) {
            return "";
        }
        return this.mMyPicUrl;
    }

    public int getMySex() {
        return this.mMySex;
    }

    public String getPkId() {
        return this.mPkId;
    }

    public boolean isAccept() {
        return this.accept;
    }

    public boolean isGoldGame() {
        return this.isGoldGame;
    }

    public static final class Builder {
        /**
         * gameVersion and mRefuseType are package-private rather than private, so other classes in
         * this package can read or set them on a Builder directly.
         */
        String gameVersion;
        private boolean mAccept;
        private String mMyNick;
        private String mMyPicUrl;
        private int mMySex;
        private String mPkId;
        long mRefuseType;
        private boolean isGoldGame;
        private int coinGradeType;

        private Builder() {
        }

        /**
         * Builder methods mix snake_case (pk_id, my_nick, my_pic_url, my_sex, refuse_type) with
         * camelCase (isGoldGame, gameVersion, coinGradeType), so each must be called by its exact
         * name.
         */
        public Builder pk_id(String val) {
            this.mPkId = val;
            return this;
        }

        public Builder accept(boolean val) {
            this.mAccept = val;
            return this;
        }

        public Builder my_nick(String val) {
            this.mMyNick = val;
            return this;
        }

        public Builder my_pic_url(String val) {
            this.mMyPicUrl = val;
            return this;
        }

        public Builder my_sex(int val) {
            this.mMySex = val;
            return this;
        }

        public Builder refuse_type(long val) {
            this.mRefuseType = val;
            return this;
        }

        public Builder isGoldGame(boolean val) {
            this.isGoldGame = val;
            return this;
        }

        public Builder gameVersion(String val) {
            this.gameVersion = val;
            return this;
        }

        public Builder coinGradeType(int val) {
            this.coinGradeType = val;
            return this;
        }

        public IMPKAcceptReqBean build() {
            AppMethodBeat.i(10724);
            IMPKAcceptReqBean bean = new IMPKAcceptReqBean(this);
            AppMethodBeat.o(10724);
            return bean;
        }
    }
}
