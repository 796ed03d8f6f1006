/*
 * Writes ImMessageDBBean objects into an ObjectBox store and reads their ids, acting as the
 * per-transaction cursor that ObjectBox builds through the nested Factory. putEntity first stores
 * a pending imSession relation target through a separate relation cursor. It then streams the
 * entity's properties to the native cursor in fixed-size batches keyed by the static property ids,
 * writes back the id that the last batch returns, and attaches the store to the entity. The
 * untyped put and getId overrides only cast and delegate to the typed methods. Each method except
 * attachBoxStore brackets its body with AppMethodBeat.i and AppMethodBeat.o, using one shared
 * number per method.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Map;

/**
 * Cursor implementation for "ImMessageDBBean".
 */
public final class ImMessageDBBeanCursor extends Cursor {

    /**
     * Static, so one getter from the generated ImMessageDBBean_ metadata serves every cursor
     * instance; getEntityId delegates to it for the primary-key lookup.
     */
    private static final ImMessageDBBean_.ImMessageDBBeanIdGetter idGetter = ImMessageDBBean_.__ID_GETTER;

    /**
     * Turns the Map<String, Integer> linkMap into its stored form during putEntity. There is one
     * instance per cursor, created in the constructor, and putEntity calls it only when the map is
     * non-null.
     */
    private final MapIntegerConverter linkMapConverter;

