/*
 * Screen listing the account's login history, newest first. Init builds a MultiTypeAdapter over a
 * local list with AccountDeviceViewHolder rows and loads once; the status layout's no-data
 * callback loads again. loadDevices asks AccountDeviceService for the history, then appends the
 * result to the shared list and refreshes the adapter. On failure it shows the error state
 * instead.
 */
package com.norvino.hiyo.setting.security.loginhistory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import account.security.binding.LoginHistoryPageBinding
import com.yy.hiyo.login.security.setting.AccountDevice
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import me.drakeet.multitype.MultiTypeAdapter

class LoginHistoryPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : YYFrameLayout(context, attrs) {
    private val binding = LoginHistoryPageBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        val list = mutableListOf<AccountDevice>()
        // The list and adapter are created once and captured by both loadDevices calls below, so
        // every load writes into the same instances.
        val adapter = MultiTypeAdapter(list).apply {
            registerBinder(AccountDevice::class.java) {
                AccountDeviceViewHolder(it)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.statusLayout.setNoDataCallback {
            loadDevices(list, adapter)
        }
        loadDevices(list, adapter)
    }

    private fun loadDevices(list: MutableList<AccountDevice>, adapter: MultiTypeAdapter) {
        val service = ServiceManagerProxy.getService(AccountDeviceService::class.java)!!
        service.requestLoginHistory({
            // Sorting by lastLoginTimestamp descending puts the latest login first; for example,
            // timestamps 100, 300 and 200 show as 300, 200, 100. Results are appended after any
            // earlier entries rather than replacing them.
            list.addAll(it.sortedByDescending { it.lastLoginTimestamp })
            adapter.notifyDataSetChanged()
        }, {
            binding.statusLayout.showError()
        })
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }
}
