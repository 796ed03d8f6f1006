/*
 * Describes the SubAccountDBBean entity to ObjectBox: its store name, entity id 33, nine
 * properties with their ordinals and property ids, the id property, the id getter and the cursor
 * factory. SubAccountDBBeanCursor reads property ids from these static Property fields and shares
 * the id getter. The two static blocks bracket all static initialization with AppMethodBeat
 * tracing. Declaration order matters because every Property is built with __INSTANCE.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SubAccountDBBean_ implements EntityInfo<SubAccountDBBean> {

    static {
        AppMethodBeat.i(14020);
    }

    public final static Class<SubAccountDBBean> __ENTITY_CLASS = SubAccountDBBean.class;

    public final static CursorFactory<SubAccountDBBean> __CURSOR_FACTORY = new SubAccountDBBeanCursor.SubAccountCursorFactory();

    @Internal
    final static SubAccountIdGetter __ID_GETTER = new SubAccountIdGetter();

    /**
     * Must stay above the Property fields, because static fields initialize top to bottom and a
     * Property declared before this line would receive a null entity info.
     */
    public final static SubAccountDBBean_ __INSTANCE = new SubAccountDBBean_();

    /**
     * The arguments are entity info, ordinal, property id, type and name, then an id flag and a
     * database name; only this property sets the flag to true, and __ID_PROPERTY points to it.
     */
    public final static Property<SubAccountDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals run 0 to 8 and property ids run 1 to 9, each id one above its ordinal; the cursor
     * reads the id, so subAccountId is written with index 2.
     */
    public final static Property<SubAccountDBBean> subAccountId = new Property<>(__INSTANCE, 1, 2, String.class, "subAccountId");

    public final static Property<SubAccountDBBean> subAccountType = new Property<>(__INSTANCE, 2, 3, int.class, "subAccountType");

    public final static Property<SubAccountDBBean> ownerId = new Property<>(__INSTANCE, 3, 4, String.class, "ownerId");

    public final static Property<SubAccountDBBean> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

    public final static Property<SubAccountDBBean> bulletin = new Property<>(__INSTANCE, 5, 6, String.class, "bulletin");

    public final static Property<SubAccountDBBean> iconUrl = new Property<>(__INSTANCE, 6, 7, String.class, "iconUrl");

    public final static Property<SubAccountDBBean> createdTime = new Property<>(__INSTANCE, 7, 8, long.class, "createdTime");

    public final static Property<SubAccountDBBean> status = new Property<>(__INSTANCE, 8, 9, int.class, "status");

    /**
     * Listed in ordinal order, from 0 for id through 8 for status; getAllProperties returns this
     * same array.
     */
    public final static Property<SubAccountDBBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            subAccountId,
            subAccountType,
            ownerId,
            name,
            bulletin,
            iconUrl,
            createdTime,
            status
    };

    public final static Property<SubAccountDBBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(14020);
    }

    @Override
    public Property<SubAccountDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SubAccountDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SubAccountDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SubAccountDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "SubAccountDBBean";
    }

    @Override
    public Class<SubAccountDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed number identifying this entity type; ThemeHistoryDbBean_ uses 63.
        return 33;
    }

    @Override
    public String getEntityName() {
        return "SubAccountDBBean";
    }

    @Internal
    static final class SubAccountIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(14018);
            long id = readId((SubAccountDBBean) object);
            AppMethodBeat.o(14018);
            return id;
        }

        public long readId(SubAccountDBBean entity) {
            return entity.id;
        }
    }
}
