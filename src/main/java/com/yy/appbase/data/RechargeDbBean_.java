/*
 * Describes the RechargeDbBean entity to ObjectBox through one shared instance. That instance
 * holds a Property for each persisted field, the id property, the cursor factory and the id
 * getter, and the EntityInfo methods return these static fields unchanged. Static fields
 * initialize in textual order, so __INSTANCE is built before any Property that takes it, and
 * __ALL_PROPERTIES is filled only after every field it lists exists. Each Property carries an
 * ordinal, which matches its position in __ALL_PROPERTIES, and a separate property id that cursors
 * use as the column id; the two do not follow the same order. The AppMethodBeat calls sharing one
 * tag open and close the static initialization.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** 
 * Properties for entity "RechargeDbBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RechargeDbBean_ implements EntityInfo<RechargeDbBean> {

    // Leading underscores for static constants to avoid clashes with property names

    static {
        AppMethodBeat.i(13546);
    }

    public static final Class<RechargeDbBean> __ENTITY_CLASS = RechargeDbBean.class;

    /**
     * getCursorFactory returns this instance, so store code gets its cursors for this entity from
     * here.
     */
    public static final CursorFactory<RechargeDbBean> __CURSOR_FACTORY = new RechargeDbBeanCursor.RechargeDbBeanCursorFactory();
    
    @Internal
    static final RechargeDbBeanIdGetter __ID_GETTER = new RechargeDbBeanIdGetter();
    /**
     * This must stay above the Property fields, because each Property constructor receives
     * __INSTANCE. Moved below them, they would be built while __INSTANCE is still null.
     */
    public final static RechargeDbBean_ __INSTANCE = new RechargeDbBean_();

    /**
     * This has ordinal 0 and property id 1. The extra true and "id" arguments mark it as the id
     * property with its database name, and __ID_PROPERTY points back at it.
     */
    public final static Property<RechargeDbBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    public final static Property<RechargeDbBean> orderId = new Property<>(__INSTANCE, 1, 2, String.class, "orderId");
    
    public final static Property<RechargeDbBean> productId = new Property<>(__INSTANCE, 2, 3, String.class, "productId");
    
    public final static Property<RechargeDbBean> price = new Property<>(__INSTANCE, 3, 4, double.class, "price");
    
    public final static Property<RechargeDbBean> diamond = new Property<>(__INSTANCE, 4, 5, long.class, "diamond");
    
    /**
     * From here ordinal and property id part ways. srcCurrencySymbol sits at position 5 in
     * __ALL_PROPERTIES but has property id 13, while gpOrderId below has ordinal 8 and id 6. Code
     * that looks up a column must use the id, not the position.
     */
    public final static Property<RechargeDbBean> srcCurrencySymbol = new Property<>(__INSTANCE, 5, 13, String.class, "srcCurrencySymbol");
    
    public final static Property<RechargeDbBean> chargeConfigId = new Property<>(__INSTANCE, 6, 14, int.class, "chargeConfigId");
    
    public final static Property<RechargeDbBean> useChannel = new Property<>(__INSTANCE, 7, 15, int.class, "useChannel");
    
    public final static Property<RechargeDbBean> gpOrderId = new Property<>(__INSTANCE, 8, 6, String.class, "gpOrderId");
    
    public final static Property<RechargeDbBean> purchaseToken = new Property<>(__INSTANCE, 9, 7, String.class, "purchaseToken");
    
    public final static Property<RechargeDbBean> purchaseData = new Property<>(__INSTANCE, 10, 8, String.class, "purchaseData");
    
    public final static Property<RechargeDbBean> purchaseSign = new Property<>(__INSTANCE, 11, 9, String.class, "purchaseSign");
    
    public final static Property<RechargeDbBean> gameId = new Property<>(__INSTANCE, 12, 16, String.class, "gameId");
    
    public final static Property<RechargeDbBean> state = new Property<>(__INSTANCE, 13, 10, int.class, "state");
    
    public final static Property<RechargeDbBean> startTime = new Property<>(__INSTANCE, 14, 11, long.class, "startTime");
    
    public final static Property<RechargeDbBean> retryCount = new Property<>(__INSTANCE, 15, 12, int.class, "retryCount");
    
    public final static Property<RechargeDbBean> productType = new Property<>(__INSTANCE, 16, 17, int.class, "productType");
    
    public final static Property<RechargeDbBean> payload = new Property<>(__INSTANCE, 17, 18, String.class, "payload");
    
    public final static Property<RechargeDbBean> isCurrencyCodeEnable = new Property<>(__INSTANCE, 18, 19, boolean.class, "isCurrencyCodeEnable");
    
    public final static Property<RechargeDbBean> revenueOrderId = new Property<>(__INSTANCE, 19, 20, long.class, "revenueOrderId");
    
    public final static Property<RechargeDbBean> msgIntercept = new Property<>(__INSTANCE, 20, 21, boolean.class, "msgIntercept");
    
    public final static Property<RechargeDbBean> currencyType = new Property<>(__INSTANCE, 21, 22, int.class, "currencyType");
    
    public final static Property<RechargeDbBean> platformPayType = new Property<>(__INSTANCE, 22, 23, String.class, "platformPayType");
    
    /**
     * The order must equal the ordinals, 0 through 22, since getAllProperties hands this array out
     * as is. A Property whose ordinal disagrees with its slot here breaks that match.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RechargeDbBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        orderId,
        productId,
        price,
        diamond,
        srcCurrencySymbol,
        chargeConfigId,
        useChannel,
        gpOrderId,
        purchaseToken,
        purchaseData,
        purchaseSign,
        gameId,
        state,
        startTime,
        retryCount,
        productType,
        payload,
        isCurrencyCodeEnable,
        revenueOrderId,
        msgIntercept,
        currencyType,
        platformPayType
    };

    public final static Property<RechargeDbBean> __ID_PROPERTY = id;

    static {
        // This closes the tag opened at the top, after every static field above has been set.
        AppMethodBeat.o(13546);
    }

    @Override
    public Property<RechargeDbBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RechargeDbBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<RechargeDbBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RechargeDbBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "RechargeDbBean";
    }

    @Override
    public Class<RechargeDbBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "RechargeDbBean";
    }

    @Override
    public int getEntityId() {
        // This is the entity's id in the store model, 23 here, against 18 and 19 for the two
        // recommend-game entities.
        return 23;
    }

    /**
     * It reads the id straight from the package-visible field. getId casts first, so a
     * non-RechargeDbBean argument throws ClassCastException, and null throws NullPointerException
     * when idOf reads the field.
     */
    @Internal
    static final class RechargeDbBeanIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(13542);
            long id = idOf((RechargeDbBean) object);
            AppMethodBeat.o(13542);
            return id;
        }

        public long idOf(RechargeDbBean object) {
            return object.id;
        }
    }

}
