/*
 * Describes ChatSessionDBBean to ObjectBox: its class, id getter, cursor factory and one Property
 * per stored field, 21 in all counting the id. ChatSessionDBBeanCursor takes its column ids from
 * these constants. The store reads the entity id, the names and the property list through the
 * EntityInfo getters. The ordinal follows field position, while the property ids follow a
 * numbering of their own.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChatSessionDBBean_ implements EntityInfo<ChatSessionDBBean> {

    static {
        AppMethodBeat.i(9179);
    }

    public static final Class<ChatSessionDBBean> __ENTITY_CLASS = ChatSessionDBBean.class;
    public static final CursorFactory<ChatSessionDBBean> __CURSOR_FACTORY = new ChatSessionDBBeanCursor.Factory();
    @Internal
    static final BeanIdGetter __ID_GETTER = new BeanIdGetter();
    /**
     * Created ahead of every Property because static fields initialise in text order and each
     * Property takes this instance; if it were placed after them, they would hold null.
     */
    public static final ChatSessionDBBean_ __INSTANCE = new ChatSessionDBBean_();
    /**
     * The arguments are ordinal, property id, type and field name, plus an id flag and a column
     * name for the id only. The cursor writes by property id, not by ordinal.
     */
    public static final Property<ChatSessionDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    public static final Property<ChatSessionDBBean> sessionId = new Property<>(__INSTANCE, 1, 2, String.class,
            "sessionId");
    public static final Property<ChatSessionDBBean> unReadCount = new Property<>(__INSTANCE, 2, 3, int.class,
            "unReadCount");
    public static final Property<ChatSessionDBBean> timestamp = new Property<>(__INSTANCE, 3, 4, long.class, "timestamp");
    /**
     * This field has ordinal 4 but property id 13. The ordinal follows field position, while the
     * id names the stored column, so renumbering the id would point reads and writes at a
     * different column.
     */
    public static final Property<ChatSessionDBBean> canShowDuring = new Property<>(__INSTANCE, 4, 13, long.class,
            "canShowDuring");
    public static final Property<ChatSessionDBBean> expiredTime = new Property<>(__INSTANCE, 5, 14, long.class,
            "expiredTime");
    /**
     * From here the property ids resume at 5 and run one behind the ordinals up to unReadType.
     * lastReqPostTime then takes 15, after the 13 and 14 used above.
     */
    public static final Property<ChatSessionDBBean> sessionType = new Property<>(__INSTANCE, 6, 5, int.class, "sessionType");
    public static final Property<ChatSessionDBBean> uid = new Property<>(__INSTANCE, 7, 6, long.class, "uid");
    public static final Property<ChatSessionDBBean> lastMsg = new Property<>(__INSTANCE, 8, 7, String.class,
            "lastMsg");
    public static final Property<ChatSessionDBBean> extend = new Property<>(__INSTANCE, 9, 8, String.class,
            "extend");
    public static final Property<ChatSessionDBBean> extendTwo = new Property<>(__INSTANCE, 10, 9, String.class,
            "extendTwo");
    public static final Property<ChatSessionDBBean> extendMap = new Property<>(__INSTANCE, 11, 10, String.class,
            "extendMap");
    public static final Property<ChatSessionDBBean> draft = new Property<>(__INSTANCE, 12, 11, String.class,
            "draft");
    public static final Property<ChatSessionDBBean> unReadType = new Property<>(__INSTANCE, 13, 12, int.class, "unReadType");
    public static final Property<ChatSessionDBBean> lastReqPostTime = new Property<>(__INSTANCE, 14, 15, long.class,
            "lastReqPostTime");
    /**
     * From isFirstShow on, each property id is the ordinal plus one; for example, ordinal 15 has
     * id 16 and ordinal 20 has id 21.
     */
    public static final Property<ChatSessionDBBean> isFirstShow = new Property<>(__INSTANCE, 15, 16, boolean.class,
            "isFirstShow");
    public static final Property<ChatSessionDBBean> isStickTop = new Property<>(__INSTANCE, 16, 17, boolean.class,
            "isStickTop");
    public static final Property<ChatSessionDBBean> presentWeight = new Property<>(__INSTANCE, 17, 18, int.class,
            "presentWeight");
    public static final Property<ChatSessionDBBean> presentationTime = new Property<>(__INSTANCE, 18, 19, long.class,
            "presentationTime");
    public static final Property<ChatSessionDBBean> msgNotExposed = new Property<>(__INSTANCE, 19, 20, boolean.class,
            "msgNotExposed");
    public static final Property<ChatSessionDBBean> notArchiveInStrangerSessionContainer = new Property<>(
            __INSTANCE, 20, 21, boolean.class, "notArchiveInStrangerSessionContainer");
    /**
     * Built after every Property so that none of its entries is null; its order matches ordinals 0
     * to 20.
     */
    public static final Property<ChatSessionDBBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            sessionId,
            unReadCount,
            timestamp,
            canShowDuring,
            expiredTime,
            sessionType,
            uid,
            lastMsg,
            extend,
            extendTwo,
            extendMap,
            draft,
            unReadType,
            lastReqPostTime,
            isFirstShow,
            isStickTop,
            presentWeight,
            presentationTime,
            msgNotExposed,
            notArchiveInStrangerSessionContainer
    };
    public static final Property<ChatSessionDBBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(9179);
    }

    @Override
    public IdGetter<ChatSessionDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ChatSessionDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ChatSessionDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Constant entity id handed to the store; it is not derived from the properties.
        return 4;
    }

    @Override
    public Property<ChatSessionDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "ChatSessionDBBean";
    }

    @Override
    public Class<ChatSessionDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ChatSessionDBBean";
    }

    @Internal
    static final class BeanIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(9177);
            long id = idOf((ChatSessionDBBean) object);
            AppMethodBeat.o(9177);
            return id;
        }

        /**
         * Typed access with no cast. getId casts and then delegates here, so an argument of any
         * other type throws ClassCastException, and a bean whose id was never set reads 0.
         */
        public long idOf(ChatSessionDBBean object) {
            return object.id;
        }
    }
}
