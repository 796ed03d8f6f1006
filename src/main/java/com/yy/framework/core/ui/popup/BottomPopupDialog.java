/*
 * A dialog anchored to the bottom of the screen that lists an optional message, a column of action
 * rows and a separate cancel button, all inflated from layout resources. The constructor builds
 * the whole view. setMessage reveals the message, while addDivider and addButton append rows to
 * buttonContainer in order. A click on any row or on cancel runs that PopupButton's callback and
 * then dismisses. Because it extends DialogManager, showing and dismissing go through the shared
 * registry.
 */
package com.yy.framework.core.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.core.ui.dialog2.DialogManager;

import java.util.List;

public class BottomPopupDialog extends DialogManager implements View.OnClickListener {
    /**
     * Set only by the constructor and read through getType; the four-argument constructor passes
     * 0.
     */
    private int type;
    protected ViewGroup buttonContainer;

    private TextView messageView;
    private ViewGroup contentView;
    private TextView cancelButton;

    /**
     * Wraps the cancel text in a PopupButton with no callback, so tapping cancel only dismisses.
     */
    public BottomPopupDialog(Context context, String message, List<PopupButton> buttons, String cancel){
        this(0, context, message, buttons, new PopupButton(cancel, null));
        AppMethodBeat.i(2579);
        AppMethodBeat.o(2579);
    }
    public BottomPopupDialog(int type, Context context, String message, List<PopupButton> buttons, PopupButton cancel){
        super(context, R.style.Dialog_Fullscreen);
        AppMethodBeat.i(2581);
        this.type = type;
        contentView = (ViewGroup) View.inflate(getContext(), R.layout.layout_common_popup_dialog, null);
        buttonContainer = contentView.findViewById(R.id.ll_more);
        messageView = contentView.findViewById(R.id.tv_message);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        // The callback runs before dismiss(), so it executes while the dialog is still showing.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(2577);
                if(cancel != null && cancel.callback != null){
                    cancel.callback.onPressed();
                }
                dismiss();
                AppMethodBeat.o(2577);
            }
        });
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Wrap-content height with bottom gravity makes the window only as tall as its content,
        // sitting at the bottom edge.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogAnimation);
        // The message is only set inside this branch, so with a null or empty button list the
        // message stays hidden even when one is given.
        if(buttons != null && buttons.size() > 0){
            if(message != null && !message.isEmpty()){
                setMessage(message);
            }
            buttonContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < buttons.size(); i++) {
                // A divider precedes each row except the first when there is no message. For
                // example, a message with two buttons gives divider, button, divider, button,
                // while no message gives button, divider, button.
                if(i != 0 || (message != null && !message.isEmpty())){
                    addDivider();
                }
                addButton(buttons.get(i));
            }

        }
        // The cancel button is made visible only for non-empty text; otherwise its visibility
        // stays as the layout defines it.
        if(cancel != null && cancel.text != null && !cancel.text.isEmpty()){
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancel.text);
        }
        AppMethodBeat.o(2581);
    }
    @Override
    public void onClick(View v) {

    }
    public void addDivider(){
        AppMethodBeat.i(2584);
        View divider = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_popup_dialog_divider,  buttonContainer, false);
        divider.setVisibility(View.VISIBLE);
        buttonContainer.addView(divider, buttonContainer.getChildCount());
        AppMethodBeat.o(2584);
    }
    public void addButton(PopupButton button){
        AppMethodBeat.i(2583);
        if(button == null){
            AppMethodBeat.o(2583);
            return;
        }
        // The root of button.layoutRes must be a TextView, or this cast throws; it is inflated
        // against the container for layout params but attached below.
        TextView view = (TextView)LayoutInflater.from(getContext()).inflate(button.layoutRes,  buttonContainer, false);
        view.setText(button.text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(2578);
                if(button.callback != null){
                    button.callback.onPressed();
                }
                dismiss();
                AppMethodBeat.o(2578);
            }
        });
        // The id is the child count before adding plus a fixed offset. For example, with 3
        // existing children it is 3 + 135798642, so rows in one container get distinct ids.
        view.setId(buttonContainer.getChildCount()+135798642);
        buttonContainer.addView(view, buttonContainer.getChildCount());
        AppMethodBeat.o(2583);
    }

    public int getType() {
        return type;
    }

    /**
     * Reveals the message view, which may otherwise stay hidden.
     */
    public void setMessage(String message){
        AppMethodBeat.i(2582);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        AppMethodBeat.o(2582);
    }
}
