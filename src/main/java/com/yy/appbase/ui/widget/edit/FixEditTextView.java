/*
 * Edit text that guards drawing and long press against exceptions, lets a callback take over
 * paste, and reports delete presses to a listener. onCreateInputConnection wraps the base
 * connection in DelKeyInputConnection. That wrapper notifies the listener on a one-character
 * backward deleteSurroundingText or a delete key-down, then forwards the call unchanged. Both
 * listeners are optional and are read at the moment of use, so they can be set or replaced at any
 * time.
 */
package com.yy.appbase.ui.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.Toast;

import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;

public class FixEditTextView extends YYEditText {

    private DelKeyEventListener delKeyEventListener;

    /**
     * 粘贴监听
     */
    private TextPasteCallback textPasteCallback;

    public void setTextPasteCallback(TextPasteCallback textPasteCallback) {
        this.textPasteCallback = textPasteCallback;
    }

    public interface TextPasteCallback {

        void onTextPaste();
    }

    public interface DelKeyEventListener {

        void onDelKey();
    }

    public void setDelKeyEventListener(DelKeyEventListener delKeyEventListener) {
        this.delKeyEventListener = delKeyEventListener;
    }

    public FixEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only API 26 and above get the guard; on older versions any exception from onDraw
        // propagates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                super.onDraw(canvas);
            } catch (IndexOutOfBoundsException e) {
                // Drawing failures on API 26+ are logged and ignored
                if (RuntimeContext.isDebuggable()) {
                    // The toast appears only in debuggable builds, while the warning is logged in
                    // every build.
                    ToastUtils.showToastString(getContext(), "FixEditTextView ondraw IndexOutOfBoundsException", Toast.LENGTH_LONG);
                }
                MLogger.logWarn("FixEditTextView", "FixEditTextView ondraw, exception:" , e.toString());
            }
        } else {
            super.onDraw(canvas);
        }

    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean result = false;
        // When a callback is set, paste is consumed here and the base paste never runs, so
        // clipboard text is inserted only if the callback does it. Returning true marks the item
        // handled.
        if (id == android.R.id.paste && textPasteCallback != null) {
            result = true;
            textPasteCallback.onTextPaste();
        } else {
            result = super.onTextContextMenuItem(id);
        }
        return result;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // mutable true allows the wrapper's target to be replaced later through setTarget.
        DelKeyInputConnection delKeyInputConnection = new DelKeyInputConnection(super.onCreateInputConnection(outAttrs), true);
        return delKeyInputConnection;
    }

    private class DelKeyInputConnection extends InputConnectionWrapper {
        public DelKeyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }


        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Only a one-character backward delete counts; a larger range or a forward delete is
            // forwarded without notice.
            if (beforeLength == 1 && afterLength == 0) {
                if (delKeyEventListener != null) {
                    delKeyEventListener.onDelKey();
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the key-down half is reported, so one press gives one callback rather than two.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (delKeyEventListener != null) {
                    delKeyEventListener.onDelKey();
                }
            }
            return super.sendKeyEvent(event);
        }

    }

    @Override
    public boolean performLongClick() {
        try {
            return super.performLongClick();
        } catch (Exception e) {
            MLogger.logWarn("FixEdit", "Exception on long click, exception:" , e.toString());
            return false;
        }
    }

}
