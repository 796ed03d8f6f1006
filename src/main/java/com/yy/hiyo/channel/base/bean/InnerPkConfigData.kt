package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

/**
 * Each array is read by position, so keep the strike image first and the hit image second. Key 0
 * is reserved for the blank weapon.
 */
@DontProguardClass
data class InnerPkConfigData(
    /**
     * <p>
     *     dmgId -> <打击图片, 受击图片>
     * </p>
     * <p>
     *     key为0表示默认空白武器
     * </p>
     */
    val weapons: Map<Int, Array<String>>,

    /**
     * <p>
     *     dmgId -> <打击图片, 受击图片>
     * </p>
     * <p>
     *     key为0表示默认空白武器
     * </p>
     */
    val weaponsV2: Map<Int, Array<String>>,

    /**
     * <p>
     *     dmgId -> <打击图片, 受击图片>
     * </p>
     * <p>
     *     key为0表示默认空白武器
     * </p>
     */
    val weaponsSwingV2: Map<Int, Array<String>>,

    /**
     * <p>
     *     vggId -> url
     *     疲劳状态武器vgg图片
     * </p>
     */
    val weaponsUpgrade: Map<Int, String>
)
