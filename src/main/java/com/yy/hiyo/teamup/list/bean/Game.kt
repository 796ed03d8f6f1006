/*
 * Filter option for one game, keyed by its gid and never limitless.
 */
package com.yy.hiyo.teamup.list.bean

class Game(val gid: String, name: String) : FilterContentBean(gid, name, limitless = false) {

}
