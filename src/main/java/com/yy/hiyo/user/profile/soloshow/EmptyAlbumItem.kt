package com.yy.hiyo.user.profile.soloshow

/**
 * The album page shown in place of photos when the album has none.
 */
class EmptyAlbumItem : SoloShowItem
