/*
 * Shows a full-screen, bottom-anchored input dialog for sending barrage text and hands the result
 * to a BarrageSendCallback. Each onShow inflates a new layout, has initViews look up and wire its
 * views, sets up the window, and attaches a layout listener that reports keyboard opening and may
 * notify DeviceManager. Typed text or a tapped quick message goes to the callback, and then the
 * keyboard is hidden and the dialog dismissed. The quick messages, gid and keyboard request are
 * set beforehand and read at show or click time. The dismiss listener detaches the layout
 * listener.
 */
package com.yy.game.barrage;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.FastInputCallback;
import com.yy.appbase.ui.widget.FastInputView;
import com.yy.appbase.ui.widget.edit.FixEditTextView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

public class BarrageInputDialog implements DialogCallback {
    private Activity activity;
    /**
     * Assigned in onShow, and the click handlers dismiss through it, so they depend on onShow
     * having run.
     */
    private Dialog dialog;
    private FixEditTextView inputEditText;
    private YYImageView sendButton;
    private FastInputView inputView;
    private BarrageSendCallback callback;
    private List<String> quickMessages;
    /**
     * Read only by the layout listener, so a change takes effect on the next layout pass.
     */
    private boolean shouldShowKeyboard;
    /**
     * Set to true on the first DeviceManager notification and never reset here, so that
     * notification fires at most once per dialog instance.
     */
    private boolean keyboardShown;
    /**
     * Kept so the dismiss listener can remove the same listener object it added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Defaults to empty and is attached only to the quick-message event.
     */
    private String gid = "";

    public BarrageInputDialog(Activity activity, BarrageSendCallback callback, List<String> quickMessages) {
        this.activity = activity;
        this.callback = callback;
        this.quickMessages = quickMessages;
    }

    /**
     * Runs on each show against the newly inflated root, so the view fields always point to the
     * latest layout.
     */
    private void initViews(View root) {
        AppMethodBeat.i(72779);
        inputEditText = root.findViewById(R.id.et_input);
        sendButton = root.findViewById(R.id.iv_send);
        inputView = root.findViewById(R.id.fiv);
        // Applies the stored list, since setQuickMessages cannot reach views that do not exist yet.
        inputView.setText(quickMessages);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(72743);
                // Reevaluated after every edit from StringUtils2.isNotBlank on the whole current
                // text.
                sendButton.setEnabled(StringUtils2.isNotBlank(s.toString()));
                AppMethodBeat.o(72743);
            }
        });
        inputView.setFastInputCallBack(new FastInputCallback() {
            @Override
            public void onExpanded() {
            }

            @Override
            public void onFastInputSelected(String str) {
                AppMethodBeat.i(72749);
                // The event is reported only when a callback exists, but hiding the keyboard and
                // dismissing happen either way.
                if (callback != null) {
                    callback.sendMessage3(str);
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "quick_msg").put("gid", gid));
                }
                InputMethodUtil.hideSoftInput(activity, inputEditText);
                dialog.dismiss();
                AppMethodBeat.o(72749);
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(72760);
                // Without a callback, tapping send does nothing: the text stays and the dialog
                // stays open.
                if (callback != null) {
                    callback.sendMessage3(inputEditText.getText().toString());
                    // Clearing the field fires afterTextChanged again, which disables the send
                    // button.
                    inputEditText.setText("");
                    InputMethodUtil.hideSoftInput(activity, inputEditText);
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "enter_msg"));
                    dialog.dismiss();
                }
                AppMethodBeat.o(72760);
            }
        });
        // Taps on the root that no child consumes close the dialog, hiding the keyboard first.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(72768);
                InputMethodUtil.hideSoftInput(activity, inputEditText);
                dialog.dismiss();
                AppMethodBeat.o(72768);
            }
        });

        // Starts disabled because a fresh layout has an empty field and afterTextChanged only runs
        // on edits.
        sendButton.setEnabled(false);
        AppMethodBeat.o(72779);
    }

    @Override
    public int getId() {
        return DialogIds.BARRAGE_INPUT_DIALOG;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.defaultOnDismiss2(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.defaultOnPrepare(this, dialog);
    }

    @Override
    public void onShow(Dialog dialog) {
        // Inflating with a null parent means the root gets its size from the window settings
        // below, not from a container.
        AppMethodBeat.i(72778);
        this.dialog = dialog;
        Window window = dialog.getWindow();
        View root = LayoutInflater.from(dialog.getContext()).inflate(R.layout.game_input_barrage_messgae_dialog, null);
        initViews(root);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Bottom gravity with match-parent width and height makes the window cover the screen, so
        // the root click listener catches taps on empty space.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogAnimation);
        // Clearing FLAG_NOT_FOCUSABLE lets the window take focus so the soft keyboard can attach
        // to the edit text.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // A final copy so the anonymous listener can read the root.
        final View finalRoot = root;
        inputEditText.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppMethodBeat.i(72731);
                /**
                 * 大于100个像素就算软键盘显示了
                 */
                if (activity != null && activity.getWindow().getDecorView().getHeight() - finalRoot.getHeight() > 100) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "open_keyboard"));
                }

                // Notifies only when the field has focus, the orientation check passes, the caller
                // asked for the keyboard and no notification has happened yet.
                if (inputEditText.isFocused() && ScreenHelper.getOrientation() == 1 && shouldShowKeyboard && !keyboardShown) {
                    keyboardShown = true;
                    if (activity != null) {
                        DeviceManager.onKeyboardShown(activity, inputEditText);
                    }
                }
                AppMethodBeat.o(72731);
            }
        });
        InputFilter singleLineFilter = StringUtils2.singleLineFilter();
        // LengthFilter caps input at 50 characters, so longer typed or pasted text is cut off at
        // 50.
        inputEditText.setFilters(new InputFilter[]{singleLineFilter, new InputFilter.LengthFilter(50)});

        // Removing the listener on dismiss stops layout callbacks from a dialog that is no longer
        // shown.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(72732);
                if (layoutListener != null && inputEditText != null && inputEditText.getViewTreeObserver() != null) {
                    // removeOnGlobalLayoutListener exists from API 16, and older versions only
                    // have removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        inputEditText.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    } else {
                        inputEditText.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
                    }
                }
                AppMethodBeat.o(72732);
            }
        });
        AppMethodBeat.o(72778);
    }

    /**
     * Stores the list for later shows and applies it at once if the views already exist.
     */
    public void setQuickMessages(List<String> quickMessages) {
        AppMethodBeat.i(72781);
        this.quickMessages = quickMessages;
        if (inputView != null) {
            inputView.setText(quickMessages);
        }
        AppMethodBeat.o(72781);
    }

    public void setShouldShowKeyboard(boolean shouldShowKeyboard) {
        this.shouldShowKeyboard = shouldShowKeyboard;
    }

}
