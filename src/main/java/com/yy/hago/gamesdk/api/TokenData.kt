/*
 * Holds a game's code and openid, module URL prefixes by id, and ad unit ids.
 */
package com.yy.hago.gamesdk.api

data class TokenData(var code: String = "no_code", var openid: String = "no_openid",
                var moduleMap: HashMap<Int, String> = HashMap(), var adUnitIds: ArrayList<Int> = ArrayList<Int>())
