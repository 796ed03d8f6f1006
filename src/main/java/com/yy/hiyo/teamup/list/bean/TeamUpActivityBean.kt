/*
 * Observable data for one activity entry: its sign state, icon, jump link, title and button text.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.base.event.kvo.KvoSource

class TeamUpActivityBean : KvoSource() {
    var hasSign: Boolean = false
    var iconUrl: String = ""
    var jumpUrl: String = ""
    var title: String = ""
    var btnTex: String = ""
}
