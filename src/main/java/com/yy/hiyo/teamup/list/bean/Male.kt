/*
 * Gender filter option for male, keyed "male" with a localized label.
 */
package com.yy.hiyo.teamup.list.bean

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils

class Male : FilterContentBean("male", ResourceUtils.getString2(R.string.teamup_filter_gender_male), limitless = false) {

}
