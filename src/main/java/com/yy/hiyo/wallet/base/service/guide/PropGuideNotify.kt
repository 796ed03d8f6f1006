package com.yy.hiyo.wallet.base.service.guide

/** 道具引导 进度提供者 */
data class PropGuideNotify(val notifyId: Int, val guideStep: Int, val info: GuideKey?)
