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
public final class FaceDbBeanCursor extends Cursor<FaceDbBean> {
  private static final FaceDbBean_.FaceDbBeanIdGetter idGetter = FaceDbBean_.__ID_GETTER;

  private final static int __ID_faceId = FaceDbBean_.faceId.id;
  private final static int __ID_name = FaceDbBean_.name.id;
  private final static int __ID_thumbnail = FaceDbBean_.thumbnail.id;
  private final static int __ID_mSvgaurl = FaceDbBean_.mSvgaurl.id;
  private final static int __ID_md5 = FaceDbBean_.md5.id;
  private final static int __ID_available = FaceDbBean_.available.id;
  private final static int __ID_type = FaceDbBean_.type.id;
  private final static int __ID_cases = FaceDbBean_.cases.id;
  private final static int __ID_tabType = FaceDbBean_.tabType.id;
  private final static int __ID_tabId = FaceDbBean_.tabId.id;
  private final static int __ID_endTime = FaceDbBean_.endTime.id;
  private final static int __ID_isOffline = FaceDbBean_.isOffline.id;
  private final static int __ID_randomResult = FaceDbBean_.randomResult.id;
  private final static int __ID_cold = FaceDbBean_.cold.id;
  private final static int __ID_settle = FaceDbBean_.settle.id;

  public FaceDbBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FaceDbBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(FaceDbBean entity) {
    AppMethodBeat.i(9434);
    long id = idGetter.getId(entity);
    AppMethodBeat.o(9434);
    return id;
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(FaceDbBean entity) {
    AppMethodBeat.i(9438);
    String faceId = entity.faceId;
    int __id1 = faceId != null ? __ID_faceId : 0;
    String name = entity.name;
    int __id2 = name != null ? __ID_name : 0;
    String thumbnail = entity.thumbnail;
    int __id3 = thumbnail != null ? __ID_thumbnail : 0;
    String mSvgaurl = entity.mSvgaurl;
    int __id4 = mSvgaurl != null ? __ID_mSvgaurl : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, faceId, __id2, name, __id3, thumbnail, __id4, mSvgaurl);

    String md5 = entity.md5;
    int __id5 = md5 != null ? __ID_md5 : 0;
    String randomResult = entity.randomResult;
    int __id10 = randomResult != null ? __ID_randomResult : 0;

    collect313311(cursor, 0, 0,
            __id5, md5,
            __id10, randomResult,
            0, null, 0, null,
            __ID_tabId, entity.tabId,
            __ID_endTime, entity.endTime,
            __ID_type, entity.type,
            __ID_cases, entity.cases,
            __ID_tabType, entity.tabType,
            __ID_available, entity.available ? 1 : 0,
            0, 0, 0, 0);
    long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
            __ID_isOffline, entity.isOffline ? 1 : 0,
            __ID_cold, entity.cold ? 1 : 0,
            __ID_settle, entity.isSettle() ? 1 : 0,
            0, 0);
    entity.id = __assignedId;
    AppMethodBeat.o(9438);
    return __assignedId;
  }

  /**
   * @generated
   */
  @Internal
  static final class FaceDbBeanCursorFactory implements CursorFactory<FaceDbBean> {
    @Override
    public Cursor<FaceDbBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      AppMethodBeat.i(9393);
      FaceDbBeanCursor faceDbBeanCursor = new FaceDbBeanCursor(tx, cursor, boxStore);
      AppMethodBeat.o(9393);
      return faceDbBeanCursor;
    }
  }
}
