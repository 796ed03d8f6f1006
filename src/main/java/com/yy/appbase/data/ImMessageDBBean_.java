/*
 * Describes the ImMessageDBBean entity to ObjectBox: its class, name, entity id 6, cursor factory,
 * id getter, 89 properties and a to-one relation to ImSessionDBBean. Every member is static and is
 * built once during class initialization. Static initializers run in textual order, so each field
 * can only use fields declared above it: __INSTANCE must exist before any Property, and
 * imSessionId must exist before the imSession relation. Queries use the Property constants
 * directly. The interface methods hand the same shared objects to the store, so every caller gets
 * one instance of each.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.Map;

public final class ImMessageDBBean_ implements EntityInfo<ImMessageDBBean> {

	static {
		// Opens a trace bracket with an id that the static block at the end of the class closes
		// with the same id, so all static field initializers run between the two calls.
		AppMethodBeat.i(11017);
	}

	/**
	 * Returned by getEntityClass so the store can tie ImMessageDBBean instances to this entity
	 * description.
	 */
	public static final Class<ImMessageDBBean> __ENTITY_CLASS = ImMessageDBBean.class;

	/**
	 * A single shared factory, returned by getCursorFactory, that the store uses to create cursors
	 * for reading and writing ImMessageDBBean rows.
	 */
	public static final CursorFactory<ImMessageDBBean> __CURSOR_FACTORY = new ImMessageDBBeanCursor.Factory();

	/**
	 * getIdGetter hands out this one instance, so no id getter is created per call.
	 */
	@Internal
	static final ImMessageDBBeanIdGetter __ID_GETTER = new ImMessageDBBeanIdGetter();

	/**
	 * Must be declared before every Property and before the relation, because they all pass it as
	 * their owning entity; declared later, they would receive null, since a static field holds
	 * null until its initializer runs.
	 */
	public static final ImMessageDBBean_ __INSTANCE = new ImMessageDBBean_();
	
	/**
	 * Arguments are the owner, the ordinal (which must equal the position in __ALL_PROPERTIES),
	 * the property id in the stored model, the Java type and the name. For id, the extra true
	 * marks the id property and the second "id" is its database name, which is why __ID_PROPERTY
	 * points here.
	 */
	public static final io.objectbox.Property<ImMessageDBBean> id = new io.objectbox.Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

	public static final io.objectbox.Property<ImMessageDBBean> uid = new io.objectbox.Property(__INSTANCE, 1, 2, long.class, "uid");

	public static final io.objectbox.Property<ImMessageDBBean> content = new io.objectbox.Property(__INSTANCE, 2, 3, String.class, "content");

	public static final io.objectbox.Property<ImMessageDBBean> msgId = new io.objectbox.Property(__INSTANCE, 3, 4, long.class, "msgId");

	public static final io.objectbox.Property<ImMessageDBBean> isSendByMe = new io.objectbox.Property(__INSTANCE, 4, 5, boolean.class, "isSendByMe");

	public static final io.objectbox.Property<ImMessageDBBean> sendTime = new io.objectbox.Property(__INSTANCE, 5, 6, long.class, "sendTime");

	public static final io.objectbox.Property<ImMessageDBBean> clientSendTime = new io.objectbox.Property(__INSTANCE, 6, 7, long.class, "clientSendTime");

	public static final io.objectbox.Property<ImMessageDBBean> isRead = new io.objectbox.Property(__INSTANCE, 7, 8, boolean.class, "isRead");

	public static final io.objectbox.Property<ImMessageDBBean> status = new io.objectbox.Property(__INSTANCE, 8, 9, int.class, "status");

	public static final io.objectbox.Property<ImMessageDBBean> fakeType = new io.objectbox.Property(__INSTANCE, 9, 10, int.class, "fakeType");

	public static final io.objectbox.Property<ImMessageDBBean> msgType = new io.objectbox.Property(__INSTANCE, 10, 11, int.class, "msgType");

	/**
	 * Ordinal and model id are independent. msgInnertype sits at ordinal 11 but carries id 88,
	 * while its neighbours msgType and contentType carry 11 and 12, so property ids need not
	 * follow declaration order.
	 */
	public static final io.objectbox.Property<ImMessageDBBean> msgInnertype = new io.objectbox.Property(__INSTANCE, 11, 88, long.class, "msgInnertype");

	public static final io.objectbox.Property<ImMessageDBBean> pushid = new io.objectbox.Property(__INSTANCE, 12, 87, long.class, "pushid");

	public static final io.objectbox.Property<ImMessageDBBean> contentType = new io.objectbox.Property(__INSTANCE, 13, 12, int.class, "contentType");

	public static final io.objectbox.Property<ImMessageDBBean> violatingMsg = new io.objectbox.Property(__INSTANCE, 14, 58, String.class, "violatingMsg");

	public static final io.objectbox.Property<ImMessageDBBean> extra = new io.objectbox.Property(__INSTANCE, 15, 13, String.class, "extra");

	public static final io.objectbox.Property<ImMessageDBBean> tag = new io.objectbox.Property(__INSTANCE, 16, 14, String.class, "tag");

	public static final io.objectbox.Property<ImMessageDBBean> reserve1 = new io.objectbox.Property(__INSTANCE, 17, 15, String.class, "reserve1");

	public static final io.objectbox.Property<ImMessageDBBean> reserve2 = new io.objectbox.Property(__INSTANCE, 18, 16, String.class, "reserve2");

	public static final io.objectbox.Property<ImMessageDBBean> reserve3 = new io.objectbox.Property(__INSTANCE, 19, 17, String.class, "reserve3");

	public static final io.objectbox.Property<ImMessageDBBean> reserve4 = new io.objectbox.Property(__INSTANCE, 20, 18, String.class, "reserve4");

	public static final io.objectbox.Property<ImMessageDBBean> reserve5 = new io.objectbox.Property(__INSTANCE, 21, 47, String.class, "reserve5");

	public static final io.objectbox.Property<ImMessageDBBean> reserveInt1 = new io.objectbox.Property(__INSTANCE, 22, 48, int.class, "reserveInt1");

	public static final io.objectbox.Property<ImMessageDBBean> fromType = new io.objectbox.Property(__INSTANCE, 23, 19, int.class, "fromType");

	public static final io.objectbox.Property<ImMessageDBBean> chatType = new io.objectbox.Property(__INSTANCE, 24, 20, int.class, "chatType");

	public static final io.objectbox.Property<ImMessageDBBean> sessionId = new io.objectbox.Property(__INSTANCE, 25, 21, String.class, "sessionId");

	public static final io.objectbox.Property<ImMessageDBBean> fromDiscoveryPage = new io.objectbox.Property(__INSTANCE, 26, 80, boolean.class, "fromDiscoveryPage");

	public static final io.objectbox.Property<ImMessageDBBean> toUserId = new io.objectbox.Property(__INSTANCE, 27, 22, long.class, "toUserId");

	public static final io.objectbox.Property<ImMessageDBBean> toUserName = new io.objectbox.Property(__INSTANCE, 28, 23, String.class, "toUserName");

	public static final io.objectbox.Property<ImMessageDBBean> toUserHeader = new io.objectbox.Property(__INSTANCE, 29, 24, String.class, "toUserHeader");

	public static final io.objectbox.Property<ImMessageDBBean> imageUrl = new io.objectbox.Property(__INSTANCE, 30, 25, String.class, "imageUrl");

	public static final io.objectbox.Property<ImMessageDBBean> jumpUrl = new io.objectbox.Property(__INSTANCE, 31, 26, String.class, "jumpUrl");

	public static final io.objectbox.Property<ImMessageDBBean> reportTitle = new io.objectbox.Property(__INSTANCE, 32, 28, String.class, "reportTitle");

	public static final io.objectbox.Property<ImMessageDBBean> reportContent = new io.objectbox.Property(__INSTANCE, 33, 29, String.class, "reportContent");

	public static final io.objectbox.Property<ImMessageDBBean> reportNick = new io.objectbox.Property(__INSTANCE, 34, 30, String.class, "reportNick");

	public static final io.objectbox.Property<ImMessageDBBean> reportReason = new io.objectbox.Property(__INSTANCE, 35, 31, String.class, "reportReason");

	public static final io.objectbox.Property<ImMessageDBBean> reportTime = new io.objectbox.Property(__INSTANCE, 36, 32, long.class, "reportTime");

	public static final io.objectbox.Property<ImMessageDBBean> reportPunishment = new io.objectbox.Property(__INSTANCE, 37, 33, String.class, "reportPunishment");

	public static final io.objectbox.Property<ImMessageDBBean> reportNote = new io.objectbox.Property(__INSTANCE, 38, 34, String.class, "reportNote");

	public static final io.objectbox.Property<ImMessageDBBean> againstSource = new io.objectbox.Property(__INSTANCE, 39, 69, String.class, "againstSource");

	public static final io.objectbox.Property<ImMessageDBBean> againstDesc = new io.objectbox.Property(__INSTANCE, 40, 70, String.class, "againstDesc");

	public static final io.objectbox.Property<ImMessageDBBean> roomeId = new io.objectbox.Property(__INSTANCE, 41, 35, String.class, "roomeId");

	public static final io.objectbox.Property<ImMessageDBBean> roomName = new io.objectbox.Property(__INSTANCE, 42, 36, String.class, "roomName");

	public static final io.objectbox.Property<ImMessageDBBean> roomHostAvagtar = new io.objectbox.Property(__INSTANCE, 43, 37, String.class, "roomHostAvagtar");

	public static final io.objectbox.Property<ImMessageDBBean> roomPwdToken = new io.objectbox.Property(__INSTANCE, 44, 38, String.class, "roomPwdToken");

	public static final io.objectbox.Property<ImMessageDBBean> invitationCode = new io.objectbox.Property(__INSTANCE, 45, 86, String.class, "invitationCode");

	public static final io.objectbox.Property<ImMessageDBBean> roomSource = new io.objectbox.Property(__INSTANCE, 46, 79, String.class, "roomSource");

	public static final io.objectbox.Property<ImMessageDBBean> isSameCity = new io.objectbox.Property(__INSTANCE, 47, 50, boolean.class, "isSameCity");

	public static final io.objectbox.Property<ImMessageDBBean> sameCityLatLng = new io.objectbox.Property(__INSTANCE, 48, 51, String.class, "sameCityLatLng");

	public static final io.objectbox.Property<ImMessageDBBean> strategyType = new io.objectbox.Property(__INSTANCE, 49, 59, int.class, "strategyType");

	public static final io.objectbox.Property<ImMessageDBBean> newGuideStrategyType = new io.objectbox.Property(__INSTANCE, 50, 60, int.class, "newGuideStrategyType");

	public static final io.objectbox.Property<ImMessageDBBean> postId = new io.objectbox.Property(__INSTANCE, 51, 61, String.class, "postId");

	public static final io.objectbox.Property<ImMessageDBBean> postType = new io.objectbox.Property(__INSTANCE, 52, 62, int.class, "postType");

	public static final io.objectbox.Property<ImMessageDBBean> postTime = new io.objectbox.Property(__INSTANCE, 53, 63, long.class, "postTime");

	public static final io.objectbox.Property<ImMessageDBBean> postImage = new io.objectbox.Property(__INSTANCE, 54, 64, String.class, "postImage");

	public static final io.objectbox.Property<ImMessageDBBean> postContent = new io.objectbox.Property(__INSTANCE, 55, 65, String.class, "postContent");

	public static final io.objectbox.Property<ImMessageDBBean> postCreatorAvatar = new io.objectbox.Property(__INSTANCE, 56, 66, String.class, "postCreatorAvatar");

	public static final io.objectbox.Property<ImMessageDBBean> postImgCount = new io.objectbox.Property(__INSTANCE, 57, 77, int.class, "postImgCount");

	public static final io.objectbox.Property<ImMessageDBBean> postLiked = new io.objectbox.Property(__INSTANCE, 58, 78, boolean.class, "postLiked");

	public static final io.objectbox.Property<ImMessageDBBean> setId = new io.objectbox.Property(__INSTANCE, 59, 68, String.class, "setId");

	public static final io.objectbox.Property<ImMessageDBBean> bindType = new io.objectbox.Property(__INSTANCE, 60, 49, int.class, "bindType");

	public static final io.objectbox.Property<ImMessageDBBean> emojiType = new io.objectbox.Property(__INSTANCE, 61, 52, int.class, "emojiType");

	public static final io.objectbox.Property<ImMessageDBBean> source = new io.objectbox.Property(__INSTANCE, 62, 56, int.class, "source");

	public static final io.objectbox.Property<ImMessageDBBean> ttl = new io.objectbox.Property(__INSTANCE, 63, 76, int.class, "ttl");

	public static final io.objectbox.Property<ImMessageDBBean> gpOrderId = new io.objectbox.Property(__INSTANCE, 64, 39, String.class, "gpOrderId");

	public static final io.objectbox.Property<ImMessageDBBean> orderId = new io.objectbox.Property(__INSTANCE, 65, 40, String.class, "orderId");

	public static final io.objectbox.Property<ImMessageDBBean> channelId = new io.objectbox.Property(__INSTANCE, 66, 54, String.class, "channelId");

	public static final io.objectbox.Property<ImMessageDBBean> gameId = new io.objectbox.Property(__INSTANCE, 67, 55, String.class, "gameId");

	public static final io.objectbox.Property<ImMessageDBBean> fromGameWinCount = new io.objectbox.Property(__INSTANCE, 68, 83, int.class, "fromGameWinCount");

	public static final io.objectbox.Property<ImMessageDBBean> targetGameWinCount = new io.objectbox.Property(__INSTANCE, 69, 84, int.class, "targetGameWinCount");

	public static final io.objectbox.Property<ImMessageDBBean> gameState = new io.objectbox.Property(__INSTANCE, 70, 85, int.class, "gameState");

	public static final io.objectbox.Property<ImMessageDBBean> jumpType = new io.objectbox.Property(__INSTANCE, 71, 53, int.class, "jumpType");

	public static final io.objectbox.Property<ImMessageDBBean> serial = new io.objectbox.Property(__INSTANCE, 72, 57, String.class, "serial");

	public static final io.objectbox.Property<ImMessageDBBean> uuid = new io.objectbox.Property(__INSTANCE, 73, 67, String.class, "uuid");

	public static final io.objectbox.Property<ImMessageDBBean> memberCount = new io.objectbox.Property(__INSTANCE, 74, 71, long.class, "memberCount");

	public static final io.objectbox.Property<ImMessageDBBean> memberLimit = new io.objectbox.Property(__INSTANCE, 75, 72, long.class, "memberLimit");

	public static final io.objectbox.Property<ImMessageDBBean> familyName = new io.objectbox.Property(__INSTANCE, 76, 73, String.class, "familyName");

	public static final io.objectbox.Property<ImMessageDBBean> familyLevel = new io.objectbox.Property(__INSTANCE, 77, 75, int.class, "familyLevel");

	public static final io.objectbox.Property<ImMessageDBBean> invitedId = new io.objectbox.Property(__INSTANCE, 78, 81, String.class, "invitedId");

	/**
	 * The fuller constructor form: false means this is not the id property, the second "linkMap"
	 * is the database name, and MapIntegerConverter converts between the entity's Map value and
	 * the String column declared here.
	 */
	public static final io.objectbox.Property<ImMessageDBBean> linkMap = new io.objectbox.Property(__INSTANCE, 79, 82, String.class, "linkMap", false, "linkMap", MapIntegerConverter.class, Map.class);

	public static final io.objectbox.Property<ImMessageDBBean> revokeType = new io.objectbox.Property(__INSTANCE, 80, 89, int.class, "revokeType");

	public static final io.objectbox.Property<ImMessageDBBean> srcCurrencySymbol = new io.objectbox.Property(__INSTANCE, 81, 45, String.class, "srcCurrencySymbol");

	public static final io.objectbox.Property<ImMessageDBBean> orderTime = new io.objectbox.Property(__INSTANCE, 82, 41, long.class, "orderTime");

	public static final io.objectbox.Property<ImMessageDBBean> diamondNum = new io.objectbox.Property(__INSTANCE, 83, 42, long.class, "diamondNum");

	public static final io.objectbox.Property<ImMessageDBBean> orderState = new io.objectbox.Property(__INSTANCE, 84, 43, int.class, "orderState");

	/**
	 * The only double-typed property in the entity; a change of type here must match the field
	 * type in ImMessageDBBean.
	 */
	public static final io.objectbox.Property<ImMessageDBBean> price = new io.objectbox.Property(__INSTANCE, 85, 44, double.class, "price");

	public static final io.objectbox.Property<ImMessageDBBean> officeTxtTitle = new io.objectbox.Property(__INSTANCE, 86, 90, String.class, "officeTxtTitle");

	public static final io.objectbox.Property<ImMessageDBBean> officeTxtButton = new io.objectbox.Property(__INSTANCE, 87, 91, String.class, "officeTxtButton");

	/**
	 * The trailing true marks imSessionId as virtual in ObjectBox's sense, meaning a property with
	 * no matching field in the entity. It holds the target id of the imSession relation, which is
	 * declared below and uses this property as its key, so this property must stay above it.
	 */
	public static final io.objectbox.Property<ImMessageDBBean> imSessionId = new io.objectbox.Property(__INSTANCE, 88, 27, long.class, "imSessionId", true);

	/**
	 * Order must match the ordinals 0 to 88 given above, because each Property's ordinal is its
	 * index here. getAllProperties returns this same array object, so writing into it changes it
	 * for every caller.
	 */
	public static final io.objectbox.Property<ImMessageDBBean>[] __ALL_PROPERTIES = new io.objectbox.Property[] {id, uid, content, msgId, isSendByMe, sendTime, clientSendTime, isRead, status, fakeType, msgType, msgInnertype, pushid, contentType, violatingMsg, extra, tag, reserve1, reserve2, reserve3, reserve4, reserve5, reserveInt1, fromType, chatType, sessionId, fromDiscoveryPage, toUserId, toUserName, toUserHeader, imageUrl, jumpUrl, reportTitle, reportContent, reportNick, reportReason, reportTime, reportPunishment, reportNote, againstSource, againstDesc, roomeId, roomName, roomHostAvagtar, roomPwdToken, invitationCode, roomSource, isSameCity, sameCityLatLng, strategyType, newGuideStrategyType, postId, postType, postTime, postImage, postContent, postCreatorAvatar, postImgCount, postLiked, setId, bindType, emojiType, source, ttl, gpOrderId, orderId, channelId, gameId, fromGameWinCount, targetGameWinCount, gameState, jumpType, serial, uuid, memberCount, memberLimit, familyName, familyLevel, invitedId, linkMap, revokeType, srcCurrencySymbol, orderTime, diamondNum, orderState, price, officeTxtTitle, officeTxtButton, imSessionId};

	@Override
	public Class<ImMessageDBBean> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public String getEntityName() {
		// Entity name and database name are fixed strings, so renaming the class does not change
		// what either method returns.
		return "ImMessageDBBean";
	}

	@Override
	public int getEntityId() {
		// Identifies this entity in the store's model; it is a separate number space from the
		// property ids above.
		return 6;
	}

	@Override
	public String getDbName() {
		return "ImMessageDBBean";
	}

	@Override
	public CursorFactory<ImMessageDBBean> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public IdGetter<ImMessageDBBean> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public io.objectbox.Property<ImMessageDBBean> getIdProperty() {
		// Returns __ID_PROPERTY, which is the same object as id.
		return __ID_PROPERTY;
	}

	@Internal
	static final class ImMessageDBBeanIdGetter implements IdGetter {

			@Override
	        public long getId(Object object) {
	            AppMethodBeat.i(11007);
	            long beanId = getId((ImMessageDBBean) object);
	            AppMethodBeat.o(11007);
	            return beanId;
	        }

	        public long getId(ImMessageDBBean object) {
	            // Reads the public id field directly, so the value is whatever the bean currently
	            // holds in that field.
	            return object.id;
	        }

	}

	/**
	 * Declared after id, so it receives the already built Property; if it were placed above id, it
	 * would be initialized to null.
	 */
	public static final io.objectbox.Property<ImMessageDBBean> __ID_PROPERTY = id;

			@Override
	public io.objectbox.Property<ImMessageDBBean>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

		/** To-one relation to the owning {@link ImSessionDBBean}, keyed by {@link #imSessionId}. */
	public static final RelationInfo<ImMessageDBBean, ImSessionDBBean> imSession = new RelationInfo<>(__INSTANCE, ImSessionDBBean_.__INSTANCE, imSessionId, new ToOneGetter() {
                    // Returns the ToOne held in the entity's imSession field, which the
                    // RelationInfo uses to reach the relation that imSessionId keys.
                    public ToOne<ImSessionDBBean> getToOne(ImMessageDBBean entity) {
                        return entity.imSession;
                    }

			@Override
                    public ToOne getToOne(Object object) {
                        AppMethodBeat.i(11006);
                        ToOne<ImSessionDBBean> toOne = getToOne((ImMessageDBBean) object);
                        AppMethodBeat.o(11006);
                        return toOne;
                    }
	});

		static {
		// Closes the trace bracket opened in the first static block. It runs after every static
		// field above, including imSession, because static initializers execute in textual order.
		AppMethodBeat.o(11017);
	}

}
