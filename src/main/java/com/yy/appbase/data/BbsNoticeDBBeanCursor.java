/*
 * Writes BbsNoticeDBBean objects into the ObjectBox store. Column ids are copied once from the
 * BbsNoticeDBBean_ property descriptors into static fields. putBean streams the entity's fields to
 * the cursor in a fixed series of collect calls, grouped by value type. The first call opens the
 * record, the middle calls add to it, and the last one completes it and returns the id, which is
 * written back into the entity. Factory lets the store create this cursor for a transaction.
 */
package com.yy.appbase.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entities.
 */
public final class BbsNoticeDBBeanCursor extends Cursor<BbsNoticeDBBean> {
    /**
     * Each id comes from the matching BbsNoticeDBBean_ property, so renaming or removing a field
     * there means changing these lines too.
     */
    private static final int ppostIdColumn = BbsNoticeDBBean_.ppostId.id;
    private static final int postIdColumn = BbsNoticeDBBean_.postId.id;

    private static final int postTypeColumn = BbsNoticeDBBean_.postType.id;

    private static final int pposttypeColumn = BbsNoticeDBBean_.pposttype.id;

    private static final int typeColumn = BbsNoticeDBBean_.type.id;

    private static final int uidColumn = BbsNoticeDBBean_.uid.id;

    private static final int sexColumn = BbsNoticeDBBean_.sex.id;

    private static final int nickColumn = BbsNoticeDBBean_.nick.id;

    private static final int avatarColumn = BbsNoticeDBBean_.avatar.id;

    private static final int ageColumn = BbsNoticeDBBean_.age.id;

    private static final int cityColumn = BbsNoticeDBBean_.city.id;

    private static final int contentColumn = BbsNoticeDBBean_.content.id;

    private static final int atTypeColumn = BbsNoticeDBBean_.atType.id;

    private static final int tsColumn = BbsNoticeDBBean_.ts.id;

    private static final int ptypeColumn = BbsNoticeDBBean_.ptype.id;


    private static final int pcontentColumn = BbsNoticeDBBean_.pcontent.id;


    private static final int pextendColumn = BbsNoticeDBBean_.pextend.id;


    private static final int isReadedColumn = BbsNoticeDBBean_.isReaded.id;


    private static final int infoColumn = BbsNoticeDBBean_.info.id;


    private static final int jumpTypeColumn = BbsNoticeDBBean_.jumpType.id;
    private static final int ppostsourceColumn = BbsNoticeDBBean_.ppostsource.id;

    private static final int channelidColumn = BbsNoticeDBBean_.channelid.id;
    private static final int channelnameColumn = BbsNoticeDBBean_.channelname.id;
    private static final int channelopColumn = BbsNoticeDBBean_.channelop.id;

    private static final int pushSourceColumn = BbsNoticeDBBean_.pushSource.id;

    //预留字段
    private static final int reserveStrColumn = BbsNoticeDBBean_.reserveStr.id;

    private static final int reserveIntColumn = BbsNoticeDBBean_.reserveInt.id;

    private static final int reserveLongColumn = BbsNoticeDBBean_.reserveLong.id;

    private static final int likeUserUidStrColumn = BbsNoticeDBBean_.likeUserUidStr.id;

    private static final int typeIdColumn = BbsNoticeDBBean_.typeId.id;

    private static final int jumpUrlColumn = BbsNoticeDBBean_.jumpUrl.id;

    private static final int titleColumn = BbsNoticeDBBean_.title.id;

    private static final int urlColumn = BbsNoticeDBBean_.url.id;

    private static final int inviteAvatarColumn = BbsNoticeDBBean_.inviteAvatar.id;
    private static final int inviteFriendDataColumn = BbsNoticeDBBean_.inviteFriendData.id;

    private static final int showLinesColumn = BbsNoticeDBBean_.showLines.id;

    private static final int currentMillsColumn = BbsNoticeDBBean_.currentMills.id;



