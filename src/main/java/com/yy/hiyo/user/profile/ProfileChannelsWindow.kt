/*
 * Full-page window that lists the channels in a profile's "rawChannels" data, grouping the
 * channels the local user has also joined ahead of the rest. bindModel subscribes through
 * KvoManager; each change goes from onDataChange to buildListItems to submitItems, which refills
 * the MultiTypeAdapter's backing list. Section headers (DivItem) are added only when uid differs
 * from the logged-in account, so uid should be set before data arrives. Row taps go to
 * ChannelEnterListener, which reports a stats event and sends an enter-channel message. The back
 * button closes the window through ProfileChannelsController, and onDetached removes the KVO
 * binding.
 */
package com.yy.hiyo.user.profile

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.channel.base.bean.DiscoveryChannelParams
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem
import com.yy.hiyo.user.profile.bean.ChannelBundle
import com.yy.hiyo.user.profile.bean.ModelData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter

class ProfileChannelsWindow(context: Context, callback: WindowListener) :
    DefaultWindow(context, callback, "ProfileChannelsWindow") {
    private val items: MutableList<Any> = mutableListOf()
    private var titleBar: SimpleTitleBar? = null
    private var recyclerView: YYRecyclerView? = null
    private var adapter: MultiTypeAdapter? = null
    private var model: ModelData? = null
    /**
     * Uid of the profile being shown; it stays 0 until the caller sets it. buildListItems compares
     * it with the local account uid to decide whether headers appear.
     */
    var uid: Long = 0L

    init {
        AppMethodBeat.i(65726)
        // The layout is inflated into the inherited baseLayer with attachToRoot set to true, so
        // the findViewById calls below can find its views.
        LayoutInflater.from(context).inflate(R.layout.layout_profile_channels_page, baseLayer, true)
        titleBar = findViewById(R.id.stb)
        titleBar?.setLeftTitle(ResourceUtils.getString2(R.string.title_profile_joined_channel))
        titleBar?.setLeftBtnWithListener(
            R.drawable.icon_nav_back,
            View.OnClickListener {
                onBackClick(callback, it)
            }
        )
        recyclerView = findViewById(R.id.rv_channels)
        adapter = MultiTypeAdapter(items)
        // ChannelEnterListener holds no state, so one instance serves every row.
        ProfileAdapterRegistry.register(adapter!!, ChannelEnterListener())
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter
        AppMethodBeat.o(65726)
    }

    /**
     * The window closes only when the listener given to the constructor is a
     * ProfileChannelsController; with any other WindowListener the back button does nothing.
     */
    private fun onBackClick(callback: WindowListener, view: View) {
        AppMethodBeat.i(65734)
        (callback as? ProfileChannelsController)?.closeWindow()
        AppMethodBeat.o(65734)
    }

    /**
     * Example: five channels, two of them also joined by the local user, viewed on someone else's
     * profile. This gives a header formatted with 2, the two shared channels, a "joined" header,
     * then the other three. On the user's own profile the same five appear without headers. Input
     * order is kept within each group.
     */
    private fun buildListItems(list: List<ChannelBundle>) {
        AppMethodBeat.i(65732)
        val listItems = mutableListOf<Any>()
        val localJoinList = mutableListOf<ChannelBundle>()
        val normalList = mutableListOf<ChannelBundle>()
        val isSelf = uid == AccountUtil.getUid()
        list.forEach {
            if (it.channelItem.channelJoinedStateWithLocalUid == MyJoinChannelItem.ChannelJoinStateWithLocalUid.LOCAL_UID_HAS_JOIN) {
                localJoinList.add(it)
            } else {
                normalList.add(it)
            }
        }
        // Each header is added only for a non-empty group on another user's profile.
        if (!isSelf && localJoinList.isNotEmpty()) {
            listItems.add(DivItem(ResourceUtils.getFormattedString(R.string.title_both_join_channel, localJoinList.size)))
        }
        listItems.addAll(localJoinList)
        if (!isSelf && normalList.isNotEmpty()) {
            listItems.add(DivItem(ResourceUtils.getString2(R.string.title_profile_joined_channel)))
        }
        listItems.addAll(normalList)
        submitItems(listItems)
        AppMethodBeat.o(65732)
    }

    /**
     * Replaces the contents in place because the adapter holds a reference to items.
     */
    private fun submitItems(list: List<Any>) {
        AppMethodBeat.i(65731)
        items.clear()
        items.addAll(list)
        adapter?.notifyDataSetChanged()
        AppMethodBeat.o(65731)
    }

    fun bindModel(model: ModelData) {
        AppMethodBeat.i(65728)
        // Kept so that onDetached can unbind it. The string passed to bind must match the
        // onDataChange handler's name.
        this.model = model
        KvoManager.bind(model, this, "onDataChange")
        AppMethodBeat.o(65728)
    }

    /**
     * When the list is empty, buildListItems gets no channels and adds no headers, so the page is
     * cleared.
     */
    @KvoMethodAnnotation(
        name = "rawChannels",
        sourceClass = ModelData::class
    )
    fun onDataChange(event: KvoEvent) {
        AppMethodBeat.i(65729)
        val channels = event.caseNewValue(arrayListOf<ChannelBundle>())
        buildListItems(channels)
        AppMethodBeat.o(65729)
    }

    override fun onDetached() {
        AppMethodBeat.i(65733)
        super.onDetached()
        // Unbinding on detach stops later "rawChannels" changes from reaching a window that is no
        // longer shown.
        model?.let {
            KvoManager.unbind(it, this, "onDataChange")
        }
        AppMethodBeat.o(65733)
    }

    /**
     * Handles taps on channel rows: it reports the click, then asks the channel module to open
     * that channel.
     */
    class ChannelEnterListener : ProfileDataListener {
        override fun onProfileData(channel: ChannelBundle) {
            AppMethodBeat.i(65715)
            // Tags the event with the channel id and the profile second-page discovery source
            // index.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20023799")
                    .put("room_id", channel.channelId)
                    .put("function_id", "channel_im_group_click")
                    .put("discoverd_group_source", DiscoveryChannelParams.From.PROFILE_SECOND_PAGE.index.toString())
            )
            val enterParam = EnterParam.obtain(channel.channelId, 0)
            // Opens the channel on its home page and records the big profile card as the entry
            // type.
            enterParam.forceShowHomePage = true
            enterParam.entryInfo = EntryInfo(FirstEntType.BIG_PROFILE_CARD, "4")
            // The enter request is sent as a message rather than a direct call; the handler for
            // ENTER_CHANNEL receives the EnterParam in obj.
            val msg = Message.obtain()
            msg.what = AppConstants.ChannelMessages.ENTER_CHANNEL
            msg.obj = enterParam
            MsgDispatcher.getInstance().sendMessage(msg)
            AppMethodBeat.o(65715)
        }
    }
}
