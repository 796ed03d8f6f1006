/*
 * Writes BbsTagEditCacheDBBean objects through an ObjectBox cursor. The factory builds one cursor
 * per call, put routes to putEntity, and getId reads the id through the getter from
 * BbsTagEditCacheDBBean_. Property ids are copied once from the entity info into static fields
 * when this class initializes, then reused on every put.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BbsTagEditCacheDBBeanCursor extends Cursor<BbsTagEditCacheDBBean> {
  private final static BbsTagEditCacheDBBean_.BbsTagEditCacheIdGetter idGetter = BbsTagEditCacheDBBean_.__ID_GETTER;

  /**
   * Cached copies of the property ids (2 to 5 for these four fields), so putEntity needs no lookup
   * on each call.
   */
  private final static int tidPropertyId = BbsTagEditCacheDBBean_.tid.id;
  private final static int tagNamePropertyId = BbsTagEditCacheDBBean_.tagName.id;
  private final static int tagCoverPropertyId = BbsTagEditCacheDBBean_.tagCover.id;
  private final static int tagDescPropertyId = BbsTagEditCacheDBBean_.tagDesc.id;
 public BbsTagEditCacheDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BbsTagEditCacheDBBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(BbsTagEditCacheDBBean entity) {
    AppMethodBeat.i(8668);
    long id = getBeanId(entity);
    AppMethodBeat.o(8668);
    return id;
  }

  @Override
  public long put(BbsTagEditCacheDBBean entity) {
    AppMethodBeat.i(8667);
    long id = putEntity(entity);
    AppMethodBeat.o(8667);
    return id;
  }

  public final long getBeanId(BbsTagEditCacheDBBean entity) {
    AppMethodBeat.i(8665);
    long id = idGetter.getId(entity);
    AppMethodBeat.o(8665);
    return id;
  }

  public final long putEntity(BbsTagEditCacheDBBean entity) {
    AppMethodBeat.i(8666);
    String tid = entity.tid;
    // A null string is sent with property id 0 instead of its real id, so that field is written as
    // absent. For example, a null tagCover sends id 0 together with a null value.
    int tidId = tid != null ? tidPropertyId : 0;
    String tagName = entity.tagName;
    int tagNameId = tagName != null ? tagNamePropertyId : 0;
    String tagCover = entity.tagCover;
    int tagCoverId = tagCover != null ? tagCoverPropertyId : 0;
    String tagDesc = entity.tagDesc;
    int tagDescId = tagDesc != null ? tagDescPropertyId : 0;

    // Sends the current id and all four string slots in one native call. An entity whose id is 0
    // is inserted and receives a new id, while a nonzero id updates the stored object with that
    // id.
    long id = io.objectbox.Cursor.collect400000(cursor, entity.id, 3, tidId, tid, tagNameId, tagName, tagCoverId, tagCover, tagDescId, tagDesc);
    // Writing the returned id back into the entity is what lets a later put of the same object
    // update it instead of inserting another copy.
    entity.id = id;

    AppMethodBeat.o(8666);
    return id;
  }

  @Internal
  static final class BbsTagEditCacheCursorFactory implements CursorFactory<BbsTagEditCacheDBBean> {
    @Override
    public io.objectbox.Cursor<BbsTagEditCacheDBBean> createCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
      AppMethodBeat.i(8664);
      BbsTagEditCacheDBBeanCursor entityCursor = new BbsTagEditCacheDBBeanCursor(tx, cursor, boxStore);
      AppMethodBeat.o(8664);
      return entityCursor;
    }
  }
}
