/*
 * Tells ObjectBox how LikeDb maps to storage: two long properties with id as the key, a getter
 * that reads the key and the factory that builds LikeDbCursor. Each getter returns a static value
 * held here, so the store and the cursor use the same Property objects.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public   final  class LikeDb_ implements EntityInfo<LikeDb> {

    public static final Class<LikeDb> __ENTITY_CLASS = LikeDb.class;

    public static final CursorFactory<LikeDb> __CURSOR_FACTORY = new LikeDbCursor.Factory();

    @Internal
    static final LikeDbIdGetter __ID_GETTER = new LikeDbIdGetter();

    /**
     * Created before id and uid, which take it as their owner during static initialisation.
     */
    public static final LikeDb_ __INSTANCE = new LikeDb_();

    /**
     * true marks id as the key column. Ordinals 0 and 1 match the positions in __ALL_PROPERTIES.
     */
    public final static Property<LikeDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<LikeDb> uid = new Property<>(__INSTANCE, 1, 2, long.class, "uid");

    @SuppressWarnings("unchecked")
    public static final Property<LikeDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid
    };

    public static final Property<LikeDb> __ID_PROPERTY = id;

    @Override
    public Property<LikeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LikeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LikeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LikeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Identifies this entity type within the store's model.
        return 7;
    }

    @Override
    public String getEntityName() {
        return "LikeDb";
    }

    @Override
    public String getDbName() {
        return "LikeDb";
    }

    @Override
    public Class<LikeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    static final class LikeDbIdGetter implements IdGetter<LikeDb> {

        @Override
        public long getId(LikeDb object) {
            // Read by LikeDbCursor.getId; a value of 0 means the object has not been stored yet.
            return object.id;
        }
    }

}
