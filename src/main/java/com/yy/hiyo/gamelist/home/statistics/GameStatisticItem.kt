/*
 * Mutable show and click counters for one game id, stored in the statistics JSON file as a list
 * entry.
 */
package com.yy.hiyo.gamelist.home.statistics

class GameStatisticItem(val gid:String){
    var showTimes = 0
    var clickTimes = 0
}
