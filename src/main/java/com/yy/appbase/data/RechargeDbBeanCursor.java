/*
 * Writes RechargeDbBean entities into an ObjectBox store and reads their ids. The store gets this
 * cursor from the nested factory. put and getId cast the untyped entity and forward it to putBean
 * and getBeanId. Property ids are copied once from RechargeDbBean_ into static fields. putBean
 * sends all 22 stored fields to the base class in four collect calls, opened by PUT_FLAG_FIRST and
 * closed by PUT_FLAG_COMPLETE, so those calls must keep that order.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB storage.
 */
public final class RechargeDbBeanCursor extends Cursor {
    /**
     * getBeanId reads the entity id through this getter's idOf method.
     */
    private static final RechargeDbBean_.RechargeDbBeanIdGetter ID_GETTER = RechargeDbBean_.__ID_GETTER;

    /**
     * Property ids from RechargeDbBean_, read once at class load; each value written in putBean is
     * tagged with one of these.
     */
    private static final int __ID_orderId = RechargeDbBean_.orderId.id;
    private static final int __ID_productId = RechargeDbBean_.productId.id;
    private static final int __ID_price = RechargeDbBean_.price.id;
    private static final int __ID_diamond = RechargeDbBean_.diamond.id;
    private static final int __ID_srcCurrencySymbol = RechargeDbBean_.srcCurrencySymbol.id;
    private static final int __ID_chargeConfigId = RechargeDbBean_.chargeConfigId.id;
    private static final int __ID_useChannel = RechargeDbBean_.useChannel.id;
    private static final int __ID_gpOrderId = RechargeDbBean_.gpOrderId.id;
    private static final int __ID_purchaseToken = RechargeDbBean_.purchaseToken.id;
    private static final int __ID_purchaseData = RechargeDbBean_.purchaseData.id;
    private static final int __ID_purchaseSign = RechargeDbBean_.purchaseSign.id;
    private static final int __ID_gameId = RechargeDbBean_.gameId.id;
    private static final int __ID_state = RechargeDbBean_.state.id;
    private static final int __ID_startTime = RechargeDbBean_.startTime.id;
    private static final int __ID_retryCount = RechargeDbBean_.retryCount.id;
    private static final int __ID_productType = RechargeDbBean_.productType.id;
    private static final int __ID_payload = RechargeDbBean_.payload.id;
    /**
     * The constant name drops the is prefix, but it holds the id of the isCurrencyCodeEnable
     * property.
     */
    private static final int __ID_currencyCodeEnable = RechargeDbBean_.isCurrencyCodeEnable.id;
    private static final int __ID_revenueOrderId = RechargeDbBean_.revenueOrderId.id;
    private static final int __ID_msgIntercept = RechargeDbBean_.msgIntercept.id;
    private static final int __ID_currencyType = RechargeDbBean_.currencyType.id;
    private static final int __ID_platformPayType = RechargeDbBean_.platformPayType.id;

    public RechargeDbBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // The entity info instance passed up tells the base class which entity this cursor serves.
        super(tx, cursor, RechargeDbBean_.__INSTANCE, boxStore);
    }

    @Internal
    static final class RechargeDbBeanCursorFactory implements CursorFactory<RechargeDbBean> {
        @Override
        public Cursor<RechargeDbBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13494);
            RechargeDbBeanCursor RechargeDbBeanCursor = new RechargeDbBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13494);
            return RechargeDbBeanCursor;
        }
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(13518);
        // Any other entity type reaching this cursor fails here with ClassCastException.
        long beanId = getBeanId((RechargeDbBean) entity);
        AppMethodBeat.o(13518);
        return beanId;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(13517);
        long putBean = putBean((RechargeDbBean) entity);
        AppMethodBeat.o(13517);
        return putBean;
    }

    public final long getBeanId(RechargeDbBean entity) {
        AppMethodBeat.i(13515);
        long readId = ID_GETTER.idOf(entity);
        AppMethodBeat.o(13515);
        return readId;
    }

    public final long putBean(RechargeDbBean entity) {
        AppMethodBeat.i(13516);
        String orderId = entity.orderId;
        // A null string gets property id 0, which marks its slot as empty, so nothing is written
        // for that field.
        int __id1 = orderId != null ? __ID_orderId : 0;
        String productId = entity.productId;
        int __id2 = productId != null ? __ID_productId : 0;
        String srcCurrencySymbol = entity.srcCurrencySymbol;
        int __id5 = srcCurrencySymbol != null ? __ID_srcCurrencySymbol : 0;
        String gpOrderId = entity.gpOrderId;
        int __id9 = gpOrderId != null ? __ID_gpOrderId : 0;
        // First of four calls. It opens the put with four strings; the key 0 and the unused return
        // value fit a call that is not the last.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, orderId, __id2, productId, __id5, srcCurrencySymbol,
                __id9, gpOrderId);

        String purchaseToken = entity.purchaseToken;
        int __id10 = purchaseToken != null ? __ID_purchaseToken : 0;
        String purchaseData = entity.purchaseData;
        int __id11 = purchaseData != null ? __ID_purchaseData : 0;
        String purchaseSign = entity.purchaseSign;
        int __id12 = purchaseSign != null ? __ID_purchaseSign : 0;
        String gameId = entity.gameId;
        int __id13 = gameId != null ? __ID_gameId : 0;
        // Flags 0 continue the open put with four more strings.
        collect400000(cursor, 0, 0,
                __id10, purchaseToken, __id11, purchaseData, __id12, purchaseSign, __id13, gameId);

        String payload = entity.payload;
        int __id15 = payload != null ? __ID_payload : 0;
        String platformPayType = entity.platformPayType;
        int __id21 = platformPayType != null ? __ID_platformPayType : 0;
        // Still an intermediate call. payload and platformPayType fill two string slots. diamond,
        // startTime and revenueOrderId take the long slots, and chargeConfigId, useChannel and
        // state take the int slots. price takes the double slot while the float slot stays unused.
        collect313311(cursor, 0, 0,
                __id15, payload, __id21, platformPayType, 0, null, 0, null,
                __ID_diamond, entity.diamond, __ID_startTime, entity.startTime, __ID_revenueOrderId, entity.revenueOrderId,
                __ID_chargeConfigId, entity.chargeConfigId, __ID_useChannel, entity.useChannel,
                __ID_state, entity.state, 0, 0f, __ID_price, entity.price);

        // PUT_FLAG_COMPLETE ends the put. The remaining ints retryCount, productType and
        // currencyType go in long slots, and the two booleans are stored as 1 or 0. The returned
        // id is written to entity.id, so a new entity saved with id 0 gets the id assigned by the
        // store.
        entity.id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_retryCount, entity.retryCount, __ID_productType, entity.productType, __ID_currencyType, entity.currencyType,
                __ID_currencyCodeEnable, entity.isCurrencyCodeEnable ? 1 : 0, __ID_msgIntercept, entity.msgIntercept ? 1 : 0,
                0, 0, 0, 0f, 0, 0);
        AppMethodBeat.o(13516);
        return entity.id;
    }
}
