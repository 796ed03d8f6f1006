/*
 * Gson type token that keeps the generic type JsonParam<DressUpItem> so item results can be
 * deserialized.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.google.gson.reflect.TypeToken
import com.yy.hiyo.game.utils.JsonParam

internal class DressItemJsonType : TypeToken<JsonParam<DressUpItem>>()