    /**
     * Property ids are copied from ImMessageDBBean_ once, at class load. putEntity pairs each id
     * with a value. Passing 0 in place of an id marks that slot as empty, which is how null
     * strings and unused padding slots are left unwritten.
     */
    private static final int __ID_uid = ImMessageDBBean_.uid.id;
    private static final int __ID_content = ImMessageDBBean_.content.id;
    private static final int __ID_msgId = ImMessageDBBean_.msgId.id;
    private static final int __ID_isSendByMe = ImMessageDBBean_.isSendByMe.id;
    private static final int __ID_sendTime = ImMessageDBBean_.sendTime.id;
    private static final int __ID_clientSendTime = ImMessageDBBean_.clientSendTime.id;
    private static final int __ID_isRead = ImMessageDBBean_.isRead.id;
    private static final int __ID_status = ImMessageDBBean_.status.id;
    private static final int __ID_fakeType = ImMessageDBBean_.fakeType.id;
    private static final int __ID_msgType = ImMessageDBBean_.msgType.id;
    private static final int __ID_msgInnertype = ImMessageDBBean_.msgInnertype.id;
    private static final int __ID_pushid = ImMessageDBBean_.pushid.id;
    private static final int __ID_contentType = ImMessageDBBean_.contentType.id;
    private static final int __ID_violatingMsg = ImMessageDBBean_.violatingMsg.id;
    private static final int __ID_extra = ImMessageDBBean_.extra.id;
    private static final int __ID_tag = ImMessageDBBean_.tag.id;
    private static final int __ID_reserve1 = ImMessageDBBean_.reserve1.id;
    private static final int __ID_reserve2 = ImMessageDBBean_.reserve2.id;
    private static final int __ID_reserve3 = ImMessageDBBean_.reserve3.id;
    private static final int __ID_reserve4 = ImMessageDBBean_.reserve4.id;
    private static final int __ID_reserve5 = ImMessageDBBean_.reserve5.id;
    private static final int __ID_reserveInt1 = ImMessageDBBean_.reserveInt1.id;
    private static final int __ID_fromType = ImMessageDBBean_.fromType.id;
    private static final int __ID_chatType = ImMessageDBBean_.chatType.id;
    private static final int __ID_sessionId = ImMessageDBBean_.sessionId.id;
    private static final int __ID_fromDiscoveryPage = ImMessageDBBean_.fromDiscoveryPage.id;
    private static final int __ID_toUserId = ImMessageDBBean_.toUserId.id;
    private static final int __ID_toUserName = ImMessageDBBean_.toUserName.id;
    private static final int __ID_toUserHeader = ImMessageDBBean_.toUserHeader.id;
    private static final int __ID_imageUrl = ImMessageDBBean_.imageUrl.id;
    private static final int __ID_jumpUrl = ImMessageDBBean_.jumpUrl.id;
    private static final int __ID_reportTitle = ImMessageDBBean_.reportTitle.id;
    private static final int __ID_reportContent = ImMessageDBBean_.reportContent.id;
    private static final int __ID_reportNick = ImMessageDBBean_.reportNick.id;
    private static final int __ID_reportReason = ImMessageDBBean_.reportReason.id;
    private static final int __ID_reportTime = ImMessageDBBean_.reportTime.id;
    private static final int __ID_reportPunishment = ImMessageDBBean_.reportPunishment.id;
    private static final int __ID_reportNote = ImMessageDBBean_.reportNote.id;
    private static final int __ID_againstSource = ImMessageDBBean_.againstSource.id;
    private static final int __ID_againstDesc = ImMessageDBBean_.againstDesc.id;
    private static final int __ID_roomeId = ImMessageDBBean_.roomeId.id;
    private static final int __ID_roomName = ImMessageDBBean_.roomName.id;
    private static final int __ID_roomHostAvagtar = ImMessageDBBean_.roomHostAvagtar.id;
    private static final int __ID_roomPwdToken = ImMessageDBBean_.roomPwdToken.id;
    private static final int __ID_invitationCode = ImMessageDBBean_.invitationCode.id;
    private static final int __ID_roomSource = ImMessageDBBean_.roomSource.id;
    private static final int __ID_isSameCity = ImMessageDBBean_.isSameCity.id;
    private static final int __ID_sameCityLatLng = ImMessageDBBean_.sameCityLatLng.id;
    private static final int __ID_strategyType = ImMessageDBBean_.strategyType.id;
    private static final int __ID_newGuideStrategyType = ImMessageDBBean_.newGuideStrategyType.id;
    private static final int __ID_postId = ImMessageDBBean_.postId.id;
    private static final int __ID_postType = ImMessageDBBean_.postType.id;
    private static final int __ID_postTime = ImMessageDBBean_.postTime.id;
    private static final int __ID_postImage = ImMessageDBBean_.postImage.id;
    private static final int __ID_postContent = ImMessageDBBean_.postContent.id;
    private static final int __ID_postCreatorAvatar = ImMessageDBBean_.postCreatorAvatar.id;
    private static final int __ID_postImgCount = ImMessageDBBean_.postImgCount.id;
    private static final int __ID_postLiked = ImMessageDBBean_.postLiked.id;
    private static final int __ID_setId = ImMessageDBBean_.setId.id;
    private static final int __ID_bindType = ImMessageDBBean_.bindType.id;
    private static final int __ID_emojiType = ImMessageDBBean_.emojiType.id;
    private static final int __ID_source = ImMessageDBBean_.source.id;
    private static final int __ID_ttl = ImMessageDBBean_.ttl.id;
    private static final int __ID_gpOrderId = ImMessageDBBean_.gpOrderId.id;
    private static final int __ID_orderId = ImMessageDBBean_.orderId.id;
    private static final int __ID_channelId = ImMessageDBBean_.channelId.id;
    private static final int __ID_gameId = ImMessageDBBean_.gameId.id;
    private static final int __ID_fromGameWinCount = ImMessageDBBean_.fromGameWinCount.id;
    private static final int __ID_targetGameWinCount = ImMessageDBBean_.targetGameWinCount.id;
    private static final int __ID_gameState = ImMessageDBBean_.gameState.id;
    private static final int __ID_jumpType = ImMessageDBBean_.jumpType.id;
    private static final int __ID_serial = ImMessageDBBean_.serial.id;
    private static final int __ID_uuid = ImMessageDBBean_.uuid.id;
    private static final int __ID_memberCount = ImMessageDBBean_.memberCount.id;
    private static final int __ID_memberLimit = ImMessageDBBean_.memberLimit.id;
    private static final int __ID_familyName = ImMessageDBBean_.familyName.id;
    private static final int __ID_familyLevel = ImMessageDBBean_.familyLevel.id;
    private static final int __ID_invitedId = ImMessageDBBean_.invitedId.id;
    private static final int __ID_linkMap = ImMessageDBBean_.linkMap.id;
    private static final int __ID_revokeType = ImMessageDBBean_.revokeType.id;
    private static final int __ID_srcCurrencySymbol = ImMessageDBBean_.srcCurrencySymbol.id;
    private static final int __ID_orderTime = ImMessageDBBean_.orderTime.id;
    private static final int __ID_diamondNum = ImMessageDBBean_.diamondNum.id;
    private static final int __ID_orderState = ImMessageDBBean_.orderState.id;
    private static final int __ID_price = ImMessageDBBean_.price.id;
    private static final int __ID_officeTxtTitle = ImMessageDBBean_.officeTxtTitle.id;
    private static final int __ID_officeTxtButton = ImMessageDBBean_.officeTxtButton.id;
    private static final int __ID_imSessionId = ImMessageDBBean_.imSessionId.id;


