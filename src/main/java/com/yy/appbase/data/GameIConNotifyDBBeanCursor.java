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
public final class GameIConNotifyDBBeanCursor extends Cursor<GameIConNotifyDBBean> {
  private static final GameIConNotifyDBBean_.GameIConNotifyIdGetter idGetter = GameIConNotifyDBBean_.__ID_GETTER;

  private final static int __ID_seq = GameIConNotifyDBBean_.seq.id;
  private final static int __ID_gameId = GameIConNotifyDBBean_.gameId.id;
  private final static int __ID_iconUrl = GameIConNotifyDBBean_.iconUrl.id;
  private final static int __ID_content = GameIConNotifyDBBean_.content.id;
  private final static int __ID_priority = GameIConNotifyDBBean_.priority.id;
  private final static int __ID_startTs = GameIConNotifyDBBean_.startTs.id;
  private final static int __ID_endTs = GameIConNotifyDBBean_.endTs.id;
  private final static int __ID_hasRead = GameIConNotifyDBBean_.hasRead.id;
  private final static int __ID_notifySendTime = GameIConNotifyDBBean_.notifySendTime.id;
  private final static int __ID_limit = GameIConNotifyDBBean_.limit.id;
  private final static int __ID_key = GameIConNotifyDBBean_.key.id;
  private final static int __ID_intervalLimit = GameIConNotifyDBBean_.intervalLimit.id;

  public GameIConNotifyDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, GameIConNotifyDBBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(GameIConNotifyDBBean entity) {
    AppMethodBeat.i(9839);
    long id = idGetter.idOf(entity);
    AppMethodBeat.o(9839);
    return id;
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(GameIConNotifyDBBean entity) {
    AppMethodBeat.i(9840);
    String seq = entity.seq;
    int __id1 = seq != null ? __ID_seq : 0;
    String gameId = entity.gameId;
    int __id3 = gameId != null ? __ID_gameId : 0;
    String iconUrl = entity.iconUrl;
    int __id4 = iconUrl != null ? __ID_iconUrl : 0;
    String content = entity.content;
    int __id5 = content != null ? __ID_content : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, seq, __id3, gameId, __id4, iconUrl, __id5, content);

    String key = entity.key;
    int __id2 = key != null ? __ID_key : 0;

    collect313311(cursor, 0, 0,
            __id2, key,
            0, null, 0, null, 0, null,
            __ID_startTs, entity.startTs,
            __ID_endTs, entity.endTs,
            __ID_notifySendTime, entity.notifySendTime,
            __ID_priority, entity.priority,
            __ID_limit, entity.limit,
            __ID_intervalLimit, entity.intervalLimit,
            0, 0, 0, 0);
    long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
            __ID_hasRead, entity.hasRead ? 1 : 0,
            0, 0, 0, 0, 0, 0);
    entity.id = __assignedId;
    AppMethodBeat.o(9840);
    return __assignedId;
  }

  /**
   * @generated
   */
  @Internal
  static final class GameIConNotifyDBBeanCursorFactory implements CursorFactory<GameIConNotifyDBBean> {
    @Override
    public Cursor<GameIConNotifyDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      AppMethodBeat.i(9837);
      GameIConNotifyDBBeanCursor gameIConNotifyDBBeanCursor = new GameIConNotifyDBBeanCursor(tx, cursor, boxStore);
      AppMethodBeat.o(9837);
      return gameIConNotifyDBBeanCursor;
    }
  }
}
