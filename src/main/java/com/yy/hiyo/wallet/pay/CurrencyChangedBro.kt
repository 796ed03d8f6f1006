/*
 * Relays currency-changed server notices to the balance service, web pages and registered
 * callbacks. Construction registers a TurnoverNotice observer for ByteArray payloads. Each notice
 * is decoded as UTF-8 and triggers a forced balance request when PayService is available. It is
 * then parsed into a CurrencyBean for the callbacks on the main thread, and pushed as raw text to
 * JavaScript through WebPanelService. Callbacks are held by WeakReference in a
 * CopyOnWriteArrayList, so the list does not keep them alive. Each loop over the list walks a
 * snapshot, so removing entries during iteration is allowed.
 */
package com.yy.hiyo.wallet.pay

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.webjs.NotifyJsEvents
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.notify.NotifyChecker
import com.yy.hiyo.proto.turnover.NoticeUtils
import com.yy.hiyo.proto.turnover.TurnoverNotice
import com.yy.hiyo.proto.turnover.TurnoverNotices
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.CurrencyInfo
import com.yy.hiyo.wallet.base.revenue.pay.CurrencyListCallback
import com.yy.log.MLogger
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class CurrencyChangedBro {

    /**
     * Target type for JsonParser in parseBeanAndNotify; an instance built directly keeps the empty
     * defaults.
     */
    class CurrencyBean() {

        private val tag: String = ""

        private val currencies: List<CurrencyInfo> = emptyList()

        public fun getCurrencies():List<CurrencyInfo>{
            return currencies
        }
    }

    /**
     * The list is created on the first getChangedListeners call.
     */
    private val changedListeners = lazy {
        CopyOnWriteArrayList<WeakReference<CurrencyListCallback>>()
    }

    private fun getChangedListeners():CopyOnWriteArrayList<WeakReference<CurrencyListCallback>> {
        AppMethodBeat.i(72878)
        val arr =  changedListeners.value
        AppMethodBeat.o(72878)
        return arr
    }

    private val listener = object :TurnoverNotice<ByteArray>{
        override fun getLastActiveTime(): Long {
            return NoticeUtils.getNoticeId(this)
        }

        override fun isConnected(): Boolean {
            return false
        }

        override fun getNoticeKey(): TurnoverNotices.NoticeKey {
            AppMethodBeat.i(72859)
            val key = TurnoverNotices.CURRENCY_CHANGED_NOTIFY
            AppMethodBeat.o(72859)
            return key
        }

        override fun send(notify: ByteArray) {
            AppMethodBeat.i(72861)
            onBalanceNotify(notify!!)
            AppMethodBeat.o(72861)
        }

        private fun onBalanceNotify(bytes:ByteArray){
            AppMethodBeat.i(72860)
            val changedStr = StringUtils2.bytesToUtf8String(bytes)
            MLogger.logInfo("CurrencyChangedBro", "receive notify: %s", changedStr)
            // An empty or undecodable payload stops here, before any balance refresh or relay.
            if (changedStr.isNullOrEmpty()) {
                AppMethodBeat.o(72860)
                return
            }

            // The balance refresh is skipped unless the service manager is initialized and has
            // PayService registered.
            val payService = if (ServiceManagerProxy.isInitialized() &&
                ServiceManagerProxy.getServiceManager().hasService(PayService::class.java))
                ServiceManagerProxy.getService(PayService::class.java)
            else null

            payService?.getBalanceInfo()?.forceReq()

            // Callbacks get the parsed bean through runOnMainThread, while the JS push on the next
            // line runs on the notice's own thread.
            relayRawData(this@CurrencyChangedBro, changedStr)
            relayToService(this@CurrencyChangedBro, changedStr)
            AppMethodBeat.o(72860)
        }

        override fun isReady(): Boolean {
            return NotifyChecker.isEnabled(this)
        }

        override fun serviceName(): String {
            return NoticeUtils.getNoticeUri(this)
        }
    }

    init {
        AppMethodBeat.i(72877)
        ProtoManager.getInstance().addObserver(ByteArray::class.java, listener)
        AppMethodBeat.o(72877)
    }

    private fun pushToService(changedStr:String){
        AppMethodBeat.i(72886)
        // Without a service manager, the JS event is skipped; pages receive the string unparsed.
        if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
            ServiceManagerProxy.getServiceManagerOrNull()!!.getService(WebPanelService::class.java)
                .notifyJs("", NotifyJsEvents.onCurrencyChangedNotify, changedStr)
        }
        AppMethodBeat.o(72886)
    }

    private fun notifyListeners(changedStr: String, bean:CurrencyBean?){
        AppMethodBeat.i(72884)
        getChangedListeners().forEach {
            // Cleared references are skipped, not removed. A null bean still reaches callbacks as
            // an empty list, together with the raw string.
            val callback = it.get()?:return@forEach
            val list = bean?.getCurrencies() ?: emptyList()
            callback.onCurrencyLoaded(list,changedStr)
        }
        AppMethodBeat.o(72884)
    }

    private fun parseBeanAndNotify(changedStr:String){
        AppMethodBeat.i(72882)
        // Parsing runs on the calling thread; only the callback dispatch moves to the main thread.
        val bean = JsonParser.parseObject(changedStr, CurrencyBean::class.java)
        runOnMainThread {
            relayToListeners(this,changedStr,bean)
        }
        AppMethodBeat.o(72882)
    }

    fun addListener(listener:CurrencyListCallback) {
        AppMethodBeat.i(72879)
        // The loop drops cleared entries as it goes and returns early when the same instance is
        // already present, so a callback is registered only once. Entries after the match are not
        // cleaned.
        getChangedListeners().forEach {
            if(it.get() == null){
                getChangedListeners().remove(it)
            }else if(it.get() == listener){
                AppMethodBeat.o(72879)
                return
            }
        }
        getChangedListeners().add(WeakReference(listener))
        AppMethodBeat.o(72879)
    }

    fun removeListener(listener:CurrencyListCallback){
        AppMethodBeat.i(72880)
        // Removes every entry for this instance, and every cleared entry, in one pass.
        getChangedListeners().forEach {
            if(it.get() == null || it.get() == listener){
                getChangedListeners().remove(it)
            }
        }
        AppMethodBeat.o(72880)
    }

    companion object{
        /**
         * These helpers only forward to the instance's private methods; onBalanceNotify reaches
         * them through this@CurrencyChangedBro.
         */
        private fun relayToListeners(bro:CurrencyChangedBro, changedStr: String, bean:CurrencyBean?){
            AppMethodBeat.i(72888)
            bro.notifyListeners(changedStr,bean)
            AppMethodBeat.o(72888)
        }
        private fun relayToService(bro:CurrencyChangedBro, changedStr: String){
            AppMethodBeat.i(72892)
            bro.pushToService(changedStr)
            AppMethodBeat.o(72892)
        }
        private fun relayRawData(bro:CurrencyChangedBro, changedStr: String){
            AppMethodBeat.i(72890)
            bro.parseBeanAndNotify(changedStr)
            AppMethodBeat.o(72890)
        }
    }
}
