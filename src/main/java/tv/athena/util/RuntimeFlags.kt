package tv.athena.util

/** Switches the log reads at start. */
object RuntimeFlags {
    /** Whether logs also go to logcat before anything turns that on or off. */
    @JvmField
    var logcatByDefault = false
}
