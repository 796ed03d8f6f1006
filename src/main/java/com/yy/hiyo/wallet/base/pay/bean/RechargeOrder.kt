/*
 * Describes a recharge order: order, app, user and session ids, charge config, timestamps, status,
 * pay channel and method, amount and currency, bank and product data, user IP, and external and
 * third-party order details. Every field is a val with an initializer and the class declares no
 * constructor parameters. An instance built in Kotlin therefore holds only these defaults, with
 * status set to the code of OrderStatus.LOCAL. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.yy.hiyo.wallet.base.pay.bean

import androidx.annotation.Keep

/**
 * 订单
 *
 */
@Keep
class RechargeOrder {

    /**
     * 订单id
     */
    val id: Long = 0

    /**
     * 应用id
     */
    val appid: Int = 0

    /**
     * 用户 id
     */
    val uid: Long = 0

    /**
     * 会话id
     */
    val sid: String = ""

    /**
     * 充值配置id
     */
    val chargeConfigId: Int = 0

    /**
     * 创建时间
     */
    val createTime: Long = 0

    /**
     * 完成时间
     */
    val finishTime: Long = 0

    /**
     * 订单状态
     */
    val status: Int = OrderStatus.LOCAL.code

    /**
     * 支付渠道
     */
    val payChannel: String = ""

    /**
     * 支付方式
     */
    val payMethod: String = ""

    /**
     * 支付方式 金额
     */
    val amount: Double = 0.0

    /**
     * 货币类型
     */
    val currencyType: Int = 0


    /**
     * 银行id
     */
    val bankId: String = ""

    /**
     * 商品id
     */
    val prodId: String = ""

    /**
     * 商品名称
     */
    val prodName: String = ""

    /**
     * 商品描述
     */
    val prodDesc: String = ""

    /**
     * 用户ip
     */
    val userIp: String = ""

    /**
     * 外部订单id
     */
    val externOrderId: String = ""

    /**
     * 第三方订单id
     */
    val chOrderId: String = ""

    /**
     * 第三方交易时间
     */
    val chDealTime: Long = 0

    /**
     * 扩展字段
     */
    val expand: String = ""

    /**
     * 充值渠道类型
     */
    val channelType: Int = 0

    val actionId: String = ""

    val productId: String = ""
}