    @Internal
    static final class Factory implements CursorFactory<ImMessageDBBean> {
        @Override
        public Cursor<ImMessageDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // The i and o calls share one number and enclose only the construction, so the new
            // cursor is returned after the bracket closes.
            AppMethodBeat.i(10950);
            ImMessageDBBeanCursor cursor2 = new ImMessageDBBeanCursor(tx, cursor, boxStoreForEntities);
            AppMethodBeat.o(10950);
            return cursor2;
        }
    }

    /**
     * Hands the ImMessageDBBean_ metadata to the base Cursor, which binds this object to the
     * native cursor handle within tx. The converter must exist before any putEntity call, so it is
     * created here rather than lazily.
     */
    public ImMessageDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ImMessageDBBean_.__INSTANCE, boxStore);
        AppMethodBeat.i(10954);
        linkMapConverter = new MapIntegerConverter();
        AppMethodBeat.o(10954);
    }

    /**
     * Gives the entity the store this cursor was opened with, so its relations, such as imSession,
     * can resolve their targets later. It is called only after a put has succeeded.
     */
    private void attachBoxStore(ImMessageDBBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Untyped entry point used by the base class. An argument that is not an ImMessageDBBean fails
     * the cast with a ClassCastException before any lookup happens.
     */
    @Override
    public long getId(Object obj) {
        AppMethodBeat.i(10959);
        long entityId = getEntityId((ImMessageDBBean) obj);
        AppMethodBeat.o(10959);
        return entityId;
    }

    /**
     * Untyped entry point for storing. After the cast it behaves exactly like putEntity, including
     * writing the new id back into the object.
     */
    @Override
    public long put(Object obj) {
        AppMethodBeat.i(10958);
        long putEntity = putEntity((ImMessageDBBean) obj);
        AppMethodBeat.o(10958);
        return putEntity;
    }

    /**
     * Looks up the ID (primary key) for the given entity.
     */
    public final long getEntityId(ImMessageDBBean other) {
        // Tracing bracket around a plain delegation to the static idGetter; the cursor itself is
        // not consulted for the id.
        AppMethodBeat.i(10955);
        long id = idGetter.getId(other);
        AppMethodBeat.o(10955);
        return id;
    }

    /**
     * Puts the given entity in the database, writes the resulting ID back to the entity and returns it.
     */
    public final long putEntity(ImMessageDBBean entity) {
        // i is recorded once here, and o is recorded on both exits: before the rethrow in the
        // relation block and before the normal return.
        AppMethodBeat.i(10956);
        // The related session must be stored before this message, because a later batch writes
        // imSession's target id as the imSessionId property. A target that has not been stored yet
        // has no id until internalPutTarget gives it one.
        ToOne<ImSessionDBBean> imSession = entity.imSession;
        if (imSession != null && imSession.internalRequiresPutTarget()) {
            // A separate cursor for ImSessionDBBean is needed because this cursor writes only
            // messages. It is closed on both the failure path and the success path, so no relation
            // cursor stays open.
            Cursor cursor = getRelationTargetCursor(ImSessionDBBean.class);
            try {
                imSession.internalPutTarget(cursor);
            } catch (Throwable e) {
                cursor.close();
                AppMethodBeat.o(10956);
                throw e;
            }
            cursor.close();
        }
        String content = entity.content;
        // Each string gets a property id only when it is non-null. For example, a null content
        // gives the pair (0, null), which the native side skips instead of storing a value.
        int contentId = content != null ? __ID_content : 0;
        String violatingMsg = entity.violatingMsg;
        int violatingMsgId = violatingMsg != null ? __ID_violatingMsg : 0;
        String extra = entity.extra;
        int extraId = extra != null ? __ID_extra : 0;
        String tag = entity.tag;
        int tagId = tag != null ? __ID_tag : 0;
        // First batch, flagged 1, opens the record. Every later batch passes flag 0 and only adds
        // properties, until the final call. The entity id slot stays 0 in all of these calls.
        Cursor.collect400000(this.cursor, 0, 1, contentId, content, violatingMsgId, violatingMsg, extraId, extra, tagId, tag);
        String reserve1 = entity.reserve1;
        int reserve1Id = reserve1 != null ? __ID_reserve1 : 0;
        String reserve2 = entity.reserve2;
        int reserve2Id = reserve2 != null ? __ID_reserve2 : 0;
        String reserve3 = entity.reserve3;
        int reserve3Id = reserve3 != null ? __ID_reserve3 : 0;
        String reserve4 = entity.reserve4;
        int reserve4Id = reserve4 != null ? __ID_reserve4 : 0;
        // Same four-string batch shape as above. The grouping of fields into batches follows slot
        // capacity, not meaning, so fields can be moved between batches as long as each pair keeps
        // its own id.
        Cursor.collect400000(this.cursor, 0, 0, reserve1Id, reserve1, reserve2Id, reserve2, reserve3Id, reserve3, reserve4Id, reserve4);
        String reserve5 = entity.reserve5;
        int reserve5Id = reserve5 != null ? __ID_reserve5 : 0;
        String sessionId = entity.sessionId;
        int sessionIdId = sessionId != null ? __ID_sessionId : 0;
        String toUserName = entity.toUserName;
        int toUserNameId = toUserName != null ? __ID_toUserName : 0;
        String toUserHeader = entity.toUserHeader;
        int toUserHeaderId = toUserHeader != null ? __ID_toUserHeader : 0;
        Cursor.collect400000(this.cursor, 0, 0, reserve5Id, reserve5, sessionIdId, sessionId, toUserNameId, toUserName, toUserHeaderId, toUserHeader);
        String imageUrl = entity.imageUrl;
        int imageUrlId = imageUrl != null ? __ID_imageUrl : 0;
        String jumpUrl = entity.jumpUrl;
        int jumpUrlId = jumpUrl != null ? __ID_jumpUrl : 0;
        String reportTitle = entity.reportTitle;
        int reportTitleId = reportTitle != null ? __ID_reportTitle : 0;
        String reportContent = entity.reportContent;
        int reportContentId = reportContent != null ? __ID_reportContent : 0;
        Cursor.collect400000(this.cursor, 0, 0, imageUrlId, imageUrl, jumpUrlId, jumpUrl, reportTitleId, reportTitle, reportContentId, reportContent);
        String reportNick = entity.reportNick;
        int reportNickId = reportNick != null ? __ID_reportNick : 0;
        String reportReason = entity.reportReason;
        int reportReasonId = reportReason != null ? __ID_reportReason : 0;
        String reportPunishment = entity.reportPunishment;
        int reportPunishmentId = reportPunishment != null ? __ID_reportPunishment : 0;
        String reportNote = entity.reportNote;
        int reportNoteId = reportNote != null ? __ID_reportNote : 0;
        Cursor.collect400000(this.cursor, 0, 0, reportNickId, reportNick, reportReasonId, reportReason, reportPunishmentId, reportPunishment, reportNoteId, reportNote);
        String againstSource = entity.againstSource;
        int againstSourceId = againstSource != null ? __ID_againstSource : 0;
        String againstDesc = entity.againstDesc;
        int againstDescId = againstDesc != null ? __ID_againstDesc : 0;
        String roomeId = entity.roomeId;
        int roomeIdId = roomeId != null ? __ID_roomeId : 0;
        String roomName = entity.roomName;
        int roomNameId = roomName != null ? __ID_roomName : 0;
        Cursor.collect400000(this.cursor, 0, 0, againstSourceId, againstSource, againstDescId, againstDesc, roomeIdId, roomeId, roomNameId, roomName);
        String roomHostAvagtar = entity.roomHostAvagtar;
        int roomHostAvagtarId = roomHostAvagtar != null ? __ID_roomHostAvagtar : 0;
        String roomPwdToken = entity.roomPwdToken;
        int roomPwdTokenId = roomPwdToken != null ? __ID_roomPwdToken : 0;
        String invitationCode = entity.invitationCode;
        int invitationCodeId = invitationCode != null ? __ID_invitationCode : 0;
        // From here on some values come through getters rather than fields. Whatever a getter
        // returns is what gets stored, and a null result is skipped in the same way as a null
        // field.
        String roomSource = entity.getRoomSource();
        int roomSourceId = roomSource != null ? __ID_roomSource : 0;
        Cursor.collect400000(this.cursor, 0, 0, roomHostAvagtarId, roomHostAvagtar, roomPwdTokenId, roomPwdToken, invitationCodeId, invitationCode, roomSourceId, roomSource);
        String sameCityLatLng = entity.sameCityLatLng;
        int sameCityLatLngId = sameCityLatLng != null ? __ID_sameCityLatLng : 0;
        String postId = entity.postId;
        int postIdId = postId != null ? __ID_postId : 0;
        String postImage = entity.postImage;
        int postImageId = postImage != null ? __ID_postImage : 0;
        String postContent = entity.postContent;
        int postContentId = postContent != null ? __ID_postContent : 0;
        Cursor.collect400000(this.cursor, 0, 0, sameCityLatLngId, sameCityLatLng, postIdId, postId, postImageId, postImage, postContentId, postContent);
        String postCreatorAvatar = entity.postCreatorAvatar;
        int postCreatorAvatarId = postCreatorAvatar != null ? __ID_postCreatorAvatar : 0;
        String setId = entity.setId;
        int setIdId = setId != null ? __ID_setId : 0;
        String gpOrderId = entity.getGpOrderId();
        int gpOrderIdId = gpOrderId != null ? __ID_gpOrderId : 0;
        String orderId = entity.getOrderId();
        int orderIdId = orderId != null ? __ID_orderId : 0;
        Cursor.collect400000(this.cursor, 0, 0, postCreatorAvatarId, postCreatorAvatar, setIdId, setId, gpOrderIdId, gpOrderId, orderIdId, orderId);
        String channelId = entity.getChannelId();
        int channelIdId = channelId != null ? __ID_channelId : 0;
        String gameId = entity.getGameId();
        int gameIdId = gameId != null ? __ID_gameId : 0;
        String serial = entity.getSerial();
        int serialId = serial != null ? __ID_serial : 0;
        String uuid = entity.getUuid();
        int uuidId = uuid != null ? __ID_uuid : 0;
        Cursor.collect400000(this.cursor, 0, 0, channelIdId, channelId, gameIdId, gameId, serialId, serial, uuidId, uuid);
        String familyName = entity.getFamilyName();
        int familyNameId = familyName != null ? __ID_familyName : 0;
        String invitedId = entity.getInvitedId();
        int invitedIdId = invitedId != null ? __ID_invitedId : 0;
        // linkMap is the only non-string value fed into these string batches; it goes through
        // linkMapConverter first.
        Map<String, Integer> linkMap = entity.getLinkMap();
        int linkMapId = linkMap != null ? __ID_linkMap : 0;
        String srcCurrencySymbol = entity.getSrcCurrencySymbol();
        int srcCurrencySymbolId = srcCurrencySymbol != null ? __ID_srcCurrencySymbol : 0;
        // The converter runs only when linkMapId is non-zero, which means the map is non-null. The
        // converter therefore never receives null, and a null map becomes an empty (0, null) slot.
        Cursor.collect400000(this.cursor, 0, 0, familyNameId, familyName, invitedIdId, invitedId, linkMapId, linkMapId != 0 ? this.linkMapConverter.convertToDatabaseValue(linkMap) : null, srcCurrencySymbolId, srcCurrencySymbol);
        String officeTxtTitle = entity.getOfficeTxtTitle();
        int officeTxtTitleId = officeTxtTitle != null ? __ID_officeTxtTitle : 0;
        String officeTxtButton = entity.getOfficeTxtButton();
        // Mixed batch: the leading slots take the last two strings and are padded with (0, null),
        // followed by six numeric pairs and a float slot left as (0, 0.0f). The trailing slot is
        // filled only in this call, with price; every later call pads it with (0, 0.0d).
        Cursor.collect313311(this.cursor, 0, 0, officeTxtTitleId, officeTxtTitle, officeTxtButton != null ? __ID_officeTxtButton : 0, officeTxtButton, 0, null, 0, null, __ID_uid, entity.uid, __ID_msgId, entity.msgId, __ID_sendTime, entity.sendTime, __ID_status, entity.status, __ID_fakeType, entity.fakeType, __ID_msgType, entity.msgType, 0, 0.0f, __ID_price, entity.getPrice());
        // Numeric-only batches: every string slot, the float slot and the trailing slot are padded
        // with id 0, so each call writes exactly its six number pairs. In the final call the five
        // boolean flags are stored the same way, as 1 or 0.
        Cursor.collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_clientSendTime, entity.clientSendTime, __ID_msgInnertype, entity.msgInnertype, __ID_pushid, entity.pushid, __ID_contentType, entity.contentType, __ID_reserveInt1, entity.reserveInt1, __ID_fromType, entity.fromType, 0, 0.0f, 0, 0.0d);
        Cursor.collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_toUserId, entity.toUserId, __ID_reportTime, entity.reportTime, __ID_postTime, entity.postTime, __ID_chatType, entity.chatType, __ID_strategyType, entity.strategyType, __ID_newGuideStrategyType, entity.newGuideStrategyType, 0, 0.0f, 0, 0.0d);
        // Some counts and times come through getters here; their values go into the numeric slots
        // exactly as returned.
        Cursor.collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_memberCount, entity.getMemberCount(), __ID_memberLimit, entity.getMemberLimit(), __ID_orderTime, entity.getOrderTime(), __ID_postType, entity.postType, __ID_postImgCount, entity.postImgCount, __ID_bindType, entity.bindType, 0, 0.0f, 0, 0.0d);
        // imSessionId stores the relation's target id rather than a field of the entity. It
        // therefore reflects any target stored by internalPutTarget at the top of this method.
        Cursor.collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_diamondNum, entity.getDiamondNum(), __ID_imSessionId, entity.imSession.getTargetId(), __ID_emojiType, entity.emojiType, __ID_source, entity.source, __ID_ttl, entity.getTtl(), __ID_fromGameWinCount, entity.getFromGameWinCount(), 0, 0.0f, 0, 0.0d);
        // Last intermediate batch, still flagged 0. All property pairs except the booleans have
        // been sent once this call returns.
        Cursor.collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_targetGameWinCount, entity.getTargetGameWinCount(), __ID_gameState, entity.getGameState(), __ID_jumpType, entity.getJumpType(), __ID_familyLevel, entity.getFamilyLevel(), __ID_revokeType, entity.getRevokeType(), __ID_orderState, entity.getOrderState(), 0, 0.0f, 0, 0.0d);
        // Last call carries the entity ID and the boolean flags and completes the put
        long id = Cursor.collect313311(this.cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null, __ID_isSendByMe, entity.isSendByMe ? 1L : 0L, __ID_isRead, entity.isRead ? 1L : 0L, __ID_fromDiscoveryPage, entity.fromDiscoveryPage ? 1L : 0L, __ID_isSameCity, entity.isSameCity ? 1 : 0, __ID_postLiked, entity.postLiked ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The returned id is the one the store used: a newly assigned id when entity.id was 0,
        // otherwise the existing id. Writing it back makes a later put of the same object update
        // that record instead of inserting a new one.
        entity.id = id;
        // Attaching happens after the id write-back, so the entity's relations see both its final
        // id and the store.
        attachBoxStore(entity);
        // Closes the tracing bracket opened at the top; the failure path closes it separately
        // before rethrowing.
        AppMethodBeat.o(10956);
        return id;
    }
}
