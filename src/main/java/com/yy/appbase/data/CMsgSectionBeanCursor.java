/*
 * Writes CMsgSectionBean objects into ObjectBox, including the to-one link to a BaseCImMsgBean.
 * The framework creates this cursor through CursorFactory and calls put, which forwards to
 * putFields. That method first stores an unsaved relation target, then writes the row in two
 * native collect calls, and finally records the assigned id and the store on the bean.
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

public final class CMsgSectionBeanCursor extends Cursor {
    private static final CMsgSectionBean_.IdGetter idGetter = CMsgSectionBean_.__ID_GETTER;
    private static final int typeId = CMsgSectionBean_.type.id;
    private static final int colorId = CMsgSectionBean_.color.id;
    private static final int contentId = CMsgSectionBean_.content.id;
    private static final int extentionId = CMsgSectionBean_.extention.id;
    private static final int jumpId = CMsgSectionBean_.jump.id;
    private static final int extId = CMsgSectionBean_.ext.id;
    private static final int extTwoId = CMsgSectionBean_.extTwo.id;
    /**
     * The relation is stored as its own long property (id 9) holding the target's id; the bean has
     * no field of that name, so putFields takes the value from the ToOne.
     */
    private static final int groupMsgBeanId = CMsgSectionBean_.groupMsgBeanId.id;

    public CMsgSectionBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CMsgSectionBean_.__INSTANCE, boxStore);
    }

    /**
     * boxStoreForEntities comes from the Cursor base class; putFields calls this only after the
     * row is written and the id is set.
     */
    private void attachBoxStore(CMsgSectionBean cMsgSectionBean) {
        cMsgSectionBean.__boxStore = boxStoreForEntities;
    }

    @Override
    public long put(Object object) {
        AppMethodBeat.i(8775);
        long putFields = putFields((CMsgSectionBean) object);
        AppMethodBeat.o(8775);
        return putFields;
    }

    @Override
    public long getId(Object object) {
        AppMethodBeat.i(8776);
        long idOf = idOf((CMsgSectionBean) object);
        AppMethodBeat.o(8776);
        return idOf;
    }

    public long idOf(CMsgSectionBean setting) {
        AppMethodBeat.i(8773);
        long id = idGetter.getId(setting);
        AppMethodBeat.o(8773);
        return id;
    }

    public long putFields(CMsgSectionBean cMsgSectionBean) {
        AppMethodBeat.i(8774);
        ToOne<BaseCImMsgBean> toOne = cMsgSectionBean.groupMsgBean;
        // The target is put only when the ToOne reports that its target still needs saving. This
        // must happen before the row below is written, so that getTargetId returns the target's
        // new id rather than 0.
        if (!(toOne == null || !toOne.internalRequiresPutTarget()) ) {
            Cursor targetCursor = getRelationTargetCursor(BaseCImMsgBean.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } finally {
                // The target cursor is closed in finally, so it is released even when putting the
                // target throws.
                targetCursor.close();
            }
        }
        // a property id of 0 marks a null string that is not written
        String color = cMsgSectionBean.color;
        int colorField = color != null ? colorId : 0;
        String content = cMsgSectionBean.content;
        int contentField = content != null ? contentId : 0;
        String extention = cMsgSectionBean.extention;
        int extentionField = extention != null ? extentionId : 0;
        String jump = cMsgSectionBean.jump;
        int jumpField = jump != null ? jumpId : 0;
        Cursor.collect400000(this.cursor, 0, 1, colorField, color, contentField, content, extentionField, extention, jumpField, jump);
        String ext = cMsgSectionBean.ext;
        int extField = ext != null ? extId : 0;
        String extTwo = cMsgSectionBean.extTwo;
        int extTwoField = extTwo != null ? extTwoId : 0;
        // This final call, with flag 2, has three string slots, one byte-array slot, three long
        // slots, three int slots, one float slot and one double slot. Only ext, extTwo, the
        // relation target id and type carry data; the rest are padded with property id 0. The int
        // type is widened to fit a long slot.
        long collect313311 = Cursor.collect313311(this.cursor, cMsgSectionBean.id, 2, extField, ext, extTwoField, extTwo, 0, null, 0, null, groupMsgBeanId, cMsgSectionBean.groupMsgBean.getTargetId(), typeId, cMsgSectionBean.type, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Storing the returned id lets a later put of the same bean update its row instead of
        // inserting a new one.
        cMsgSectionBean.id = collect313311;
        attachBoxStore(cMsgSectionBean);
        AppMethodBeat.o(8774);
        return collect313311;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<CMsgSectionBean> {
        @Override
        public final Cursor<CMsgSectionBean> createCursor(Transaction transaction, long j, BoxStore boxStore) {
            AppMethodBeat.i(8771);
            CMsgSectionBeanCursor cMsgSectionBeanCursor = new CMsgSectionBeanCursor(transaction, j, boxStore);
            AppMethodBeat.o(8771);
            return cMsgSectionBeanCursor;
        }
    }
}
