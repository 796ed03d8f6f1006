/*
 * Shows the user's friends grouped under letter headers and shares a card to the friend the user
 * taps. At construction the window inflates its layout, binds to the friend service's
 * FriendInfoList through KVO and may report a show event. Each friendList change either shows a
 * loading, error or empty state, or rebuilds friendItems as header strings, each followed by its
 * SelectFriendItemBean rows. The letter slide bar scrolls by finding its header string in that
 * same list. A tap sets the card's target uid, reports it, marks the row, returns a success result
 * and posts a notification; detaching unbinds the source and returns a "click back" result.
 */
package com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.findActivity
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.architecture.ViewModelWindow
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.relation.base.data.LoadState
import com.yy.hiyo.relation.base.friend.IFriendService
import com.yy.hiyo.relation.base.friend.data.FriendInfoList
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.binding.SelectFriendsWindowBinding
import com.yy.hiyo.share.card.report.CardReporter
import com.yy.hiyo.share.hagoshare.data.ShareCardHolder
import com.yy.hiyo.share.hagoshare.selectpage.ShareWellatoReporter
import com.yy.hiyo.share.hagoshare.selectpage.ShareSelectorReporter
import com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui.f.ShareViewHolder
import com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui.f.TextViewHolder
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import java.util.Locale
import me.drakeet.multitype.MultiTypeAdapter

