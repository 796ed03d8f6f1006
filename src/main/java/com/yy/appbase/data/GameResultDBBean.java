/*
 * Holds one stored game result as an ObjectBox entity: a game id, users, winners and losers as
 * strings, plus a play time that has a database index. ObjectBox creates instances through the
 * public no-argument constructor, and callers create them through the nested Builder, whose build
 * call passes itself to the private constructor. The StoreEntity methods give the store the id and
 * the boxed play time as index, and they hand the delete, long-index and capacity rules to
 * StoreEntityDefaults. The extend fields are written by the cursor, but no builder or accessor
 * here sets them.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@DontProguardClass
@Entity
public class GameResultDBBean implements StoreEntity {
    /**
     * Zero until the store assigns an id on the first put; the cursor and setId write the id back
     * here.
     */
    @Id
    long id;
    /**
     * Indexed so that queries by time can use the index; getIndex also returns it in boxed form.
     */
    @Index
    long playTime;
    String gameid;
    String users;
    String winners;
    String loses;
    String extend, extendTwo, extendMap;

    /**
     * ObjectBox needs this constructor to create entities when reading; it leaves every field at
     * its default.
     */
    public GameResultDBBean() {
    }

    /**
     * Copies only the five builder fields, so id stays 0 and the three extend fields stay null.
     */
    private GameResultDBBean(Builder builder) {
        AppMethodBeat.i(10106);
        gameid = builder.gameid;
        users = builder.users;
        winners = builder.winners;
        loses = builder.loses;
        playTime = builder.playTime;
        AppMethodBeat.o(10106);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10107);
        Builder builder = new Builder();
        AppMethodBeat.o(10107);
        return builder;
    }

    /**
     * Starts a builder from an existing bean. Id and the extend fields are not copied, so a stored
     * row with id 7 builds into a bean with id 0, which a put stores as a new record.
     */
    public static Builder newBuilder(GameResultDBBean copy) {
        AppMethodBeat.i(10108);
        Builder builder = new Builder();
        builder.gameid = copy.getGameid();
        builder.users = copy.getUsers();
        builder.winners = copy.getWinners();
        builder.loses = copy.getLoses();
        builder.playTime = copy.getPlayTime();
        AppMethodBeat.o(10108);
        return builder;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public String getGameid() {
        return gameid;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Boxes playTime into a Long, so a play time of 1500 comes back as the Long 1500.
     */
    @Override
    public Object getIndex() {
        AppMethodBeat.i(10109);
        Long playtime = getPlayTime();
        AppMethodBeat.o(10109);
        return playtime;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    public String getLoses() {
        return loses;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public long getPlayTime() {
        return playTime;
    }

    public String getUsers() {
        return users;
    }

    public String getWinners() {
        return winners;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public static final class Builder {
        private String gameid;
        private String users;
        private String winners;
        private String loses;
        private long playTime;

        private Builder() {
        }

        public GameResultDBBean build() {
            AppMethodBeat.i(10105);
            GameResultDBBean result = new GameResultDBBean(this);
            AppMethodBeat.o(10105);
            return result;
        }

        public Builder withGameid(String gameid) {
            this.gameid = gameid;
            return this;
        }

        public Builder withLoses(String loses) {
            this.loses = loses;
            return this;
        }

        public Builder withPlayTime(long playTime) {
            this.playTime = playTime;
            return this;
        }

        public Builder withUsers(String users) {
            this.users = users;
            return this;
        }

        public Builder withWinners(String winners) {
            this.winners = winners;
            return this;
        }
    }
}