    @Internal
    static final class Factory implements CursorFactory<BbsNoticeDBBean> {
        @Override
        public Cursor<BbsNoticeDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BbsNoticeDBBeanCursor(tx, cursor, boxStore);
        }
    }

    /**
     * getBeanId delegates to this getter, so the id the cursor reports is read the same way the
     * entity info reads it.
     */
    private static final BbsNoticeDBBean_.BbsNoticeIdGetter idGetter = BbsNoticeDBBean_.__ID_GETTER;

    public BbsNoticeDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BbsNoticeDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BbsNoticeDBBean entity) {
        return getBeanId(entity);
    }

    @Override
    public long put(BbsNoticeDBBean entity) {
        return putBean(entity);
    }

    public final long getBeanId(BbsNoticeDBBean entity) {
        return idGetter.getId(entity);
    }

    public final long putBean(BbsNoticeDBBean entity) {
        String ppostId = entity.ppostId;
        String postId = entity.postId;
        String nick = entity.nick;
        String avatar = entity.avatar;
        // The first batch passes flag 1 to start a new record and key 0, since only the final call
        // supplies the id. A string slot with column id 0 is skipped, so a null field is left
        // unset rather than stored.
        collect400000(cursor,
                0, 1,
                ppostId != null?ppostIdColumn : 0,ppostId,
                postId != null? postIdColumn:0,postId,
                nick != null?nickColumn:0, nick,
                avatar != null?avatarColumn:0, avatar);

        String city = entity.city;
        String content = entity.content;
        String pcontent = entity.pcontent;
        String pextend = entity.pextend;

        // Middle batches pass 0 for both key and flags, adding more string columns to the record
        // opened by the first call.
        collect400000(cursor,
                0, 0,
                city != null? cityColumn:0, city,
                content != null? contentColumn:0, content,
                pcontent != null? pcontentColumn:0,pcontent,
                pextend != null? pextendColumn:0,pextend
        );

        String info = entity.info;
        String channelid = entity.channelid;
        String channelname = entity.channelname;
        String reserveStr = entity.reserveStr;
        collect400000(cursor,
                0, 0,
                info != null? infoColumn:0,info,
                channelid != null? channelidColumn:0,channelid,
                channelname != null? channelnameColumn:0, channelname,
                reserveStr != null? reserveStrColumn:0,reserveStr);

        String likeUserUidStr = entity.likeUserUidStr;
        String jumpUrl = entity.jumpUrl;
        String title = entity.title;
        String url = entity.url;

        collect400000(cursor,
                0, 0,
                likeUserUidStr != null? likeUserUidStrColumn:0, likeUserUidStr,
                jumpUrl != null? jumpUrlColumn:0,jumpUrl,
                title != null? titleColumn: 0,title,
                url != null? urlColumn:0,url
        );

        String inviteAvatar = entity.inviteAvatar;
        String inviteFriendData = entity.inviteFriendData;

        // Mixes the last two string fields with numeric ones. uid, ts and reserveLong go in as
        // longs and the three type fields as ints. Every slot not needed carries column id 0 with
        // a null or 0 value, so it is ignored.
        collect313311(cursor,
                0, 0,
                inviteAvatar != null? inviteAvatarColumn:0,inviteAvatar,
                inviteFriendData != null? inviteFriendDataColumn:0,inviteFriendData,
                0,null,
                0,null,
                uidColumn,entity.uid,
                tsColumn,entity.ts,
                reserveLongColumn,entity.reserveLong,
                postTypeColumn,entity.postType,
                pposttypeColumn,entity.pposttype,
                typeColumn,entity.type,
                0,0,
                0,0);

        // The leading string slots all carry id 0 and null, so this call adds only the numeric
        // columns from currentMills through jumpType.
        collect313311(cursor,
                0, 0,
                0,null,
                0,null,
                0,null,
                0,null,
                currentMillsColumn,entity.currentMills,
                sexColumn,entity.sex,
                ageColumn,entity.age,
                atTypeColumn,entity.atType,
                ptypeColumn,entity.ptype,
                jumpTypeColumn,entity.jumpType,
                0,0,
                0,0);


        // Each collect004000 call takes four numeric column and value pairs. The remaining int
        // fields are split between this call and the final one.
        collect004000(cursor,
                0, 0,
                ppostsourceColumn,entity.ppostsource,
                channelopColumn,entity.channelop,
                pushSourceColumn,entity.pushSource,
                reserveIntColumn,entity.reserveInt
                );

        // The final call passes the current id as key with flag 2 to complete the put. When the id
        // is 0 the store assigns a new one, and the returned value is written back so the caller's
        // object matches the stored record. Anything collected after this call would not belong to
        // the record, so it must stay last. isReaded is stored as 1 or 0.
        entity.id = collect004000(cursor,
                entity.id, 2,
                typeIdColumn,entity.typeId,
                showLinesColumn,entity.showLines,
                isReadedColumn,entity.isReaded?1:0,
                0,0)
        ;


        return entity.id;
    }
}
