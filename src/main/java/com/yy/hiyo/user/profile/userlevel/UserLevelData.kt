/*
 * Pairs the user's level info response with the static reward data, both required, so the page can
 * bind them as one object.
 */
package com.yy.hiyo.user.profile.userlevel

import net.calvovio.rec.srv.userlevel.GetUserLevelInfoRes
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataRes

class UserLevelData(val levelData: GetUserLevelInfoRes,
                    val rewardData: GetUserLevelStaticDataRes) {

}
