/*
 * A KvoSource of team-up flags for a user, covering new user, edit entrance, hobbyist, room entry,
 * recent play and expert. Each flag starts false and is tied to its own key.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class TeamUpUserConfig : KvoSource() {
    @KvoFieldAnnotation(name = KEY_NEW_USER)
    var isNewUser = false
        /**
         * The private setter blocks assignment from outside this class, and the same holds for
         * each flag below.
         */
        private set

    @KvoFieldAnnotation(name = KEY_SHOW_EDIT)
    var showEditEntrance = false
        private set

    @KvoFieldAnnotation(name = KEY_HOBBYIST)
    var gangUpHobbyist = false
        private set

    @KvoFieldAnnotation(name = KEY_ENTER_ROOM)
    var haveEnterGangUpRoom = false
        private set

    @KvoFieldAnnotation(name = KEY_RECENT_PLAY)
    var recentPlayGangUp30Min = false
        private set

    @KvoFieldAnnotation(name = KEY_IS_EXPERT)
    var isExpert = false
        private set

    /**
     * Each key string must equal the name in its flag's annotation above, since that pairs the key
     * with the flag.
     */
    companion object {
        const val KEY_NEW_USER = "key_is_new_user"
        const val KEY_SHOW_EDIT = "key_show_edit_entrance"
        const val KEY_HOBBYIST= "key_gangup_hobbyist"
        const val KEY_ENTER_ROOM = "key_have_enter_gangup_room"
        const val KEY_RECENT_PLAY = "key_recent_play_gangup_30"
        const val KEY_IS_EXPERT = "key_is_expert"
    }
}
