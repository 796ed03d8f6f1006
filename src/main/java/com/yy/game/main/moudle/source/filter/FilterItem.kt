/*
 * One row of the sort menu: an indicator dot, a direction icon and a label for a SourceFilterType.
 * Each constructor inflates the row layout into this view and starts in the unselected look, with
 * the direction flag set to descending. setDescending marks the row selected and picks the
 * ascending or descending icon, while resetIcons returns it to the neutral look; FilterView calls
 * the two so that one row at a time appears selected.
 */
package com.yy.game.main.moudle.source.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.game.main.moudle.source.SourceFilterType

open class FilterItem : YYLinearLayout {

    private lateinit var filter: RecycleImageView
    private lateinit var dot:RecycleImageView
    private lateinit var text:TextView

    /**
     * Remembered direction, reported to click handlers; resetIcons changes only the icons and
     * leaves this value as it was.
     */
    private var descending:Boolean = true

    constructor(context: Context?) : super(context) {
        descending = true
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        descending = true
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        descending = true
        initViews()
    }

    private fun initViews(){
        val view = LayoutInflater.from(context).inflate(R.layout.layout_game_source_filter_item, this, true)
        // 7.5 dp of vertical padding is rounded to whole pixels before use.
        val padding = ResolutionUtils.roundDpToPixel(7.5f)
        setPadding(0,padding, 0,padding)
        dot = view.findViewById(R.id.dot)
        filter = view.findViewById(R.id.filter)
        text = view.findViewById(R.id.source_type)
        resetIcons()
    }

    fun isDescending(): Boolean {
        return descending
    }

    fun setDescending(descending: Boolean) {
        this.descending = descending
        // Setting a direction also marks the row as the active one through the dot's selected
        // state.
        dot.isSelected = true
        filter.setImageResource(if(descending) R.drawable.filter_desc else R.drawable.filter_asc)
    }

    fun resetIcons(){
        dot.isSelected = false
        filter.setImageResource(R.drawable.filter_default)
    }

    fun setTypeText(type:SourceFilterType){
        when(type){
            SourceFilterType.SIZE -> {
                text.text = ResourceUtils.getString(R.string.title_filter_size)
            }
            SourceFilterType.LAST_PLAY ->{
                text.text= ResourceUtils.getString(R.string.title_filter_last_play)
            }
            SourceFilterType.PLAY_COUNT ->{
                text.text= ResourceUtils.getString(R.string.title_filter_play_count)
            }
            else ->{}
        }
    }

}
