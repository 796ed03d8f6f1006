/*
 * Gender filter option for female, keyed "female" with a localized label and never limitless.
 */
package com.yy.hiyo.teamup.list.bean

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils

class Female : FilterContentBean("female", ResourceUtils.getString2(R.string.teamup_filter_gender_female), limitless = false) {

}
