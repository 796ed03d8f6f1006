/*
 * Shows a bottom-sheet filter for room game matching and turns the user's choices into a
 * MatchFilter that is handed to a confirm listener. The constructor builds one item view per
 * voice-room game and keeps each GameInfo paired with its view. Which games are chosen is held
 * only in each view's isSelected flag, and syncSelectAllCheckbox keeps the all-games checkbox in
 * step with those flags. Callers set a listener and may call applyFilter to preload an earlier
 * filter; confirming reads every control back, calls the listener, reports the choice and
 * dismisses. Ages are stored on the seek bar as offsets from 15, so progress 0..25 means ages
 * 15..40.
 */
package com.yy.hiyo.gamelist.home.roogamematch

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fentezo.vgpt.R
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.ui.widget.RoundedImageView
import com.yy.appbase.ui.widget.rangebar.RangeSeekBar
import com.yy.appbase.util.LazyService
import android.util.Range
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.binding.DialogRoomGameFilterBinding
import com.yy.hiyo.gamelist.home.roogamematch.bean.GameOption
import com.yy.hiyo.gamelist.home.roogamematch.bean.MatchFilter
import com.yy.hiyo.gamelist.home.roogamematch.bean.SexOption
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class FilterDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * Set through setOnConfirmListener; while it is null, confirming only dismisses the dialog,
     * without building a filter or reporting anything.
     */
    private var onConfirmListener: ((MatchFilter) -> Unit)? = null

    /**
     * Resolved lazily; if it is null, the game list is empty and the dialog shows no game items.
     */
    private val gameInfoService: GameInfoService2? by LazyService(GameInfoService2::class.java)

    private val binding: DialogRoomGameFilterBinding

    /**
     * Each GameInfo paired with its inflated item view, in display order; the view's isSelected
     * flag is the only record of whether that game is chosen.
     */
    private val gameItemViews: List<Pair<GameInfo, View>>

    init {
        AppMethodBeat.i(48455)
        binding = DialogRoomGameFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opening fully expanded, with collapse skipped and a zero peek height, means the sheet is
        // either shown whole or dismissed, never half visible.
        val bottomSheet =
            findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                peekHeight = 0
            }
        }
        // Entries whose gid is "radio" or "chat" are left out of the choosable games.
        val gameInfoList = gameInfoService?.voiceRoomGameInfoList
            ?.filter { it.gid != "radio" && it.gid != "chat" }
            ?: emptyList()
        binding.gameContainer.removeAllViews()
        // distinct() drops duplicate GameInfo entries by equals, so each game gets one item view;
        // views are added to the container in list order.
        gameItemViews = gameInfoList.distinct().map { gameInfo ->
            val gameInfoItemView =
                View.inflate(context, R.layout.item_dialog_room_game_filter, null)
            val gameCover: RoundedImageView = gameInfoItemView.findViewById(R.id.gameCover)
            val gameName: YYTextView = gameInfoItemView.findViewById(R.id.gameName)
            ImageLoader.loadImage(gameCover, gameInfo.iconUrl)
            gameName.text = gameInfo.gname
            binding.gameContainer.addView(gameInfoItemView)
            gameInfo to gameInfoItemView
        }
        gameItemViews.forEach { (_, view) ->
            view.setOnClickListener(::onGameItemClick)
        }
        binding.gameAllCheckbox.setOnClickListener(::onSelectAllClick)

        binding.ageRangeSeekBar.apply {
            // Every read adds 15 and every write subtracts 15, so progress 0..25 stands for ages
            // 15..40.
            max = 40 - 15 // 0..25
            setOnRangeSeekBarChangeListener(SeekBarChangeListener(this, this@FilterDialog))
            // Sets the label from the bar's starting progress before any change event arrives.
            updateAgeLabel(progressStart + 15, progressEnd + 15)
        }
        binding.confirm.setOnClickListener(::onConfirmClick)

        // With no games, all() over an empty list is true, so the box starts checked.
        syncSelectAllCheckbox()

        binding.nearbySwitchContainer.setOnClickListener(::onNearbyClick)

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "screen_show"),
        )
        AppMethodBeat.o(48455)
    }

    /**
     * Turning the switch on needs location permission: the switch is set only on grant, so a
     * denial leaves it off. Turning it off needs no check.
     */
    private fun onNearbyClick(view: View) {
        AppMethodBeat.i(48467)
        if (!binding.nearbySwitch.isChecked) {
            // Without an owner activity no permission request can be made, so the click changes
            // nothing.
            val activity = ownerActivity ?: return AppMethodBeat.o(48467)
            PermissionHelper.requestLocationPermission(
                activity,
                object : PermissionCallback {
                    override fun onPermissionGranted(permission: Array<String>) {
                        AppMethodBeat.i(48439)
                        binding.nearbySwitch.isChecked = true
                        AppMethodBeat.o(48439)
                    }

                    override fun onPermissionDenied(permission: Array<String>) {
                        AppMethodBeat.i(48440)
                        AppMethodBeat.o(48440)
                    }
                },
                true,
            )
        } else {
            binding.nearbySwitch.isChecked = false
        }
        AppMethodBeat.o(48467)
    }

    /**
     * Toggles one game. Clearing any item unchecks the all-games box, and the sync afterwards
     * checks it again once the last unselected item is selected.
     */
    private fun onGameItemClick(view: View) {
        AppMethodBeat.i(48463)
        if (view.isSelected) {
            view.isSelected = false
            binding.gameAllCheckbox.isChecked = false
        } else {
            view.isSelected = true
        }
        syncSelectAllCheckbox()
        AppMethodBeat.o(48463)
    }

    /**
     * The checkbox has already toggled by the time this runs, so its new state is copied to every
     * item; the sync then derives it again, leaving it checked when there are no items.
     */
    private fun onSelectAllClick(view: View) {
        AppMethodBeat.i(48464)
        val isSelectedAll = binding.gameAllCheckbox.isChecked
        gameItemViews.forEach { (_, view) ->
            view.isSelected = isSelectedAll
        }
        syncSelectAllCheckbox()
        AppMethodBeat.o(48464)
    }

    private fun onConfirmClick(view: View) {
        AppMethodBeat.i(48466)
        onConfirmListener?.let { listener ->
            val gameOption = if (binding.gameAllCheckbox.isChecked) {
                GameOption.AllGames
            } else {
                val gameIds = gameItemViews.filter { it.second.isSelected }
                    .map { it.first.gid }
                GameOption.GameIds(gameIds)
            }
            // Example: progress 3..10 gives Range(18, 25).
            val ageRange = Range(
                binding.ageRangeSeekBar.progressStart + 15,
                binding.ageRangeSeekBar.progressEnd + 15,
            )
            // An unchecked group or any other id falls back to ALL.
            val genderOption = when (binding.genderGroup.checkedRadioButtonId) {
                R.id.genderAll -> SexOption.ALL
                R.id.genderMale -> SexOption.MALE
                R.id.genderFemale -> SexOption.FEMALE
                else -> SexOption.ALL
            }
            val nearby = binding.nearbySwitch.isChecked
            listener.invoke(
                MatchFilter(
                    gameOption = gameOption,
                    ageRangeOption = ageRange,
                    genderOption = genderOption,
                    enabled = nearby,
                ),
            )
            // Gender, nearby and all are reported as numeric string codes; for AllGames the gameid
            // field still lists every shown gid, joined with commas.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20028823")
                    .put("function_id", "screen_confirm_click")
                    .put("agestart", ageRange.lower.toString())
                    .put("ageend", ageRange.upper.toString())
                    .put(
                        "sex",
                        when (genderOption) {
                            SexOption.ALL -> "1"
                            SexOption.MALE -> "2"
                            SexOption.FEMALE -> "3"
                        },
                    )
                    .put("nearby", if (nearby) "1" else "2")
                    .put(
                        "gameid",
                        when (gameOption) {
                            GameOption.AllGames -> gameItemViews.joinToString(",") { it.first.gid }
                            is GameOption.GameIds -> gameOption.gameIds.joinToString(",")
                        },
                    )
                    .put(
                        "all",
                        when (gameOption) {
                            GameOption.AllGames -> "1"
                            is GameOption.GameIds -> "2"
                        },
                    ),
            )
        }
        // Dismisses on every confirm, whether or not a listener was set.
        dismiss()
        AppMethodBeat.o(48466)
    }

    /**
     * The only rule for the all-games box: it is checked exactly when every item view is selected.
     */
    private fun syncSelectAllCheckbox() {
        AppMethodBeat.i(48462)
        binding.gameAllCheckbox.isChecked = gameItemViews.all { it.second.isSelected }
        AppMethodBeat.o(48462)
    }

    /**
     * The top age 40 is open-ended and gets a plus sign: 18..40 shows "18-40+", while 18..25 shows
     * "18-25".
     */
    private fun updateAgeLabel(start: Int, end: Int) {
        AppMethodBeat.i(48460)
        val labelText = if (end == 40) {
            buildString {
                append(start)
                append('-')
                append(end)
                append('+')
            }
        } else {
            buildString {
                append(start)
                append('-')
                append(end)
            }
        }
        binding.ageRange.text = labelText
        AppMethodBeat.o(48460)
    }

    fun setOnConfirmListener(listener: ((MatchFilter) -> Unit)?) {
        onConfirmListener = listener
    }

    /**
     * Loads an earlier filter into the controls after construction, overwriting the games, gender,
     * age and nearby state.
     */
    fun applyFilter(param: MatchFilter) {
        AppMethodBeat.i(48461)
        // With no games the all box is forced on and made unclickable, since there is nothing to
        // deselect.
        if (gameItemViews.isEmpty()) {
            binding.gameAllCheckbox.isChecked = true
            binding.gameAllCheckbox.isClickable = false
        } else {
            binding.gameAllCheckbox.isClickable = true
            when (val gameOption = param.gameOption) {
                GameOption.AllGames -> {
                    binding.gameAllCheckbox.isChecked = true
                    gameItemViews.forEach { (_, view) -> view.isSelected = true }
                }
                is GameOption.GameIds -> {
                    binding.gameAllCheckbox.isChecked = false
                    gameItemViews.forEach { (_, view) -> view.isSelected = false }
                    // Each id selects the first item with that gid; ids with no shown item are
                    // ignored.
                    gameOption.gameIds.forEach { gameId ->
                        for ((gameInfo, view) in gameItemViews) {
                            if (gameInfo.gid == gameId) {
                                view.isSelected = true
                                break
                            }
                        }
                    }
                }
            }
            // If the given ids cover every item, the box ends up checked, so confirming would then
            // produce AllGames.
            syncSelectAllCheckbox()
        }
        when (param.genderOption) {
            SexOption.ALL -> {
                binding.genderGroup.check(R.id.genderAll)
            }
            SexOption.MALE -> {
                binding.genderGroup.check(R.id.genderMale)
            }
            SexOption.FEMALE -> {
                binding.genderGroup.check(R.id.genderFemale)
            }
        }
        val defaultRange = Range(15, 40)
        // Range.intersect clamps to 15..40, so 10..50 becomes 15..40; a range that does not
        // overlap makes intersect throw, and the full default range is used instead.
        val range = runCatching { defaultRange.intersect(param.ageRangeOption) }.getOrDefault(defaultRange)
        // Converts ages back to 0..25 offsets for the bar.
        binding.ageRangeSeekBar.setProgress(range.lower - 15, range.upper - 15)
        binding.nearbySwitch.isChecked = param.enabled
        AppMethodBeat.o(48461)
    }

    /**
     * Gives a short haptic tick on user drags and keeps the age label in step with the bar; it
     * holds the dialog so it can call the dialog's private label method.
     */
    class SeekBarChangeListener(
        private val seekBar: RangeSeekBar,
        private val dialog: FilterDialog,
    ) : RangeSeekBar.OnRangeSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: RangeSeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: RangeSeekBar?) {
        }

        override fun onRangeChanged(rangeSeekBar: RangeSeekBar?, progressStart: Int, progressEnd: Int, fromUser: Boolean) {
            AppMethodBeat.i(48432)
            // Only user drags vibrate. Any exception from getting or using the vibrator is
            // swallowed, so the label still updates.
            if (fromUser) {
                try {
                    val vibrator =
                        (seekBar.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                    // From API 26 the VibrationEffect form is used, and older versions use the
                    // plain millisecond overload; both vibrate for 5 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val duration: Long = 5
                        val vibrationEffect =
                            VibrationEffect.createOneShot(
                                duration,
                                VibrationEffect.DEFAULT_AMPLITUDE,
                            )
                        vibrator.vibrate(vibrationEffect)
                    } else {
                        vibrator.vibrate(5)
                    }
                } catch (_: Exception) {
                }
            }
            // Runs on every change, not only on user drags, and turns offsets back into ages.
            dialog.updateAgeLabel(progressStart + 15, progressEnd + 15)
            AppMethodBeat.o(48432)
        }
    }
}
