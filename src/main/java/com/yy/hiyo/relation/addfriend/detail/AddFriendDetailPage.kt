/*
 * Builds the list screen for one add-friend source and tracks which rows the user has seen. The
 * constructor inflates the layout, wires a MultiTypeAdapter to the shared dataList, sets the title
 * from friendType and then attaches the exposure tracker. The presenter pushes results through
 * setData and pauses or resumes tracking as the window hides and shows. It later reads getDataSize
 * and getShowLength to report how many rows existed and how many distinct rows became visible.
 */
package com.yy.hiyo.relation.addfriend.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.common.exposure.RecyclerExposureTracker
import com.yy.appbase.common.exposure.VisibilityCallback
import com.yy.appbase.common.exposure.VisibilityTracker
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.relation.addfriend.detail.info.FriendDetailData
import com.yy.hiyo.relation.addfriend.detail.viewholder.FriendDetailVH
import com.yy.hiyo.relation.databinding.AddFriendDetailBinding
import me.drakeet.multitype.MultiTypeAdapter

class AddFriendDetailPage(
    context: Context, private val callback: NewAddFriendDetailCallback?,
    private val friendType: Int
) : ConstraintLayout(context), VisibilityCallback {

    private lateinit var adapter: MultiTypeAdapter

    /**
     * The adapter holds this list by reference, so setData refills it in place rather than
     * replacing it.
     */
    private val dataList = ArrayList<Any>()

    private val impressionTracker = RecyclerExposureTracker()

    /**
     * Distinct adapter positions reported visible; its size is the shown count.
     */
    private val shownPositions = mutableListOf<Int>()

    /**
     * Declared before init so the layout exists when initViews runs; inflating with attach set to
     * true adds it as a child of this view.
     */
    private val binding: AddFriendDetailBinding =
        AddFriendDetailBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        AppMethodBeat.i(38696)
        initViews()

        impressionTracker.addItemListener(this)
        impressionTracker.attachRecyclerView(binding.recyclerView)
        AppMethodBeat.o(38696)
    }

    private fun initViews() {
        AppMethodBeat.i(38697)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The same adapter is also kept in the field so that setData can notify it.
            adapter = MultiTypeAdapter().also {
                this@AddFriendDetailPage.adapter = it
                it.setItems(dataList)
                it.register(FriendDetailData::class.java, FriendDetailVH.Companion.createBinder(friendType))
            }
        }

        binding.titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back) {
            onBackClicked(it)
        }

        // 1: phone contacts, 2: Facebook, 3: Zalo
        when (friendType) {
            // Any friendType other than these three leaves the left title unset.
            1 -> {
                binding.titleBar.setLeftTitle(ResourceUtils.getString2(R.string.friend_contact_text))
            }
            2 -> {
                binding.titleBar.setLeftTitle(ResourceUtils.getString2(R.string.fb_friends))
            }
            3 -> {
                binding.titleBar.setLeftTitle(ResourceUtils.getString2(R.string.zalo_friend_text))
            }
        }
        AppMethodBeat.o(38697)
    }

    private fun onBackClicked(v: View) {
        AppMethodBeat.i(38705)
        callback?.onBack()
        AppMethodBeat.o(38705)
    }

    fun pauseImpressions() {
        AppMethodBeat.i(38701)
        impressionTracker.stop()
        AppMethodBeat.o(38701)
    }

    fun resumeImpressions() {
        AppMethodBeat.i(38700)
        impressionTracker.start()
        AppMethodBeat.o(38700)
    }

    override fun onVisibilityChanged(position: Int, tracker: VisibilityTracker) {
        AppMethodBeat.i(38704)
        // Each position is stored once, so a row scrolled out and back, such as position 3 seen
        // twice, still counts as one.
        if (!shownPositions.contains(position)) {
            shownPositions.add(position)
        }
        AppMethodBeat.o(38704)
    }

    fun getDataSize(): Int {
        AppMethodBeat.i(38703)
        val size = dataList.size
        AppMethodBeat.o(38703)
        return size
    }

    fun getShowLength(): Int {
        AppMethodBeat.i(38702)
        val size = shownPositions.size
        AppMethodBeat.o(38702)
        return size
    }

    fun getTitleBar(): View {
        AppMethodBeat.i(38699)
        val titleBar = binding.titleBar
        AppMethodBeat.o(38699)
        return titleBar
    }

    /**
     * Null or empty input shows the no-data state and hides the count. Otherwise the list contents
     * are replaced, the adapter redraws, and the count text is title_friends_added formatted with
     * the item count, for example 5 for five items.
     */
    fun setData(data: List<FriendDetailData>?) {
        AppMethodBeat.i(38698)
        impressionTracker.refresh()
        if (data.isNullOrEmpty()) {
            binding.statusLayout.showNoData()
            binding.countTv.setInvisible()
        } else {
            binding.countTv.setVisible()
            dataList.clear()
            dataList.addAll(data)
            adapter.notifyDataSetChanged()
            binding.countTv.text = ResourceUtils.getFormattedString(R.string.title_friends_added, data.size)
        }
        AppMethodBeat.o(38698)
    }
}
