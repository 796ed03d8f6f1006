package com.yy.hiyo.user.profile.soloshow

/**
 * The album page that plays the user's solo show.
 */
class SoloShowPageItem : SoloShowItem
