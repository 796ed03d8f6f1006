/*
 * Holds a gift's name, code, description, icon, url, imageUrl and extra as mutable strings, plus a
 * count that is read and written through getCount and setCount.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.g

class GiftInfo2 {

    var name: String = ""

    var code: String = ""

    var description: String = ""

    var icon: String = ""

    var url: String = ""

    var imageUrl: String = ""

    var extra: String = ""

    /**
     * Private and starting at 0, so reads and writes go only through getCount and setCount.
     */
    private var count: Long = 0

    fun getCount(): Long {
        return count
    }

    fun setPrice(price: Double) {
    }

    fun setQuantity(quantity: Int) {
    }

    fun setDuration(duration: Long) {
    }

    fun setTimeout(timeout: Long) {
    }

    fun setLevel(level: Int) {
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun setType(type: Int) {
    }

    fun setStatus(status: Int) {
    }

    fun setCount(count: Long) {
        this.count = count
    }

}
