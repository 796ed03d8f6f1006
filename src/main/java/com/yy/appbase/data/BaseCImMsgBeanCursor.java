/*
 * Writes BaseCImMsgBean objects into the ObjectBox store inside a transaction. put first stores a
 * ChannelMsgsBean target that is not yet saved. It then sends every column to the native cursor in
 * four collect calls, tagged with property ids cached from BaseCImMsgBean_. Finally it writes the
 * returned id into the entity, attaches the store and saves pending changes to the sections list.
 * The nested factory builds one cursor for each transaction and native cursor handle.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.relation.ToOne;

/**
 * Cursor for "BaseCImMsgBean".
 */
public final class BaseCImMsgBeanCursor extends Cursor<BaseCImMsgBean> {

  private final static BaseCImMsgBean_.IdGetter idGetter = BaseCImMsgBean_.__ID_GETTER;

  /**
   * Property ids, not ordinals, tag each value sent to the native side; for example pid is ordinal
   * 12 but id 14.
   */
  private final static int __ID_from = BaseCImMsgBean_.from.id;
  private final static int __ID_role = BaseCImMsgBean_.role.id;
  private final static int __ID_ts = BaseCImMsgBean_.ts.id;
  private final static int __ID_msgId = BaseCImMsgBean_.msgId.id;
  private final static int __ID_flags = BaseCImMsgBean_.flags.id;
  private final static int __ID_cid = BaseCImMsgBean_.cid.id;
  private final static int __ID_cseq = BaseCImMsgBean_.cseq.id;
  private final static int __ID_msgState = BaseCImMsgBean_.msgState.id;
  private final static int __ID_sendTs = BaseCImMsgBean_.sendTs.id;
  private final static int __ID_ext = BaseCImMsgBean_.ext.id;
  private final static int __ID_extTwo = BaseCImMsgBean_.extTwo.id;
  private final static int __ID_pid = BaseCImMsgBean_.pid.id;
  private final static int __ID_cname = BaseCImMsgBean_.cname.id;
  private final static int __ID_nick = BaseCImMsgBean_.nick.id;
  private final static int __ID_avatar = BaseCImMsgBean_.avatar.id;
  private final static int __ID_sex = BaseCImMsgBean_.sex.id;
  private final static int __ID_groupMsgsBeanId = BaseCImMsgBean_.groupMsgsBeanId.id;

  public BaseCImMsgBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BaseCImMsgBean_.__INSTANCE, boxStore);
  }

  /**
   * Lets the entity's ToOne and ToMany load their targets through this store later.
   */
  private void attachBoxStore(BaseCImMsgBean entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  @Override
  public final long getId(BaseCImMsgBean entity) {
    AppMethodBeat.i(8260);
    long _result = idGetter.getId(entity);
    AppMethodBeat.o(8260);
    return _result;
  }

  /**
   * Puts an object into its database table and also fills in any ID or ID property, so they can be
   * referenced by other entities in the same transaction.
   */
  @Override
  public final long put(BaseCImMsgBean entity) {
    AppMethodBeat.i(8261);
    {
      // A new target must be stored first, so that getTargetId below returns its assigned id
      // rather than 0.
      ToOne<ChannelMsgsBean> relation = entity.groupMsgsBean;
      if (relation != null && relation.internalRequiresPutTarget()) {
        Cursor<ChannelMsgsBean> targetCursor = getRelationTargetCursor(ChannelMsgsBean.class);
        try {
          relation.internalPutTarget(targetCursor);
        } finally {
          targetCursor.close();
        }
      }
    }
    String msgId = entity.msgId;
    // A null string gets property id 0, which marks the slot as unused, so the column is left
    // empty.
    int __id2 = msgId != null ? __ID_msgId : 0;
    String cid = entity.cid;
    int __id3 = cid != null ? __ID_cid : 0;
    String cseq = entity.cseq;
    int __id4 = cseq != null ? __ID_cseq : 0;
    String ext = entity.ext;
    int __id5 = ext != null ? __ID_ext : 0;
    // Flag 1 opens the multi-call put, calls with 0 add more columns, and the last call passes 2
    // together with the entity id to finish; only that final call's result is kept as the id.
    collect400000(cursor, 0, 1, __id2, msgId, __id3, cid, __id4, cseq, __id5, ext);
    String extTwo = entity.extTwo;
    int __id7 = extTwo != null ? __ID_extTwo : 0;
    String pid = entity.pid;
    int __id8 = pid != null ? __ID_pid : 0;
    String cname = entity.cname;
    int __id9 = cname != null ? __ID_cname : 0;
    String nick = entity.nick;
    int __id10 = nick != null ? __ID_nick : 0;
    collect400000(cursor, 0, 0, __id7, extTwo, __id8, pid, __id9, cname, __id10, nick);
    String avatar = entity.avatar;
    int __id14 = avatar != null ? __ID_avatar : 0;
    // Each call takes three strings, one byte array, three longs, three ints, a float and a
    // double, hence the padding pairs of 0 and null.
    collect313311(cursor, 0, 0, __id14, avatar,
        0, null, 0, null, 0, null,
        __ID_from, entity.from, __ID_ts, entity.ts, __ID_flags, entity.flags, __ID_role, entity.role,
        __ID_msgState, entity.msgState, __ID_sex, entity.sex, 0, 0, 0, 0);
    // An id of 0 makes the store assign a new one; writing the result back lets other entities in
    // the same transaction refer to this row.
    long id = entity.id = collect313311(cursor, entity.id, (int) 2, 0, null, 0, null, 0, null, 0, null, __ID_sendTs, entity.sendTs, __ID_groupMsgsBeanId, entity.groupMsgsBean.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    attachBoxStore(entity);
    // Runs only after the row has its id, since each section links back to this message by that
    // id.
    checkApplyToManyToDb(entity.sections, CMsgSectionBean.class);
    AppMethodBeat.o(8261);
    return id;
  }

  @Internal
  static final class CursorFactory implements io.objectbox.internal.CursorFactory<BaseCImMsgBean> {
    @Override
    public Cursor<BaseCImMsgBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      AppMethodBeat.i(8259);
      BaseCImMsgBeanCursor cursorResult = new BaseCImMsgBeanCursor(tx, cursor, boxStore);
      AppMethodBeat.o(8259);
      return cursorResult;
    }
  }
}
