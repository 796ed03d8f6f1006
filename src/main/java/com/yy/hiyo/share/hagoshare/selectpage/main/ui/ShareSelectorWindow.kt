/*
 * Window that lists recent sessions a card can be shared to, plus entries for choosing friends or
 * channels. Clicks and row selections are forwarded to uiCallback together with cardData, so both
 * must be assigned before the user interacts. SelectPageViewModel supplies the items and a loading
 * flag through LiveData, and the items observer copies the list into the array the
 * MultiTypeAdapter reads.
 */
package com.yy.hiyo.share.hagoshare.selectpage.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.notify.NotifyConstants
import com.yy.architecture.ViewModelWindow
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.share.binding.ShareSelectorWindowBinding
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession
import com.yy.hiyo.share.hagoshare.selectpage.main.ui.item.SelectItemBinder
import com.yy.hiyo.share.hagoshare.selectpage.main.viewmodel.SelectPageViewModel
import me.drakeet.multitype.MultiTypeAdapter

@SuppressLint("ViewConstructor")
class ShareSelectorWindow(context: Context, callbacks: WindowListener) :
  ViewModelWindow(PageMvpContext.create(context as FragmentActivity, "NativeShareSelectWindow"), callbacks, "ShareSelectorWindow") {

  private lateinit var contentView: View
  lateinit var uiCallback: SelectCardListener
  lateinit var cardData: CardData
  private val items = ArrayList<RecentSession>()
  private val adapter by lazy(LazyThreadSafetyMode.NONE) {
    MultiTypeAdapter(
      items
    )
  }
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    getViewModelProvider().get(SelectPageViewModel::class.java)
  }

  /**
   * Declared before init so it is ready when initViews runs, since property initializers and init
   * blocks run in declaration order.
   */
  private val binding = ShareSelectorWindowBinding.inflate(LayoutInflater.from(getContext()), null, false)

  init {
    // initViews sets up the observers before the requests below are made.
    initViews()
    viewModel.requestItems()
    viewModel.requestLoading()
  }

  private fun initViews() {
    contentView = binding.root
    binding.topBarView.let { titleBar ->
      titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back) {
        uiCallback.onRefresh()
      }
      titleBar.setLeftTitle(ResourceUtils.getString2(R.string.title_choose_share))
    }
    binding.chooseFriendView.setOnClickListener {
      uiCallback.onCardShow(cardData)
    }
    binding.chooseChannelView.setOnClickListener {
      uiCallback.onCardClick(cardData)
    }
    binding.chatSessionListView.adapter = adapter
    baseLayer.addView(contentView)
    adapter.register(
      RecentSession::class.java,
      SelectItemBinder.createBinder { item ->
        uiCallback.onCardSelectionChanged(cardData, item)
      }
    )
    bindViewModel()
  }

  private fun bindViewModel() {
    // A true value adds the right-hand create-channel button, which reports onEmptyState. False or
    // null adds nothing.
    viewModel.getLoading().observe(this) { isLoading ->
      if (isLoading == true) {
        binding.topBarView.setRightBtnWithListener(R.drawable.icon_create_channel) {
          uiCallback.onEmptyState()
        }
      }
    }
    viewModel.getItems().observe(this) { items ->
      if (!items.isNullOrEmpty()) {
        binding.recentlySessionView.setVisible()
        binding.chatSessionListView.setVisible()
        // The adapter holds this same list, so it is refilled in place rather than replaced.
        this.items.clear()
        this.items.addAll(items)
        adapter.notifyDataSetChanged()
      }
    }
  }

  override fun onDetached() {
    super.onDetached()
    // Posts NOTIFY_CODE_34 to the NotificationCenter each time the window is detached.
    Notification2.create(NotifyConstants.NOTIFY_CODE_34).run {
      NotificationCenter.getInstance().postNotification(this)
    }
  }
}
