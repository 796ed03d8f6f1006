/*
 * Holds one recharge order as an ObjectBox entity and tracks its progress through an integer
 * state. The public constructor sets state to 1 and stamps startTime. Later, setState moves the
 * state and clears retryCount on any change, while tryRetry and markRetry decide whether polling
 * goes on. An order in state 1 or 21 counts as in progress. Once it has at least five retries and
 * is at least twice DateUtils3.PERIOD_MILLIS old, both retry methods set state -1, which canDelete
 * accepts. As a StoreEntity it is indexed by orderId and reports a limit of 100 entries.
 */
package com.yy.appbase.data;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.StringUtils2;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * Desc: 充值数据库操作类
 */
@Entity
public class RechargeDbBean implements StoreEntity {

    /**
     * 0 until the entity is first saved; the cursor then writes the store's assigned id back here.
     */
    @Id
    long id;

    /**
     * 订单号
     */
    @Index
    String orderId;
    /**
     * productId
     */
    String productId;
    /**
     * price
     */
    double price;
    /**
     * 获得钻石数
     */
    long diamond;
    /**
     * 币种
     */
    String srcCurrencySymbol;

    /**
     * configId
     */
    int chargeConfigId;
    /**
     * 渠道
     */
    int useChannel;
    /**
     * 真实的订单号
     */
    long revenueOrderId;
    /**
     * 游戏id
     */
    String gameId;

    /**
     * 订单状态 1:开始
     */
    int state;

    /**
     * 开始时间
     */
    long startTime;
    /**
     * 重试次数
     */
    int retryCount;

    /**
     * 商品类型
     */
    int productType;
    /**
     * payload,充值透传
     */
    String payload;

    boolean isCurrencyCodeEnable;

    /**
     * Set only by the constructor and read back through isMsgIntercept.
     */
    boolean msgIntercept;

    /**
     * 标准货币
     */
    int currencyType;

    String platformPayType;

    //以下为google订单情况
    String gpOrderId;

    /**
     * purchaseToken, purchaseData and purchaseSign are filled only by setPurchaseInfo and stay
     * null until then; the cursor skips null strings when saving.
     */
    String purchaseToken;
    String purchaseData;
    String purchaseSign;

    /**
     * Unlike the public constructor, this sets neither state nor startTime, so those keep Java
     * defaults (state 0) until loaded.
     */
    private RechargeDbBean() {
    }

    /**
     * @param orderId             订单号
     * @param productId           productId
     * @param price               price
     * @param diamond             获得钻石数
     * @param useChannel          充值渠道
     * @param gameId              gameId
     * @param payload             透传参数
     * @param msgIntercept        是否拦截其他消息
     */
    public RechargeDbBean(String orderId, String productId, double price, long diamond, String srcCurrencySymbol, int chargeConfigId, int useChannel, String gameId, int productType, String payload
            , boolean isCurrencyCodeEnable, boolean msgIntercept, int currencyType, String platformPayType) {
        AppMethodBeat.i(13477);
        this.orderId = orderId;
        this.productId = productId;
        this.price = price;
        this.diamond = diamond;
        this.srcCurrencySymbol = srcCurrencySymbol;
        this.chargeConfigId = chargeConfigId;
        this.useChannel = useChannel;
        this.gameId = gameId;
        this.productType = productType;
        this.payload = payload;
        this.isCurrencyCodeEnable = isCurrencyCodeEnable;
        this.msgIntercept = msgIntercept;
        this.currencyType = currencyType;
        this.platformPayType = platformPayType;
        // A new order starts in a state isInProgress accepts, so retry checks apply to it at once.
        state = 1;
        // Base for the age check in markRetry and tryRetry.
        startTime = System.currentTimeMillis();
        AppMethodBeat.o(13477);
    }

    /**
     * 当前是否是进行中的状态了
     * @return 状态
     */
    private boolean isInProgress(){
        // Any state other than these two makes markRetry do nothing and tryRetry return -1.
        return state == 1 || state == 21;
    }

    /**
     * 可以标志重试的条件:
     *
     *  * 当通知轮询次数达到5次并且时间超出限制，改成失败状态
     */
    public void markRetry() {
        AppMethodBeat.i(13479);
        if(!isInProgress()) {
            AppMethodBeat.o(13479);
            return;
        }
        // Counted before the check. Example: with retryCount at 4 and startTime two full periods
        // ago, this call reaches 5 and sets state to -1.
        retryCount ++;
        // Both limits must be met: five retries alone do not fail an order younger than two
        // periods, and an old order still needs five retries.
        if (retryCount >= 5
                && System.currentTimeMillis() - startTime >= DateUtils3.PERIOD_MILLIS * 2L) {
            state = -1;
        }
        AppMethodBeat.o(13479);
    }


