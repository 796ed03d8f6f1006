/*
 * Filter option subclass that passes every constructor argument straight to FilterContentBean.
 */
package com.yy.hiyo.teamup.list.bean

class Match(filed: String, name: String, isSelect: Boolean = false, limitless: Boolean = false) : FilterContentBean(filed, name, isSelect, limitless) {

}