@SuppressLint("ViewConstructor")
class SelectFriendsWindow(context: Context, callbacks: WindowListener, private val shareParam: ShareCardHolder) :
    ViewModelWindow(PageMvpContext.create(context as FragmentActivity), callbacks, "SelectFriendsWindow") {

    /**
     * Mixed list: String entries are group headers and SelectFriendItemBean entries are friend
     * rows. The adapter picks a binder by element type, and the slide bar searches this list for
     * header strings.
     */
    private val friendItems = mutableListOf<Any>()
    /**
     * Built on first access with one binder per element type. The row binder's click callback
     * passes the adapter position and the bean to share.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        MultiTypeAdapter(friendItems).apply {
            register(String::class.java, TextViewHolder.createBinder())
            register(SelectFriendItemBean::class.java, ShareViewHolder.createBinder { index ,item->
                share(index, item)
            })
        }
    }

    private val binding: SelectFriendsWindowBinding

    private var friendInfoListSource: FriendInfoList? = null

    /**
     * binding is assigned before anything else because setupViews and onFriendsList both read it.
     */
    init {
        val layoutInflater = LayoutInflater.from(this.context)
        binding = SelectFriendsWindowBinding.inflate(layoutInflater, null, false)
        setupViews()
        observeFriends()
        // The retry tap discards the returned list, so the screen only refreshes through the KVO
        // binding made in observeFriends.
        binding.statusLayout.setOnStatusClickListener {
            ServiceManagerProxy.getService(IFriendService::class.java).getFriendInfoList(false)
        }

        // Sent only for shares started from a channel. user_type is "1" when ext marks the user as
        // room anchor, otherwise "2" if seated, otherwise "3"; a missing roomid or gid is sent as
        // an empty string.
        if (shareParam.ext["from"] == "channel") {
            sendEvent(WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "share_friends_show")
                .put("user_type",if(shareParam.ext["is_me_anchor_in_room"] == true) {"1"} else if(shareParam.ext["is_seat_in_room"] == true) {"2"} else {"3"})
                .put("roomid",shareParam.ext["roomid"] as? String ?: "")
                .put("gid",shareParam.ext["gid"] as? String ?: ""))
        }
    }

    private fun setupViews() {
        baseLayer.addView(binding.root)
        with(binding.topBarView) {
            setLeftBtnWithListener(R.drawable.icon_nav_back) {
                this.findActivity()?.onBackPressed()
            }
            setLeftTitle(ResourceUtils.getString2(R.string.title_choose_friend))
        }

        // These letters must equal the keys that groupBy produces in onFriendsList ("*", "A" to
        // "Z", "#"), because the touch listener looks the letter up by equality.
        binding.slideBarView.setLetters(
            arrayOf(
                "*", "A", "B", "C", "D", "E", "F", "G", "H",
                "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
            )
        )
        binding.slideBarView.setOnTouchingLetterChangedListener { letter ->
            val position = friendItems.indexOf(letter)
            if (position != -1) {
                val layoutManager = binding.friendListView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Offset 0 places the header at the top of the list.
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }

                // A 5 ms vibration. API O and above use VibrationEffect; older versions use the
                // millisecond overload.
                try {
                    val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator.vibrate(5)
                    }
                } catch (e: Exception) {
                    // vibration feedback is best-effort
                }
            }
        }

        binding.friendListView.adapter = adapter
        // With no item animator, the notifyItemChanged call in share redraws the row without a
        // change animation.
        binding.friendListView.itemAnimator = null
    }

    /**
     * toUid is set first because both reporters and the result timestamp read cardData.toUid.
     */
    private fun share(index: Int, item: SelectFriendItemBean) {
        shareParam.cardData.toUid = item.userInfoKs.uid
        ShareSelectorReporter.reportCardShare(shareParam.cardData)
        // For sources 3 and 4 the click report is posted to the main thread 100 ms later; every
        // other source is reported at once.
        if (4 == shareParam.cardData.source || 3 == shareParam.cardData.source) {
            TaskExecutor.postToMainDelayed({

                CardReporter.reportClick(shareParam.cardData)

            }, 100L)
        } else {
            CardReporter.reportClick(shareParam.cardData)
        }
        // Only the tapped row is refreshed, using the adapter position passed by the binder.
        item.selected = true
        adapter.notifyItemChanged(index)
        // Result code 1 "success"; the timestamp field carries the target uid rather than a time.
        shareParam.extra?.onResult(ShareCallback.ShareResult(1, "success").apply {
            timestamp = shareParam.cardData.toUid
        })

        // Broadcasts NOTIFY_CODE_33 with a map describing an IM share to the tapped friend.
        NotificationCenter.getInstance().postNotification(Notification2.obtain(NotifyConstants.NOTIFY_CODE_33).apply {
            this.extObj = mapOf(
                "channel_id" to 13,
                "target_type" to "im",
                "recent_chat" to true,
                "second_page" to true,
                "target_uid" to item.userInfoKs.uid
            )
        })

        // Uses the same user_type rule as the show event, plus the target's uid.
        if (shareParam.ext["from"] == "channel") {
            sendEvent(
                WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "share_friends_click")
                    .put("user_type",if(shareParam.ext["is_me_anchor_in_room"] == true) {"1"} else if(shareParam.ext["is_seat_in_room"] == true) {"2"} else {"3"})
                    .put("roomid",shareParam.ext["roomid"] as? String ?: "")
                    .put("gid",shareParam.ext["gid"] as? String ?: "")
                    .put("other_uid", item.userInfoKs.uid.toString())
            )
        }
    }


    /**
     * The source is kept so onDetachedFromWindow can unbind the same object.
     */
    private fun observeFriends() {
        val friendService = ServiceManagerProxy.getService(IFriendService::class.java)
        val source = friendService.getFriendInfoList(false)
        friendInfoListSource = source
        KvoManager.bind(source, this)
        ShareWellatoReporter.reportJumpShowFriend()
    }

    /**
     * The result code 2 "click back" is delivered on every detach, including after a successful
     * share.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        friendInfoListSource?.let { KvoManager.unbind(it, this) }
        friendInfoListSource = null
        shareParam.extra?.onResult(
            ShareCallback.ShareResult(
                2,
                "click back"
            )
        )
        ShareWellatoReporter.reportClickFriendBack()
    }

    @KvoMethodAnnotation(name = "friendList", sourceClass = FriendInfoList::class, thread = 1)
    fun onFriendsList(event: KvoEvent) {
        val friendInfoList = event.source() as FriendInfoList
        // Only SUCCESS, FAIL and LOADING are handled; any other state leaves the view unchanged.
        if (friendInfoList.loadState == LoadState.SUCCESS) {
            // Emptiness is judged by uidList, while the rows are built from friendList.
            // friendItems is not cleared on this path.
            if (friendInfoList.uidList.isEmpty()) {
                binding.statusLayout.showNoDataWithExtend(
                    R.drawable.icon_connect_facebook,
                    ResourceUtils.getString2(R.string.send_list_empty),
                    null
                )
            } else {
                binding.statusLayout.hideAllStatus()
                friendItems.clear()
                val friendList = friendInfoList.friendList
                // Friends are sorted by nick, then grouped by the uppercased first character.
                // groupBy keeps keys in first-seen order, so groups follow the sort. A nick
                // starting below "A" or an empty nick goes under "*", and one above "Z" goes under
                // "#". Example: "bob", "Amy", "7up", "张" sort to "7up", "Amy", "bob", "张" and
                // group as "*", "A", "B", "#".
                val friends = friendList
                    .map { SelectFriendItemBean(it.userInfo) }
                    .sortedWith(NickComparator())
                    .groupBy { firstChar ->
                        val item = firstChar.userInfoKs.nick.toCharArray().getOrNull(0)?.uppercase()
                        if (item == null) {
                            "*"
                        } else {
                            if (item < "A") {
                                "*"
                            } else if (item > "Z") {
                                "#"
                            } else {
                                item
                            }
                        }
                    }

                // Flattened so that each header string directly precedes its friends, which is the
                // order the slide bar lookup relies on.
                val items = mutableListOf<Any>()
                friends.forEach {
                    items.add(it.key)
                    items.addAll(it.value)
                }
                friendItems.addAll(items)
                // The whole list is replaced, so the entire adapter is refreshed.
                adapter.notifyDataSetChanged()
            }
        } else if (friendInfoList.loadState == LoadState.FAIL) {
            MLogger.logInfo("SelectFriendsWindow", "load friend list fail %s", friendInfoList.failStateMsg?.msg)
            binding.statusLayout.showError()
        } else if (friendInfoList.loadState == LoadState.LOADING) {
            binding.statusLayout.showLoading()
        }
    }


    /**
     * Compares nicks uppercased with Locale.ROOT in natural String order, so "amy" and "AMY" tie
     * and keep their input order because sortedWith is stable.
     */
    class NickComparator : Comparator<SelectFriendItemBean> {
        override fun compare(o1: SelectFriendItemBean, o2: SelectFriendItemBean): Int {
            val n1 = o1.userInfoKs.nick.uppercase(Locale.ROOT)
            val n2 = o2.userInfoKs.nick.uppercase(Locale.ROOT)
            return compareValues(n1, n2)
        }

    }

}
