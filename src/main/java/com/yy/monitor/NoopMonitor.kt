/*
 * Supplies a listener that ignores every event, plus a process-wide default listener used to build
 * new events. registerListener swaps the default, and createEvent binds each new DefaultEvent to
 * whichever default is current, so events made earlier keep their old listener. categoryName maps
 * numeric categories to labels.
 */
package com.yy.monitor

class NoopMonitor : RequestEventListener {
    companion object {

        /** The shared listener that discards events. */
        @JvmField
        val INSTANCE = NoopMonitor()

        var defaultMonitor: RequestEventListener = INSTANCE


        /**
         * Codes not listed, including 0, yield an empty string.
         */
        fun categoryName(category: Int): String {
            return when (category) {
                1 -> "Net"
                2 -> "File"
                3 -> "IPC"
                4 -> "Image"
                5 -> "Download"
                6 -> "Task"
                7 -> "Json"
                8 -> "SharedPreference"
                9 -> "Thread"
                10 -> "SVGA"
                11 -> "Box"
                500 -> "other"
                20 -> "http_utils_test"
                100 -> "proto_resend"
                12 -> "sendmsg"
                13 -> "notify"
                else -> ""
            }
        }

        /** Events created from now on are reported to the listener. */
        @JvmStatic
        fun registerListener(listener: RequestEventListener) {
            defaultMonitor = listener
        }

        @JvmStatic
        fun createEvent(category: Int, subcategory: Int, tag: String?, detail: String?): MonitorEvent {
            return DefaultEvent(defaultMonitor).apply {
                this.category = category
                this.subcategory = subcategory
                this.tag = tag
                this.detail = detail
            }
        }
    }

    /**
     * Discards every event, so events created before a listener is registered go nowhere.
     */
    override fun onRequestEvent(event: MonitorEvent, tag: String, cost: Int, totalSend: Int, totalRecv: Int) {
    }
}