    /**
     * 当前订单是否订单已经结束了
     * @return 状态
     */
    public boolean isSettled(){
        // None of these final states is in progress or accepted by canDelete.
        return state == 20 || state == 11 || state == 30;
    }

    /**
     *
     * @return 是否可以删除
     */
    @Override
    public boolean canDelete() {
        // -1 is the failed state that markRetry and tryRetry set, so failed orders become
        // deletable.
        return state == 0 || state == -1
                || state == 10;
    }
    /**
     * 是否可以进行重试
     * @return 返回值：
     *          -1 –非进行中
     *          0 –置为失败
     *          1 –可以重试
     */
    public int tryRetry() {
        AppMethodBeat.i(13478);
        if(!isInProgress()) {
            AppMethodBeat.o(13478);
            return -1;
        }
        // The order stays retryable while either limit is unmet. retryCount only grows through
        // markRetry, so this check never advances it.
        boolean ret = retryCount < 5
                || System.currentTimeMillis() - startTime < DateUtils3.PERIOD_MILLIS * 2L;
        if(!ret) {
            state = -1;
            AppMethodBeat.o(13478);
            return 0;
        }

        AppMethodBeat.o(13478);
        return 1;
    }

    /**
     * google订单数据
     */
    public void setPurchaseInfo(String orderId, String purchaseToken, String purchaseData, String signature) {
        // The order id given here goes into gpOrderId; the orderId field is left unchanged.
        gpOrderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseData = purchaseData;
        this.purchaseSign = signature;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public String getPurchaseSign() {
        return purchaseSign;
    }


    public void setState(int state) {
        //状态变化时，重试次数要归零
        if(this.state != state) {
            retryCount = 0;
        }
        this.state = state;
    }


    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    /**
     * 设置真正的订单
     * @param revenueOrderId 真实订单id
     */
    public void setRevenueOrderId(long revenueOrderId) {
        this.revenueOrderId = revenueOrderId;
    }


    /**
     * 获取订单id
     *
     * @return 订单id
     */
    public long getRevenueOrderId() {
        AppMethodBeat.i(13481);
        // A positive stored value is returned as is; 0 or a negative value falls through to
        // parsing.
        if (revenueOrderId > 0) {
            AppMethodBeat.o(13481);
            return revenueOrderId;
        }
        //未设置时从orderId第11位之后解析
        if (orderId.length() > 11) {
            // Example: orderId "ABCDEFGHIJK987" has 14 characters, so substring(11) is "987" and
            // 987 is cached for later calls. An orderId of 11 characters or fewer leaves the field
            // unchanged.
            revenueOrderId = StringUtils2.toLong(orderId.substring(11));
        }
        long result = revenueOrderId;
        AppMethodBeat.o(13481);
        return result;
    }

    public int getChargeConfigId() {
        return chargeConfigId;
    }

    public int getUseChannel() {
        return useChannel;
    }

    public String getOrderId() {
        return orderId;
    }


    public String getPayload() {
        return payload;
    }


    /**
     * 如果payload为空，则返回充值自定义订单号
     */
    public String getPayloadOrOrderId() {
        AppMethodBeat.i(13480);
        // TextUtils.isEmpty counts both null and "" as empty.
        String result = TextUtils.isEmpty(payload) ? orderId : payload;
        AppMethodBeat.o(13480);
        return result;
    }


    public String getProductId() {
        return productId;
    }


    public int getProductType() {
        return productType;
    }

    public int getState() {
        return state;
    }

    public long getStartTime() {
        return startTime;
    }


    public String getGameId() {
        return gameId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13482);
        // Leaves out payload and the purchase token, data and signature.
        String result = "RechargeDbBean{" +
                "orderId='" + orderId + '\'' +
                ", productId='" + productId + '\'' +
                ", price=" + price +
                ", diamond=" + diamond +
                ", state=" + state +
                ", retryCount=" + retryCount +
                ", gpOrderId='" + gpOrderId + '\'' +
                '}';
        AppMethodBeat.o(13482);
        return result;
    }

    public double getPrice() {
        return price;
    }

    public String getSrcCurrencySymbol() {
        return srcCurrencySymbol;
    }

    public boolean isMsgIntercept() {
        return msgIntercept;
    }

    public String getGpOrderId() {
        return gpOrderId;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long newId) {
        id = newId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }
    @Override
    public Object getIndex() {
        // Returns orderId, the field marked @Index.
        return orderId;
    }

    @Override
    public int getMaxStoreNum() {
        return 100;
    }

}
