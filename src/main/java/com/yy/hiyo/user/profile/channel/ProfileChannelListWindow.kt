/*
 * Full-screen window listing the channels a user belongs to, grouped into managed channels,
 * managed rooms and plain joined channels below a count row. setData takes the raw entries,
 * classifyChannels sorts them into role buckets, and submitChannelList rebuilds the adapter list
 * on the main thread with a header string before each non-empty section. Tapping a channel row
 * builds enter parameters and asks the channel enter service to open it, with an entry value that
 * depends on whether the list belongs to the signed-in user. The title bar's back button calls the
 * callback's onBack.
 */
package com.yy.hiyo.user.profile.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.UserInfoModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.ChannelJoinListener
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.JoinedChannelEntry
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem
import com.yy.hiyo.channel.base.viewholder.MyJoinChannelVH
import com.yy.hiyo.level.binding.ProfileChannelListBinding
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.user.profile.bean.ChannelCountBean
import com.yy.log.MLogger
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 用途:频道列表Window
 */
class ProfileChannelListWindow constructor(
    context: Context?,
    uid: Long, cb: ChannelListCallback?, name: String? = "ProfileChannellist"
) : DefaultWindow(context, cb, name) {

    /**
     * Backing field for mCallback; the back button reads it at click time, so replacing it later
     * changes who handles back.
     */
    private var callback: ChannelListCallback? = cb

    private var context: Context? = context

    /**
     * Filled by setData and given to the adapter at setup, but submitChannelList hands the adapter
     * a new list, so after that this list no longer drives what is shown.
     */
    private val items: MutableList<Any> = arrayListOf()

    private val uid: Long = uid

    private lateinit var rootView: View

    private lateinit var adapter: MultiTypeAdapter

    /**
     * True when the listed uid is the signed-in account; fixed at construction and used only to
     * pick the channel entry value.
     */
    private val isSelf: Boolean

    /**
     * Inflated during property initialisation, before the init block runs, so initView can already
     * use its views.
     */
    private val binding = ProfileChannelListBinding.inflate(
        LayoutInflater.from(
            getContext()
        ), null, false
    )

    /**
     * Assigned in init after initView; the row binder's listener reads it only on click, by which
     * time it is set.
     */
    private lateinit var itemClickListener: ChannelSelectListener

    val mUid: Long
        get() = this.uid

    var mCallback: ChannelListCallback?
        get() = this.callback
        set(value) {
            this.callback = value
        }

    var mContext: Context?
        get() = this.context
        set(value) {
            this.context = value
        }

    init {
        isSelf = (uid == AccountUtil.getUid())
        initView()
        itemClickListener = object : ChannelSelectListener {
            override fun onChannelSelected(item: MyJoinChannelItem) {
                MLogger.info(
                    "ProfileChannelListWindow",
                    "onChannelItemClick: %s %s", item.cid, item.name
                )
                // Own profile and other profiles pass different entry values to the enter
                // parameters.
                val entry =
                    if (isSelf) 54 else 55
                val builder = EnterParam.of(item.cid)
                builder.setEntry(entry)
                builder.setJoinMemberFrom("67")
                val param = builder.build()
                // If the service manager or the enter service is unavailable, the tap does
                // nothing.
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(ChannelEnterService::class.java)
                    ?.enterChannel(param)
            }

        }
    }


    private fun initView() {
        rootView = binding.root
        initTitleBar()

        binding.channelList.layoutManager = LinearLayoutManager(getContext())
        binding.channelList.setHasFixedSize(true)
        adapter = MultiTypeAdapter()
        adapter.items = items
        adapter.register(ChannelCountBean::class.java, ChannelCountItemBinder())
        // String items are the section headers that submitChannelList inserts.
        adapter.register(String::class.java, ChannelTitleItemBinder())
        adapter.register(
            JoinedChannelEntry::class.java,
            MyJoinChannelVH.createBinder(object : ChannelJoinListener {
                override fun onChannelJoined(item: MyJoinChannelItem) {
                    itemClickListener.onChannelSelected(item)
                }

            })
        )
        binding.channelList.adapter = adapter
        // The inflated root is only shown once it is added to the window's base layer.
        baseLayer.addView(rootView)
    }

    private fun initTitleBar() {
        binding.stbTitle.setLeftBtnWithListener(R.drawable.icon_nav_back) {
            callback?.onBack()
        }
        // The !! throws if the user info module is not registered; a null result falls back to the
        // generic title below.
        val userInfo: UserInfoKS? = KvoModuleManager.getModule(UserInfoModule::class.java)!!.getUserInfo(uid, null)
        if (AccountUtil.getUid() == uid) {
            binding.stbTitle.setLeftTitle(ResourceUtils.getString2(R.string.title_my_join_channel_group))
        } else {
            if (userInfo == null || StringUtils2.isBlank(userInfo.nick)) {
                binding.stbTitle.setLeftTitle(ResourceUtils.getString2(R.string.title_joined_channel))
            } else {
                var nick = userInfo.nick
                // Nicknames longer than 10 characters are cut to their first 10, e.g. a
                // 12-character nick keeps characters 0 to 9, then the title text follows after a
                // space.
                if (userInfo.nick.length > 10) {
                    nick = nick.substring(0, 10)
                }
                binding.stbTitle.setLeftTitle(nick + " " + ResourceUtils.getString2(R.string.title_joined_channel))
            }
        }

    }

    /**
     * Builds the full row list: count row, then each non-empty section as a header string followed
     * by its entries, owners before admins. Replacing adapter.items and calling
     * notifyDataSetChanged has to happen on the main thread, which classifyChannels ensures by
     * posting here.
     */
    private fun submitChannelList(
        size: Int,
        ownerChannels: MutableList<JoinedChannelEntry>,
        ownerPluginChannels: MutableList<JoinedChannelEntry>,
        adminChannels: MutableList<JoinedChannelEntry>,
        adminPluginChannels: MutableList<JoinedChannelEntry>,
        joinedChannels: MutableList<JoinedChannelEntry>
    ) {
        val list = mutableListOf<Any>()
        // size is the raw entry count, so it includes group-party plugin entries that
        // classifyChannels leaves out of every section.
        list.add(ChannelCountBean(size))
        if (!CollectionUtils.isEmptyCollection(adminChannels) || !CollectionUtils.isEmptyCollection(ownerChannels)) {
            list.add(
                ResourceUtils.getString2(
                    if (uid == AccountUtil.getUid()) R.string.title_my_manager_channel_group_2 else R.string.title_admin_channels
                )
            )
            list.addAll(ownerChannels)
            list.addAll(adminChannels)
        }
        if (!CollectionUtils.isEmptyCollection(adminPluginChannels) || !CollectionUtils.isEmptyCollection(ownerPluginChannels)) {
            list.add(
                ResourceUtils.getString2(
                    if (uid == AccountUtil.getUid()) R.string.title_my_manage_room else R.string.title_manage_room
                )
            )
            list.addAll(ownerPluginChannels)
            list.addAll(adminPluginChannels)
        }
        if (!CollectionUtils.isEmptyCollection(joinedChannels)) {
            list.add(
                ResourceUtils.getString2(
                    if (uid == AccountUtil.getUid()) R.string.title_my_join_channel_group else R.string.title_joined_channel
                )
            )
            list.addAll(joinedChannels)
        }
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    /**
     * Null role data or any other role goes to joined; owner and admin entries with no plugin data
     * or the base plugin go to channels, other plugins to rooms unless they are group parties,
     * which are dropped from every bucket.
     */
    private fun classifyChannels(datas: MutableList<JoinedChannelEntry>) {
        val ownerChannels = mutableListOf<JoinedChannelEntry>()
        val ownerPluginChannels = mutableListOf<JoinedChannelEntry>()
        val adminChannels = mutableListOf<JoinedChannelEntry>()
        val adminPluginChannels = mutableListOf<JoinedChannelEntry>()
        val joinedChannels = mutableListOf<JoinedChannelEntry>()

        for (data in datas) {
            val roleData = data.myRoleData
            if (roleData != null) {
                // 15: owner, 10: admin
                when (roleData.roleType) {
                    15 -> {
                        if (data.channelItem.mPluginData == null || data.channelItem.mPluginData?.pluginId == "base") {
                            ownerChannels.add(data)
                        } else if (!data.channelItem.isGroupParty()) {
                            ownerPluginChannels.add(data)
                        }
                    }
                    10 -> {
                        if (data.channelItem.mPluginData == null || data.channelItem.mPluginData?.pluginId == "base") {
                            adminChannels.add(data)
                        } else if (!data.channelItem.isGroupParty()) {
                            adminPluginChannels.add(data)
                        }
                    }
                    else -> {
                        joinedChannels.add(data)
                    }
                }
            } else {
                joinedChannels.add(data)
            }
        }

        // Each bucket is reversed and its new last element, the first entry received, gets top
        // set; e.g. owners [A, B, C] become [C, B, A] with A marked top. Empty buckets are skipped
        // so the index is never -1.
        if (!CollectionUtils.isEmptyCollection(ownerChannels)) {
            ownerChannels.reverse()
            ownerChannels[ownerChannels.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(ownerPluginChannels)) {
            ownerPluginChannels.reverse()
            ownerPluginChannels[ownerPluginChannels.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(adminChannels)) {
            adminChannels.reverse()
            adminChannels[adminChannels.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(adminPluginChannels)) {
            adminPluginChannels.reverse()
            adminPluginChannels[adminPluginChannels.size - 1].top = true
        }
        if (!CollectionUtils.isEmptyCollection(joinedChannels)) {
            joinedChannels.reverse()
            joinedChannels[joinedChannels.size - 1].top = true
        }
        // Posting with zero delay moves the adapter update onto the main thread even when
        // classification ran in the background.
        TaskExecutor.runOnMainThreadDelayed({
            submitChannelList(
                datas.size,
                ownerChannels,
                ownerPluginChannels,
                adminChannels,
                adminPluginChannels,
                joinedChannels
            )
        }, 0)
    }

    /**
     * From the main thread, classification is posted as a background-priority task so the UI
     * thread is not blocked; from any other thread it runs inline.
     */
    fun setData(datas: MutableList<JoinedChannelEntry>) {
        items.clear()
        items.addAll(datas)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayedWithPriority({
                classifyChannels(datas)
            }, 0, Priority.BACKGROUND.priority)
        } else {
            classifyChannels(datas)
        }
    }
}
