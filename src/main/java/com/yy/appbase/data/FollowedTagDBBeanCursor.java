package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * CAUTION! GENERATED CODE
 */
public final class FollowedTagDBBeanCursor extends Cursor<FollowedTagDBBean> {
  private static final FollowedTagDBBean_.FollowedTagDBBeanIdGetter idGetter = FollowedTagDBBean_.__ID_GETTER;

  private final static int __ID_tid = FollowedTagDBBean_.tid.id;

  public FollowedTagDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FollowedTagDBBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(FollowedTagDBBean entity) {
    AppMethodBeat.i(9766);
    long id = idGetter.getId(entity);
    AppMethodBeat.o(9766);
    return id;
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(FollowedTagDBBean entity) {
    AppMethodBeat.i(9769);
    String tid = entity.tid;
    int __id1 = tid != null ? __ID_tid : 0;

    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, tid, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.id = __assignedId;
    AppMethodBeat.o(9769);
    return __assignedId;
  }

  /**
   * @generated
   */
  @Internal
  static final class FollowedTagDBBeanCursorFactory implements CursorFactory<FollowedTagDBBean> {
    @Override
    public Cursor<FollowedTagDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      AppMethodBeat.i(9743);
      FollowedTagDBBeanCursor followedTagDBBeanCursor = new FollowedTagDBBeanCursor(tx, cursor, boxStore);
      AppMethodBeat.o(9743);
      return followedTagDBBeanCursor;
    }
  }
}
