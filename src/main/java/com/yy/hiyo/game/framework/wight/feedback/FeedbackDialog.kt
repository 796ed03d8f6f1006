/*
 * Builds a panel where the user picks one of three feedback types from a list, types a suggestion
 * and a phone number, may attach a photo, and hands it all to a FeedbackCallback on submit. The
 * constructor inflates the binding and wires everything in initViews. Taps on list rows come back
 * through ItemChangeListener to onTypeSelected, which rewrites the flag of every CounterState and
 * refreshes the shared adapter. The selected type, image path and both text fields are read only
 * when submit is clicked, and the submit button stays disabled until both text fields hold text.
 */
package com.yy.hiyo.game.framework.wight.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.game.framework.binding.GameFeedbackBinding

@SuppressLint("ViewConstructor")
class FeedbackDialog(callback: FeedbackDialog.FeedbackCallback, context: Context?) : AbstractPanel(context) {

    /**
     * Inflated without attaching to this panel; its root is added later through setContent with
     * the layout params built at the end of initViews.
     */
    private val binding: GameFeedbackBinding = GameFeedbackBinding.inflate(LayoutInflater.from(getContext()), this, false)

    private var rootView: View? = null

    /**
     * setData copies these CounterState objects into the adapter's own list, so flag changes made
     * here show on the next notifyDataSetChanged without calling setData again.
     */
    private val items: MutableList<CounterState> = mutableListOf()

    private var adapter: FeedbackTypeAdapter? = null

    /**
     * -1 means no row tapped yet; submitting then sends -1, and getTypeText turns it into an empty
     * string.
     */
    private var selectedType: Int = -1

    /**
     * Empty string means no image attached; showImage treats it as the hidden state.
     */
    private var imagePath: String = ""

    /**
     * Each id becomes one list row and must match a branch in getTypeText, or its row shows empty
     * text.
     */
    private val typeIds: IntArray = intArrayOf(1, 2, 3)

    val callback: FeedbackCallback = callback

    init {
        AppMethodBeat.i(62096)
        initViews()
        AppMethodBeat.o(62096)
    }

    private fun onCloseClicked(view: View) {
        AppMethodBeat.i(62124)
        hide(false)
        AppMethodBeat.o(62124)
    }

    private fun onSubmitClicked(view: View) {
        AppMethodBeat.i(62127)
        val content = binding?.fkSuggestEdit?.getText()
        val phone = binding?.fkPhoneNumber?.getText()
        // Submitting does not require a selected type and does not hide the panel; the callback
        // gets the fields exactly as they are at this moment.
        callback.onFeedbackSubmit(getTypeText(selectedType), content.toString(), phone.toString(), imagePath, selectedType)
        AppMethodBeat.o(62127)
    }

    /**
     * Activates only the rows whose id equals type; for example, type 2 sets row 2 to true and
     * rows 1 and 3 to false, and the view holder's bind turns flag into isActivated.
     */
    private fun selectType(type: Int) {
        AppMethodBeat.i(62111)
        selectedType = type
        items.forEach {
            it.flag = it.count == type
        }
        if (items.size > 0) {
            adapter?.apply {
                notifyDataSetChanged()
            }
        }
        AppMethodBeat.o(62111)
    }

    /**
     * A non-empty path loads the thumbnail and shows it along with the delete button; an empty
     * path hides both.
     */
    private fun showImage(path: String) {
        AppMethodBeat.i(62108)
        if (path.length > 0) {
            ImageLoader.loadImage(binding.layoutPictureSelect.fkSelectImg, path, -1)
            binding.layoutPictureSelect.fkSelectImg.visibility = View.VISIBLE
            binding.layoutPictureSelect.imageDel.visibility = View.VISIBLE
        } else {
            binding.layoutPictureSelect.fkSelectImg.visibility = View.GONE
            binding.layoutPictureSelect.imageDel.visibility = View.GONE
        }
        AppMethodBeat.o(62108)
    }

    private fun updateSubmitEnabled() {
        AppMethodBeat.i(62113)
        val view = binding?.btnSubmit
        if (view != null) {
            val content = binding?.fkSuggestEdit?.getText()
            // Submit needs both the suggestion and the phone number filled in
            view.isEnabled = content.toString().length > 0 &&
                binding?.fkPhoneNumber?.getText().toString().length > 0
        }
        AppMethodBeat.o(62113)
    }

