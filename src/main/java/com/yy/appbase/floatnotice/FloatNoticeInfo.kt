/*
 * Holds what a floating notice shows and where it may show: icons and text styles, a display
 * duration, an optional countdown and status, target window names, extras, and a weakly held
 * listener. The window list, extras map and listener are created lazily, so their getters return
 * null until something is added. Equality and hashing cover the visual fields, duration and the
 * listener reference, but not the id, window names, extras, countdown or status.
 */
package com.yy.appbase.floatnotice

import com.yy.base.utils.CollectionUtils
import java.lang.ref.WeakReference

/**
 * @Description 悬浮通知数据类
 */
class FloatNoticeInfo(
    val leftIcon: ImageIcon,
    val smallIcon: ImageIcon? = null,
    val title: TextStyle? = null,
    val des: TextStyle? = null,
    val btnTxt: TextStyle,
    val duration: Long) {
    
    /**
     * Weak so the notice never keeps its listener alive; getListener returns null once the
     * listener is collected.
     */
    private var listenerRef: WeakReference<FloatNoticeListener>? = null
    /**
     * Stays null until addWinNames is first called.
     */
    private var winNames: MutableList<String>? = null
    private var excludedWinNames: List<String>? = null
    private var extras: HashMap<String, Any>? = null
    private var noticeId = ""

    /**
     * Seconds a counting-down notice (such as a PK invite or match) runs; 0 means none.
     */
    var countDown: Long = 0

    /**
     * What became of the notice; its owner sets it, e.g. 3 once the countdown ran out.
     */
    var status: Int = 0

    /**
     * Told the new status when the owner sets one.
     */
    var callBack: ((Int) -> Unit)? = null
    
    
    init {
        // The id is built from the construction time in milliseconds, so two notices created in
        // the same millisecond get the same id.
        noticeId = "FLOAT_NOTICE_${System.currentTimeMillis()}"
    }
    
    
    /**
     * Skips names already present, so addWinNames("a", "a", "b") leaves [a, b], and names repeated
     * in later calls are ignored too.
     */
    fun addWinNames(vararg winName: String) {
        if (winNames == null) {
            winNames = arrayListOf()
        }
        winName.forEach {
            if (!winNames!!.contains(it)) {
                winNames!!.add(it)
            }
        }
    }
    
    
    fun getExcludedWinNames(): List<String>? {
        return excludedWinNames
    }
    
    
    /**
     * Returns null both when nothing was ever put and when the key is absent.
     */
    fun getExtra(key: String): Any? {
        if (CollectionUtils.isEmptyMap(extras)) {
            return null
        }
        return extras?.get(key)
    }
    
    
    fun getListener(): FloatNoticeListener? {
        return listenerRef?.get()
    }
    
    
    fun getNoticeId(): String {
        return noticeId
    }
    
    
    fun getWinNames(): List<String>? {
        return winNames
    }
    
    
    /**
     * A later put with the same key replaces the earlier value.
     */
    fun putExtra(key: String, value: Any) {
        if (extras == null) {
            extras = hashMapOf()
        }
        extras?.put(key, value)
    }
    
    
    /**
     * Passing null drops any previous listener; otherwise a fresh WeakReference wraps it each
     * time.
     */
    fun setListener(listener: FloatNoticeListener?) {
        if (listener == null) {
            listenerRef = null
        } else {
            listenerRef = WeakReference<FloatNoticeListener>(listener)
        }
    }
    
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as FloatNoticeInfo
        
        if (leftIcon != other.leftIcon) return false
        if (smallIcon != other.smallIcon) return false
        if (title != other.title) return false
        if (des != other.des) return false
        if (btnTxt != other.btnTxt) return false
        if (duration != other.duration) return false
        // WeakReference does not override equals, so this check passes only when both sides have
        // no listener or share one reference object.
        if (listenerRef != other.listenerRef) return false
        
        return true
    }
    
    
    override fun hashCode(): Int {
        var result = leftIcon.hashCode()
        result = 31 * result + (smallIcon?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (des?.hashCode() ?: 0)
        result = 31 * result + btnTxt.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (listenerRef?.hashCode() ?: 0)
        return result
    }
    
    
    /**
     * The listener, id, window names and extras are left out of the text.
     */
    override fun toString(): String {
        return "FloatNoticeInfo(leftIcon=$leftIcon, smallIcon=$smallIcon, title=$title, des=$des, btnTxt=$btnTxt, duration=$duration)"
    }
    
    
}
