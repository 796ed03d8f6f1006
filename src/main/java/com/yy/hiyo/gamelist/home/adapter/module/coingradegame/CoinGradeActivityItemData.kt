package com.yy.hiyo.gamelist.home.adapter.module.coingradegame

import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerItemData

/**
 * An activity banner shown under the coin grades of the gold-coin grade module; a click follows
 * its jump uri as any banner does.
 */
class CoinGradeActivityItemData : BannerItemData()
