package com.yy.hiyo.user.profile.soloshow

/**
 * The album page that invites the user to dress up an avatar.
 */
class DressGuideItem : SoloShowItem
