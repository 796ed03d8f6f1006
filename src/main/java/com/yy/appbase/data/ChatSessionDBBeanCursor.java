/*
 * Writes a ChatSessionDBBean to ObjectBox as one object built across four native collect calls.
 * Factory creates the cursor for a transaction, and put and getId cast the untyped entity and
 * delegate to putBean and getBeanId. putBean sends strings first, then more strings with longs and
 * ints, then longs, then booleans. Only the last call completes the object and returns its row id,
 * which is copied back into the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes and reads java objects to a single object store.
 */
public final class ChatSessionDBBeanCursor extends Cursor {
	private final static ChatSessionDBBean_.BeanIdGetter idGetter = ChatSessionDBBean_.__ID_GETTER;

	/**
	 * Each column id is the property id from ChatSessionDBBean_. For example, canShowDuring and
	 * expiredTime use 13 and 14, even though they sit fifth and sixth in field order.
	 */
	private final static int sessionIdColumn = ChatSessionDBBean_.sessionId.id;
	private final static int unReadCountColumn = ChatSessionDBBean_.unReadCount.id;
	private final static int timestampColumn = ChatSessionDBBean_.timestamp.id;
	private final static int canShowDuringColumn = ChatSessionDBBean_.canShowDuring.id;
	private final static int expiredTimeColumn = ChatSessionDBBean_.expiredTime.id;
	private final static int sessionTypeColumn = ChatSessionDBBean_.sessionType.id;
	private final static int uidColumn = ChatSessionDBBean_.uid.id;
	private final static int lastMsgColumn = ChatSessionDBBean_.lastMsg.id;
	private final static int extendColumn = ChatSessionDBBean_.extend.id;
	private final static int extendTwoColumn = ChatSessionDBBean_.extendTwo.id;
	private final static int extendMapColumn = ChatSessionDBBean_.extendMap.id;
	private final static int draftColumn = ChatSessionDBBean_.draft.id;
	private final static int unReadTypeColumn = ChatSessionDBBean_.unReadType.id;
	private final static int lastReqPostTimeColumn = ChatSessionDBBean_.lastReqPostTime.id;
	private final static int isFirstShowColumn = ChatSessionDBBean_.isFirstShow.id;
	private final static int isStickTopColumn = ChatSessionDBBean_.isStickTop.id;
	private final static int presentWeightColumn = ChatSessionDBBean_.presentWeight.id;
	private final static int presentationTimeColumn = ChatSessionDBBean_.presentationTime.id;
	private final static int msgNotExposedColumn = ChatSessionDBBean_.msgNotExposed.id;
	private final static int notArchiveInStrangerSessionContainerColumn = ChatSessionDBBean_.notArchiveInStrangerSessionContainer.id;

	public ChatSessionDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, ChatSessionDBBean_.__INSTANCE, boxStore);
	}

	@Override
	public long getId(Object entity) {
		AppMethodBeat.i(9167);
		long id = getBeanId((ChatSessionDBBean) entity);
		AppMethodBeat.o(9167);
		return id;
	}

	@Override
	public long put(Object entity) {
		AppMethodBeat.i(9166);
		long rowId = putBean((ChatSessionDBBean) entity);
		AppMethodBeat.o(9166);
		return rowId;
	}

	public final long getBeanId(ChatSessionDBBean bean) {
		AppMethodBeat.i(9164);
		long id = idGetter.idOf(bean);
		AppMethodBeat.o(9164);
		return id;
	}

	public final long putBean(ChatSessionDBBean bean) {
		AppMethodBeat.i(9165);
		String sessionId = bean.sessionId;
		// A null string gets column id 0, which marks the slot as unused, so nothing is written
		// for that field.
		int __id1 = sessionId != null ? sessionIdColumn : 0;
		String lastMsg = bean.lastMsg;
		int __id7 = lastMsg != null ? lastMsgColumn : 0;
		String extend = bean.extend;
		int __id8 = extend != null ? extendColumn : 0;
		String extendTwo = bean.extendTwo;
		int __id9 = extendTwo != null ? extendTwoColumn : 0;
		// Flag 1 opens the object and the key 0 is only a placeholder; the real key is passed on
		// the final call. This call carries four of the six strings.
		collect400000(
				cursor, 0, 1,
				__id1, sessionId,
				__id7, lastMsg,
				__id8, extend,
				__id9, extendTwo
		);
		String extendMap = bean.extendMap;
		int __id10 = extendMap != null ? extendMapColumn : 0;
		String draft = bean.draft;
		int __id11 = draft != null ? draftColumn : 0;
		// Flag 0 continues the same object with the last two strings, then timestamp,
		// canShowDuring and expiredTime as longs, then the three ints. The byte-array, float and
		// double slots stay empty.
		collect313311(
				cursor, 0, 0,
				__id10, extendMap,
				__id11, draft,
				0, null, 0, null,
				timestampColumn, bean.timestamp,
				canShowDuringColumn, bean.getCanShowDuring(),
				expiredTimeColumn, bean.getExpiredTime(),
				unReadCountColumn, bean.unReadCount,
				sessionTypeColumn, bean.sessionType,
				unReadTypeColumn, bean.unReadType,
				0, 0.0f, 0, 0.0);
		// presentWeight is an int, widened into the fourth long slot.
		collect004000(
				cursor, 0, 0,
				uidColumn, bean.uid,
				lastReqPostTimeColumn, bean.lastReqPostTime,
				presentationTimeColumn, bean.presentationTime,
				presentWeightColumn, bean.presentWeight
		);
		// Flag 2 completes the object with bean.id as the key, and an id of 0 makes the store
		// assign a new one. The booleans are sent as 1 or 0 through long slots.
		long rowId = collect004000(
				cursor, bean.id, 2,
				isFirstShowColumn, bean.isFirstShow ? 1 : 0,
				isStickTopColumn, bean.isStickTop ? 1 : 0,
				msgNotExposedColumn, bean.msgNotExposed ? 1 : 0,
				notArchiveInStrangerSessionContainerColumn, bean.notArchiveInStrangerSessionContainer ? 1 : 0
		);
		// Copying the row id back means a later put of the same bean updates this row instead of
		// inserting a new one.
		bean.id = rowId;
		AppMethodBeat.o(9165);
		return rowId;
	}

	@Internal
	static final class Factory implements CursorFactory<ChatSessionDBBean> {
		@Override
		public Cursor<ChatSessionDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
			AppMethodBeat.i(9163);
			ChatSessionDBBeanCursor cursor1 = new ChatSessionDBBeanCursor(tx, cursor, boxStoreForEntities);
			AppMethodBeat.o(9163);
			return cursor1;
		}
	}
}
