/*
 * Defines the numeric return codes used by the turnover API and maps them to and from their wire
 * numbers for Wire protobuf encoding. Each constant carries a fixed int that getValue() returns,
 * and fromValue() reverses that mapping. Values are grouped by leading digit: 0 is the success
 * code, 1xxx and 2xxx codes cover request parameters and storage, 3xxx codes cover issuing,
 * payment, consumption and exchange, and 4xxx codes are the kRisk group. Any number without a
 * constant decodes to UNRECOGNIZED, so a new code must get both a constant and a matching case in
 * fromValue().
 */
package net.calvovio.money.api.turnover;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RetCode implements WireEnum {
  /**
   * Zero is the only success value in this enum. Every other listed code is non-zero, so callers
   * can test success by comparing with this constant or with 0.
   */
  kRetCodeOk(0),

  kTokenUidNotExist(1001),

  kParamError(1002),

  kParamSnameError(1003),

  kParamSeqIdError(1004),

  kBatchGetOverLimit(1005),

  /**
   * 服务拒绝
   */
  kServerDenied(1006),

  kMySqlExecError(2001),

  kRedisError(2002),

  kMoneyTurnOverError(3000),

  kInvokingThriftError(3001),

  kAddPropsActivityLimit(3002),

  kAddPropsActivityRepeated(3003),

  /**
   * 并发更新错误
   */
  kAddPropsConcurrentUpdateErr(3004),

  /**
   * 发放体系全新过期时间错误
   */
  kIssueCurrencyNewExpire(3010),

  /**
   * 发放体系全新总做限额
   */
  kIssueCurrencyNewTotalLimit(3011),

  /**
   * 发放体系全新单人限额
   */
  kIssueCurrencyNewUserLimit(3012),

  /**
   * The numbers are not contiguous. For example 3005 to 3009 and 3016 to 3019 have no constant,
   * and fromValue() returns UNRECOGNIZED for them.
   */
  kIssueCurrencyRepeated(3013),

  /**
   * 并发更新错误
   */
  kIssueCurrencyConcurrentUpdateErr(3014),

  /**
   * 内部账号
   */
  KIssueInnerAccount(3015),

  kIssueCouponLimit(3020),

  /**
   * 重复请求
   */
  kIssueCouponRepeated(3021),

  /**
   * 支付产品参数错误
   */
  kPayProductParamError(3030),

  /**
   * 支付限额
   */
  kPayProductLimit(3031),

  /**
   * 生成订单错误
   */
  kPayProductOrderError(3032),

  /**
   * 订单失效
   */
  kPayProductOrderFaild(3033),

  /**
   * 订单待支付
   */
  kPayProductWaitePay(3034),

  /**
   * 重复提交订单
   */
  kPayProductOrderRepeat(3035),

  /**
   * 订单已关闭
   */
  kPayProductOrderClose(3036),

  /**
   * 余额不足
   */
  kPayProductBalanceNoEnough(3037),

  /**
   * 订单存在异常
   */
  kPayProductOrderException(3038),

  /**
   * 冻结
   */
  kPayProductFreeze(3039),

  /**
   * 金币兑换钻石汇率不匹配
   */
  kPayProductGoldToDiamondRateNotMatch(3040),

  /**
   * 已扣除
   */
  kPayProductOrderAlreadyDeduct(3041),

  kConsumePayNotBuy(3200),

  /**
   * 钻石不足
   */
  kConsumePayNotDiamond(3201),

  /**
   * 参数错误
   */
  kConsumePayParamErr(3202),

  /**
   * 重复请求
   */
  kConsumePayRepeated(3203),

  /**
   * 服务内部错误
   */
  kConsumePayServerErr(3204),

  /**
   * 并发错误
   */
  kConsumePayConcurrentErr(3205),

  /**
   * 账户冻结
   */
  kConsumePayFreeze(3206),

  /**
   * 账户不存在
   */
  kBatchConsumeAccountNotExist(3250),

  /**
   * 并发错误
   */
  KBatchConsumeConcurrentErr(3251),

  /**
   * 账户被禁用
   */
  kBatchConsumeFrozenAccount(3252),

  /**
   * 账户余额不足
   */
  kBatchConsumeNotEnough(3253),

  /**
   * 参数错误
   */
  kBatchConsumeParamErr(3254),

  /**
   * 序列号重复
   */
  kBatchConsumeSeqRepeat(3255),

  /**
   * 内部服务错误
   */
  kBatchConsumeServerErr(3256),

  /**
   * 3300 stands alone in its hundred, with no neighbours until the 3400 exchange group.
   */
  kOverIssuedCurrencyAndProps(3300),

  kExchangePropLimited(3400),

  kExchangePropConfigError(3401),

  /**
   * 兑换道具数量不足
   */
  kExchangePropNotEnough(3402),

  /**
   * 序列号重复
   */
  kExchangePropSeqRepeated(3403),

  /**
   * 兑换道具参数错误
   */
  kExchangePropParamErr(3404),

  /**
   * 失败业务服务错误
   */
  kExchangePropServerErr(3405),

  /**
   * 兑换道具不存在
   */
  kExchangePropNotExists(3406),

  kRiskSnameError(4000),

  kRiskActivityIdError(4001),

  kRiskUIDError(4002),

  kRiskSnameActivityIdUIDError(4003),

  kRiskSignError(4004),

  /**
   * This value is a sentinel for numbers this enum does not list. Its -1 has no case of its own in
   * fromValue(); fromValue(-1) still yields UNRECOGNIZED through the default branch.
   */
  UNRECOGNIZED(-1);

  /**
   * The Wire adapter that reads and writes this enum in protobuf messages, using each constant's
   * int value on the wire.
   */
  public static final ProtoAdapter<RetCode> ADAPTER = ProtoAdapter.newEnumAdapter(RetCode.class);

  /**
   * Holds the wire number fixed at construction. Constants are created only by the enum itself, so
   * the value never changes.
   */
  private final int value;

  private RetCode(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant with one case per listed value, so it must stay in
   * step with the constant list above. Any unlisted number falls to default and returns
   * UNRECOGNIZED instead of throwing. For example, fromValue(3037) returns
   * kPayProductBalanceNoEnough, while fromValue(3007) returns UNRECOGNIZED.
   */
  public static RetCode fromValue(int value) {
    switch (value) {
      case 0:return kRetCodeOk;
      case 1001:return kTokenUidNotExist;
      case 1002:return kParamError;
      case 1003:return kParamSnameError;
      case 1004:return kParamSeqIdError;
      case 1005:return kBatchGetOverLimit;
      case 1006:return kServerDenied;
      case 2001:return kMySqlExecError;
      case 2002:return kRedisError;
      case 3000:return kMoneyTurnOverError;
      case 3001:return kInvokingThriftError;
      case 3002:return kAddPropsActivityLimit;
      case 3003:return kAddPropsActivityRepeated;
      case 3004:return kAddPropsConcurrentUpdateErr;
      case 3010:return kIssueCurrencyNewExpire;
      case 3011:return kIssueCurrencyNewTotalLimit;
      case 3012:return kIssueCurrencyNewUserLimit;
      case 3013:return kIssueCurrencyRepeated;
      case 3014:return kIssueCurrencyConcurrentUpdateErr;
      // This case returns KIssueInnerAccount, whose name begins with a capital K. Any rename must
      // change the constant and this case together.
      case 3015:return KIssueInnerAccount;
      case 3020:return kIssueCouponLimit;
      case 3021:return kIssueCouponRepeated;
      case 3030:return kPayProductParamError;
      case 3031:return kPayProductLimit;
      case 3032:return kPayProductOrderError;
      case 3033:return kPayProductOrderFaild;
      case 3034:return kPayProductWaitePay;
      case 3035:return kPayProductOrderRepeat;
      case 3036:return kPayProductOrderClose;
      case 3037:return kPayProductBalanceNoEnough;
      case 3038:return kPayProductOrderException;
      case 3039:return kPayProductFreeze;
      case 3040:return kPayProductGoldToDiamondRateNotMatch;
      case 3041:return kPayProductOrderAlreadyDeduct;
      case 3200:return kConsumePayNotBuy;
      case 3201:return kConsumePayNotDiamond;
      case 3202:return kConsumePayParamErr;
      case 3203:return kConsumePayRepeated;
      case 3204:return kConsumePayServerErr;
      case 3205:return kConsumePayConcurrentErr;
      case 3206:return kConsumePayFreeze;
      case 3250:return kBatchConsumeAccountNotExist;
      case 3251:return KBatchConsumeConcurrentErr;
      case 3252:return kBatchConsumeFrozenAccount;
      case 3253:return kBatchConsumeNotEnough;
      case 3254:return kBatchConsumeParamErr;
      case 3255:return kBatchConsumeSeqRepeat;
      case 3256:return kBatchConsumeServerErr;
      case 3300:return kOverIssuedCurrencyAndProps;
      case 3400:return kExchangePropLimited;
      case 3401:return kExchangePropConfigError;
      case 3402:return kExchangePropNotEnough;
      case 3403:return kExchangePropSeqRepeated;
      case 3404:return kExchangePropParamErr;
      case 3405:return kExchangePropServerErr;
      case 3406:return kExchangePropNotExists;
      case 4000:return kRiskSnameError;
      case 4001:return kRiskActivityIdError;
      case 4002:return kRiskUIDError;
      case 4003:return kRiskSnameActivityIdUIDError;
      case 4004:return kRiskSignError;
      default:return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
