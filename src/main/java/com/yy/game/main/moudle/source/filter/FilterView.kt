/*
 * Builds the vertical menu of sort options, with one FilterItem each for size, play count and last
 * play, in that order. A click on a row only reports its type and that row's current direction to
 * the SourceFilterListener; the view changes its own icons only when selectFilter is called, which
 * clears all three rows and then marks the chosen one.
 */
package com.yy.game.main.moudle.source.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.game.main.moudle.source.SourceFilterType

class FilterView : YYLinearLayout {
    /**
     * Null until setListener is called, so clicks before that are dropped.
     */
    private var listener: SourceFilterListener? = null

    private lateinit var sizeFilter:FilterItem
    private lateinit var timeFilter:FilterItem
    private lateinit var countFilter:FilterItem

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        initView()
    }

    private fun addFilterItem(type:SourceFilterType):FilterItem{
        val item = FilterItem(context)
        item.setTypeText(type)
        addView(item)
        // The lambda captures the row's type and item, so the handler knows which option was
        // chosen without looking it up.
        item.setOnClickListener { onFilterClick(this, type,item,  it) }
        return item
    }

    private fun onFilterClick(view: FilterView, type: SourceFilterType, item:FilterItem, clickedView: View){
        view.listener?.setFilterSelected(type, item.isDescending())
    }

    private fun initView(){
        setBackgroundResource(R.drawable.bg_ffffffff_round_3dp)
        // The menu is kept at least 180 dp wide, rounded to pixels.
        val minWidth = ResolutionUtils.roundDpToPixel(180.0f)
        minimumWidth = minWidth
        val padding = ResolutionUtils.roundDpToPixel(7.5f)
        setPadding(0,padding,0,padding)
        orientation = VERTICAL
        sizeFilter = addFilterItem(SourceFilterType.SIZE)
        countFilter = addFilterItem(SourceFilterType.PLAY_COUNT)
        timeFilter = addFilterItem(SourceFilterType.LAST_PLAY)

    }

    fun selectFilter(type:SourceFilterType,descending:Boolean){
        // All rows are reset first so that only one row shows as selected; a type without a
        // matching row leaves all three reset.
        sizeFilter.resetIcons()
        timeFilter.resetIcons()
        countFilter.resetIcons()
        when(type){
            SourceFilterType.SIZE -> {
                sizeFilter.setDescending(descending)
            }
            SourceFilterType.LAST_PLAY ->{
                timeFilter.setDescending(descending)
            }
            SourceFilterType.PLAY_COUNT ->{
                countFilter.setDescending(descending)
            }
            else ->{}
        }
    }

    fun setListener(listener: SourceFilterListener){
        this.listener = listener
    }
}
