/*
 * Renders the joined-channel list for the picker, driven by the result LiveData of
 * SelectChannelsViewModel. Construction inflates the binding, wires the top bar and adapter,
 * starts observing, then triggers the first load. Tapping the status layout loads again. Result2
 * states map to the loading, error, no-data or list views. List taps and the back button are
 * forwarded through the onItemClick and onBackClick lambdas, which the owner supplies.
 */
package com.yy.hiyo.share.hagoshare.selectpage.channellist.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.fentezo.vgpt.R
import com.yy.architecture.Result2
import com.yy.architecture.ViewModelWindow
import com.yy.architecture.hasData
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.share.binding.SelectChannelsWindowBinding
import com.yy.hiyo.share.hagoshare.selectpage.channellist.model.JoinedChannel
import com.yy.hiyo.share.hagoshare.selectpage.channellist.ui.item.ChannelItemViewHolder
import com.yy.hiyo.share.hagoshare.selectpage.channellist.viewmodel.SelectChannelsViewModel
import me.drakeet.multitype.MultiTypeAdapter

@SuppressLint("ViewConstructor")
class SelectChannelsWindow(
    context: Context, uiCallBacks: WindowListener
) : ViewModelWindow(
    PageMvpContext.create(context as FragmentActivity, "SelectChannelWindow"),
    uiCallBacks,
    "SelectChannelWindow"
) {
    //---成员区
    lateinit var onBackClick: () -> Unit
    /**
     * Both click lambdas are lateinit, so a click that arrives before the owner assigns them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (JoinedChannel) -> Unit

    /**
     * The adapter wraps this same list, so each successful load refills it in place and the
     * adapter keeps its reference.
     */
    private val items = mutableListOf<JoinedChannel>()
    private val binding: SelectChannelsWindowBinding
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        MultiTypeAdapter(items)
    }
    private val viewModel: SelectChannelsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModelProvider().get(SelectChannelsViewModel::class.java)
    }

    //---外部api区
    init {
        // binding is assigned here before initViews, which reads it.
        val context = getContext()
        binding = SelectChannelsWindowBinding.inflate(LayoutInflater.from(context), null, false)
        // init views
        initViews()
        // observer
        observeViewModel()
        // load specific data
        viewModel.loadChannels()
        // reload on status click
        binding.statusLayout.setOnStatusClickListener { viewModel.loadChannels() }
    }

    //---内部函数区
    private fun initViews() {
        binding.topBarView.run {
            // The lambda reads onBackClick at click time, so assigning it after construction still
            // takes effect.
            setLeftBtnWithListener(R.drawable.icon_nav_back) { onBackClick.invoke() }
            setLeftTitle(ResourceUtils.getString2(R.string.title_choose_channel))
        }
        // The binding was inflated with no parent, so its root is attached to baseLayer here.
        baseLayer.addView(binding.root)
        adapter.apply {
            // Each row's tap hands its JoinedChannel to onItemClick, which is read when the tap
            // happens.
            register(JoinedChannel::class.java, ChannelItemViewHolder.create { joinedChannel ->
                onItemClick.invoke(joinedChannel)
            })
        }
        binding.channelListView.adapter = adapter
    }
    
    private fun observeViewModel() {
        viewModel.getResultLiveData().observe(this, Observer {
            when (it) {
                is Result2.Loading -> binding.statusLayout.showLoading()
                is Result2.Error -> binding.statusLayout.showError()
                is Result2.Success -> {
                    // A success without data shows the no-data state and leaves any earlier items
                    // in the list.
                    if (it.hasData) {
                        binding.statusLayout.hideAllStatus()
                        items.run {
                            clear()
                            addAll(it.data!!)
                        }
                        // Refreshes the whole list, with no per-item diff.
                        adapter.notifyDataSetChanged()
                    }else {
                        binding.statusLayout.showNoData()
                    }
                }
                else -> Unit
            }
        })
    }
}
