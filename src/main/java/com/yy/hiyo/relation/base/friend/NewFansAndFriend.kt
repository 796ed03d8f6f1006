/*
 * Observable counters of new fans and new friends, with a derived total.
 */
package com.yy.hiyo.relation.base.friend

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * Counts of new fans and new friends; [total] always follows their sum.
 */
class NewFansAndFriend(fans: Int, friend: Int) : KvoSource() {

    @KvoFieldAnnotation(name = "total")
    var total: Int = 0
        private set(value) {
            setValue("total", value)
        }

    @KvoFieldAnnotation(name = "fans")
    var fans: Int = fans
        set(value) {
            setValue("fans", value)
            // Recomputed after each change so that observers of total see the new sum.
            total = fans + friend
        }

    @KvoFieldAnnotation(name = "friend")
    var friend: Int = friend
        set(value) {
            setValue("friend", value)
            total = fans + friend
        }

    /**
     * Property initializers skip the setters, so total is computed here: fans 3 and friend 2 give
     * 5.
     */
    init {
        total = fans + friend
    }

    companion object
}
