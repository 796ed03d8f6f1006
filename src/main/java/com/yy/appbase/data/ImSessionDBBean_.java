/*
 * Describes the ImSessionDBBean entity to ObjectBox: its four properties, which one is the key,
 * how to read the key, how to build a cursor and how sessions relate to messages. The store calls
 * the EntityInfo getters on __INSTANCE, and the cursor reads its column ids from the properties
 * here. The message relation is a to-many backlink. Messages hold the foreign key in
 * ImMessageDBBean_.imSessionId, and each message reaches its session through imSession.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

public final class ImSessionDBBean_ implements EntityInfo<ImSessionDBBean> {

    public static final Class<ImSessionDBBean> __ENTITY_CLASS = ImSessionDBBean.class;

    public static final CursorFactory<ImSessionDBBean> __CURSOR_FACTORY = new ImSessionDBBeanCursor.Factory();

    @Internal
    static final ImSessionDBBeanIdGetter __ID_GETTER = new ImSessionDBBeanIdGetter();

    /**
     * Declared before the properties because each Property constructor takes __INSTANCE. If it
     * were moved below them, it would still be null when they are built.
     */
    public final static ImSessionDBBean_ __INSTANCE = new ImSessionDBBean_();

    /**
     * The arguments are owner, position in __ALL_PROPERTIES, property id, Java type and name. For
     * id, the extra true marks it as the key column, stored under the name id.
     */
    public final static Property<ImSessionDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<ImSessionDBBean> sessionId = new Property<>(__INSTANCE, 1, 2, String.class, "sessionId");
    public final static Property<ImSessionDBBean> uid = new Property<>(__INSTANCE, 2, 3, long.class, "uid");
    public final static Property<ImSessionDBBean> toUserId = new Property<>(__INSTANCE, 3, 4, long.class, "toUserId");

    /**
     * The order matches each property's ordinal argument, 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ImSessionDBBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            sessionId,
            uid,
            toUserId
    };

    public final static Property<ImSessionDBBean> __ID_PROPERTY = id;

    /**
     * The first getter hands the session's message list to the store. The second lets the store
     * follow a message back to its session through the message's ToOne.
     */
    public final static RelationInfo<ImSessionDBBean, ImMessageDBBean> message =
            new RelationInfo<>(__INSTANCE, ImMessageDBBean_.__INSTANCE,
                    new ToManyGetter<ImSessionDBBean, ImMessageDBBean>() {
                @Override
                public List<ImMessageDBBean> getToMany(ImSessionDBBean object) {
                    return object.message;
                }
            }, ImMessageDBBean_.imSessionId,
                    new ToOneGetter<ImMessageDBBean, ImSessionDBBean>() {
                @Override
                public ToOne<ImSessionDBBean> getToOne(ImMessageDBBean entity) {
                    return entity.imSession;
                }
            });
    @Override
    public Property<ImSessionDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ImSessionDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ImSessionDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ImSessionDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Identifies this entity type within the store's model.
     */
    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public String getEntityName() {
        return "ImSessionDBBean";
    }

    @Override
    public String getDbName() {
        return "ImSessionDBBean";
    }

    @Override
    public Class<ImSessionDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    static final class ImSessionDBBeanIdGetter implements IdGetter<ImSessionDBBean> {

        @Override
        public long getId(ImSessionDBBean object) {
            // Read by ImSessionDBBeanCursor.getId; a value of 0 means the object has not been
            // stored yet.
            return object.id;
        }
    }


}