    private fun initViews() {
        AppMethodBeat.i(62101)
        // Must come before setContent below, which needs this root to be non-null.
        rootView = binding!!.getRoot()
        // Lets a tap outside the panel or the back key dismiss it.
        setCanHideOutside(true)
        setCanKeyback(true)
        setOutHideAnim(false)
        rootView?.apply {
            setOnClickListener {
                onRootClicked(it)
            }
        }

        // The rows must exist before setData, because setData returns early on an empty list and
        // would keep nothing.
        typeIds.forEach {
            items.add(CounterState(it, false))
        }
        val adapter = FeedbackTypeAdapter()
        this.adapter = adapter
        adapter.setData(items)

        binding?.apply {
            feedbackList.layoutManager = LinearLayoutManager(mContext)
            // The listener is set before setAdapter because createItem hands it only to view
            // holders created after this point.
            adapter.setListener(object : ItemChangeListener {
                override fun onStateChanged(state: CounterState?, position: Int) {
                    // The position is ignored; selection goes by the state's type id.
                    onTypeSelected(state!!, position)
                }
            })
            // Starts disabled; only the two text watchers below enable it, once both fields are
            // non-empty.
            btnSubmit.isEnabled = false
            feedbackList.setAdapter(adapter)
            val picSelector = layoutPictureSelect
            picSelector.imgFeedback.setOnClickListener {
                onPickImageClicked(it)
            }
            picSelector.imageDel.setOnClickListener {
                onImageRemoved(it)
            }
            iconClose.setOnClickListener {
                onCloseClicked(it)
            }
            btnSubmit.setOnClickListener {
                onSubmitClicked(it)
            }
            // Both watchers act only after a change, so every edit re-checks the two fields.
            fkSuggestEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    AppMethodBeat.i(62067)
                    updateSubmitEnabled()
                    AppMethodBeat.o(62067)
                }

                override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                    AppMethodBeat.i(62063)
                    AppMethodBeat.o(62063)
                }

                override fun onTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                    AppMethodBeat.i(62065)
                    AppMethodBeat.o(62065)
                }
            })
            fkPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    AppMethodBeat.i(62078)
                    updateSubmitEnabled()
                    AppMethodBeat.o(62078)
                }

                override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                    AppMethodBeat.i(62075)
                    AppMethodBeat.o(62075)
                }

                override fun onTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                    AppMethodBeat.i(62076)
                    AppMethodBeat.o(62076)
                }
            })
        }

        // Full width less 25dp margins on each side, centred in the panel.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.setMarginStart(ResolutionUtils.roundDpToPixel(25f))
        params.setMarginEnd(ResolutionUtils.roundDpToPixel(25f))
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        setContent(rootView!!, params)
        AppMethodBeat.o(62101)
    }

    // Consumes clicks on the panel content
    private fun onRootClicked(view: View?) {
    }

    private fun onTypeSelected(state: CounterState, position: Int) {
        AppMethodBeat.i(62117)
        selectType(state.count)
        AppMethodBeat.o(62117)
    }

    /**
     * Asks CameraService for a photo when the service manager and the service both exist;
     * otherwise the tap does nothing. The chosen path arrives in onImagePicked.
     */
    private fun onPickImageClicked(view: View) {
        AppMethodBeat.i(62120)
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        serviceManager?.apply {
            val cameraService = getService(CameraService::class.java)
            cameraService?.apply {
                pickPhoto(null, { path -> onImagePicked(path) }, 3)
            }
        }
        AppMethodBeat.o(62120)
    }

    /**
     * Stores the path so that the next submit sends it, then shows the thumbnail.
     */
    private fun onImagePicked(path: String) {
        AppMethodBeat.i(62119)
        imagePath = path
        showImage(path)
        AppMethodBeat.o(62119)
    }

    /**
     * Clearing to the empty string makes submit send no image and hides the thumbnail and delete
     * button.
     */
    private fun onImageRemoved(view: View) {
        AppMethodBeat.i(62122)
        imagePath = ""
        showImage("")
        AppMethodBeat.o(62122)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onHidden() {
        AppMethodBeat.i(62105)
        super.onHidden()
        // Closes the keyboard left open by the two text fields when the panel goes away.
        InputMethodUtil.hideSoftInput(context, this)
        AppMethodBeat.o(62105)
    }

    companion object {

        /**
         * Sets the image path a later submit sends, as ForwardingGameListener does on a source change.
         */
        @JvmStatic
        fun setImagePath(dialog: FeedbackDialog, path: String) {
            // Only the stored path changes; unlike onImagePicked, the thumbnail is not updated.
            dialog.imagePath = path
        }

        /**
         * Maps ids 1, 2 and 3 to localized labels; any other id, including -1, yields an empty
         * string.
         */
        fun getTypeText(type: Int): String {
            AppMethodBeat.i(62054)
            var ret: String = ""
            if (type == 1) {
                ret = ResourceUtils.getString2(R.string.tip_game_feedback_complaint)
            } else if (type == 2) {
                ret = ResourceUtils.getString2(R.string.tip_game_feedback_error)
            } else if (type == 3) {
                ret = ResourceUtils.getString2(R.string.tip_game_feedback_suggestions)
            }
            AppMethodBeat.o(62054)
            return ret
        }
    }

    interface FeedbackCallback {
        /**
         * typeId is the raw selected id, -1 if no row was tapped, and typeText is its label from
         * getTypeText.
         */
        fun onFeedbackSubmit(typeText: String, content: String, phone: String, imagePath: String, typeId: Int)
    }
}
