package com.yy.im.module.room.guide.callback

import com.yy.im.module.room.headframe.game.GameRoomActions

/**
 * The chat page as the no-social guide drives it: the guide's show, hide, recommend and follow
 * steps and its loading state reach the page through these room actions.
 */
interface NoSocialGuideCallback : GameRoomActions
