/*
 * Writes MsgSectionBean instances into the object database. putBean first saves a new or changed
 * related BaseImMsgBean so that its id is known. It then sends the columns in two native collect
 * calls on the same cursor. The first call carries four strings; the second carries the other
 * strings, the relation id and type, and returns the stored id. Column ids are cached from
 * MsgSectionBean_ when the class loads, and Factory is the hook the metadata class uses to create
 * cursors for a transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class MsgSectionBeanCursor extends Cursor {
    /**
     * Column ids are read once from the metadata; putBean pairs each value with one so the native
     * layer knows which column it fills.
     */
    private static final MsgSectionBean_.EntityIdGetter idGetter = MsgSectionBean_.__ID_GETTER;
    private static final int typePropertyId = MsgSectionBean_.type.id;
    private static final int colorPropertyId = MsgSectionBean_.color.id;
    private static final int contentPropertyId = MsgSectionBean_.content.id;
    private static final int extentionPropertyId = MsgSectionBean_.extention.id;
    private static final int jumpPropertyId = MsgSectionBean_.jump.id;
    private static final int extPropertyId = MsgSectionBean_.ext.id;
    private static final int extTwoPropertyId = MsgSectionBean_.extTwo.id;
    private static final int groupMsgBeanPropertyId = MsgSectionBean_.groupMsgBeanId.id;

    public MsgSectionBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, MsgSectionBean_.__INSTANCE, boxStore);
    }

    private void setBoxStore(MsgSectionBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(11683);
        long beanId = getBeanId((MsgSectionBean) entity);
        AppMethodBeat.o(11683);
        return beanId;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(11682);
        long beanId = putBean((MsgSectionBean) entity);
        AppMethodBeat.o(11682);
        return beanId;
    }

    /**
     * Because the argument is typed, this resolves to the getter's MsgSectionBean overload, which
     * reads the id field directly.
     */
    public final long getBeanId(MsgSectionBean entity) {
        AppMethodBeat.i(11679);
        long id = idGetter.getId(entity);
        AppMethodBeat.o(11679);
        return id;
    }

    public final long putBean(MsgSectionBean entity) {
        AppMethodBeat.i(11681);
        ToOne<BaseImMsgBean> toOne = entity.groupMsgBean;
        // Only a related message that still needs saving is written, through a cursor on its own
        // type. That cursor is closed on both paths, and the trace exit is recorded before the
        // exception is rethrown.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(BaseImMsgBean.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } catch (Throwable e) {
                targetCursor.close();
                AppMethodBeat.o(11681);
                throw e;
            }
            targetCursor.close();
        }
        String color = entity.color;
        // Null strings go with column id 0, so their slots are skipped instead of written.
        int colorField = color != null ? colorPropertyId : 0;
        String content = entity.content;
        int contentField = content != null ? contentPropertyId : 0;
        String extention = entity.extention;
        int extentionField = extention != null ? extentionPropertyId : 0;
        String jump = entity.jump;
        // The first of two calls sends color, content, extention and jump without an entity id.
        // The call below completes the record, so the two must stay in this order on this cursor.
        Cursor.collect400000(this.cursor, 0, 1, colorField, color, contentField, content, extentionField, extention, jump != null ? jumpPropertyId : 0, jump);
        String ext = entity.ext;
        int extField = ext != null ? extPropertyId : 0;
        String extTwo = entity.extTwo;
        // The second call adds ext and extTwo, the relation target id and type widened to long,
        // and passes the current id. Its result is written back to entity.id, which is how a new
        // section receives its key.
        entity.id = Cursor.collect313311(this.cursor, entity.id, 2, extField, ext, extTwo != null ? extTwoPropertyId : 0, extTwo, 0, null, 0, null, groupMsgBeanPropertyId, entity.groupMsgBean.getTargetId(), typePropertyId, (long) entity.type, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        long newId = entity.id;
        // Attaching the store lets the groupMsgBean relation be resolved later on this instance.
        setBoxStore(entity);
        AppMethodBeat.o(11681);
        return newId;
    }

    @Internal
    static final class Factory implements CursorFactory<MsgSectionBean> {
        @Override // com.yy.appbase.data.CursorFactory
        public Cursor<MsgSectionBean> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(11675);
            MsgSectionBeanCursor msgSectionBeanCursor = new MsgSectionBeanCursor(transaction, cursor, boxStore);
            AppMethodBeat.o(11675);
            return msgSectionBeanCursor;
        }
    }
}
