/*
 * Response extending BaseRes that holds a binds list of Item entries, empty by default.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes

data class BindsRes(
    @SerializedName("binds")
    val binds: List<Item> = emptyList()
) : BaseRes()
