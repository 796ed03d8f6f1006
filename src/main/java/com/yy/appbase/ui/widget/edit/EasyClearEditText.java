/*
 * Edit text that puts an optional icon in the right compound drawable slot while it holds text,
 * and reports taps on that icon to a listener. Attributes read at construction supply the icon, an
 * integer tag passed back with each tap, and whether icon taps are handled. A text watcher is
 * added on attach and removed on detach; after each edit it calls updateSmartIcon, which shows or
 * removes the icon. Both compound drawable setter overrides clear the shown flag whenever the
 * right slot is emptied. Touch handling fires the listener on ACTION_UP in the icon zone, or
 * anywhere in select-all mode when the icon branch does not apply.
 */
package com.yy.appbase.ui.widget.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class EasyClearEditText extends YYEditText {
    
    /**
     * Null makes showSmartIcon do nothing, so the icon never appears and the tap zone is never
     * checked.
     */
    private Drawable smartIcon;
    private SmartIconClickListener smartIconClickListener;
    /**
     * Passed unchanged to the listener on each tap; -1 unless the tag attribute or setSmartIconTag
     * gives another value.
     */
    private int smartIconTag = -1;

    /**
     * Built only outside the layout editor, so it stays null in edit mode.
     */
    private TextWatcher textWatcher;
    /**
     * Set by showSmartIcon. Both setCompoundDrawablesWithIntrinsicBounds overrides reset it when
     * the right slot is emptied, and removeSmartIcon relies on that.
     */
    private boolean smartIconShown;
    /**
     * Keeps the watcher registered at most once across attach and detach calls.
     */
    private boolean listenerAttached;

    /**
     * When false, taps are not checked against the icon zone even while the icon is shown.
     */
    private boolean allowInteractive = true;
    /**
     * When true, a finger lift anywhere in the view reports a tap, as long as the icon branch in
     * onTouchEvent does not apply.
     */
    private boolean selectAll;

    public EasyClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }

    public EasyClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(attrs);
    }

    private void initTextWatcher() {
        if (!isInEditMode()) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, including setText, so the icon follows the current
                    // length.
                    updateSmartIcon(s.length());
                }
            };
        }
    }

    private void readAttributes(AttributeSet attrs) {
        if (!isInEditMode()) {
            // getIndex returns positions in this local array, so 0, 1 and 2 below follow the order
            // of these three attributes.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[] {
                    R.attr.allowInteractive,  // 0
                    R.attr.tag,               // 1
                    R.attr.tipsIcon           // 2
            });
            int len = typedArray.getIndexCount();
            for (int i = 0; i < len; i++) {
                int attr = typedArray.getIndex(i);
                if (attr == 0) {
                    allowInteractive = typedArray.getBoolean(0, true);
                } else if (attr == 2) {
                    // Drawable icon resource.
                    int iconResId = typedArray.getResourceId(2, 0);
                    smartIcon = iconResId > 0 ? typedArray.getResources().getDrawable(iconResId) : null;
                } else if (attr == 1) {
                    int tagResId = typedArray.getResourceId(1, 0);
                    // The tag may reference an integer resource or be a literal. For example, a
                    // literal 3 gives getResourceId 0 and then getInt 3.
                    smartIconTag = tagResId > 0 ? typedArray.getResources().getInteger(tagResId) : typedArray.getInt(1, -1);
                }
            }
            // Recycled after the loop, so no value may be read from it afterwards.
            typedArray.recycle();
        }
    }

    /**
     * Not installed by default; a caller passes it to setSmartIconClickListener. Its setText("")
     * triggers the watcher with length 0, which removes the icon.
     */
    public static EasyClearEditText.SmartIconClickListener getDefaultSmartIconClickListener() {
        SmartIconClickListener listener = new SmartIconClickListener() {
            @Override
            public void onSmartIconClick(int tag, EasyClearEditText editText) {
                //Clear the edittext
                editText.setText("");
            }
        };
        return listener;
    }

    /**
     * Shows only on the change from hidden to shown, so a new icon set while shown stays
     * undisplayed until the text is emptied and refilled.
     */
    private void updateSmartIcon(int textLen) {
        if (textLen > 0) {
            if (!smartIconShown) {
                showSmartIcon();
            }
        } else if (textLen == 0) {
            removeSmartIcon();
        }
    }

    private void removeSmartIcon() {
        Drawable[] compoundDrawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and empties only the right slot; the override
        // below then clears smartIconShown.
        if (compoundDrawables != null && compoundDrawables.length == 4) {
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    /**
     * Neither the watcher nor the attributes affect the view until onAttachedToWindow registers
     * the watcher.
     */
    private void init(AttributeSet attrs) {
        initTextWatcher();
        readAttributes(attrs);
    }

    private void showSmartIcon() {
        if (smartIcon != null) {
            // The override leaves this true because the right drawable passed below is non-null.
            smartIconShown = true;
            Drawable[] compoundDrawables = getCompoundDrawables();
            if (compoundDrawables != null && compoundDrawables.length == 4) {
                setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], smartIcon, compoundDrawables[3]);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, smartIcon, null);
            }
        }
    }

    public Drawable getSmartIcon() {
        return smartIcon;
    }

    public EasyClearEditText.SmartIconClickListener getSmartIconClickListener() {
        return smartIconClickListener;
    }

    public int getSmartIconTag() {
        return smartIconTag;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listenerAttached == false) {
            listenerAttached = true;
            addTextChangedListener(textWatcher);
            // Syncs the icon with any text set before attach or while detached, when no watcher
            // was registered.
            updateSmartIcon(getEditableText().length());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listenerAttached) {
            listenerAttached = false;
            removeTextChangedListener(textWatcher);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (allowInteractive && smartIconShown && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] compoundDrawables = getCompoundDrawables();
            if (compoundDrawables != null && compoundDrawables.length == 4) {
                Drawable x = compoundDrawables[2];
                // A null right drawable gives width 0, which shrinks the zone to the right
                // padding.
                int drawWidth = x != null ? x.getBounds().width() : 0;
                // The hit zone is the icon width plus right padding, e.g. width 1080, icon 48,
                // padding 24 gives x from 1008.
                if (event.getX() >= (getWidth() - drawWidth - getPaddingRight())) {
                    if (smartIconClickListener != null) {
                        smartIconClickListener.onSmartIconClick(this.smartIconTag, this);
                    }
                }
            }
        } else if (selectAll && this.smartIconClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            smartIconClickListener.onSmartIconClick(this.smartIconTag, this);
        }
        // The event always reaches the base class too, so an icon tap is still handled as a normal
        // edit text touch.
        return super.onTouchEvent(event);
    }

    public void setAllowInteractive(boolean allowInteractive) {
        this.allowInteractive = allowInteractive;
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Any caller that empties the right slot, inside or outside this class, turns off icon tap
        // handling until showSmartIcon runs again.
        if (smartIconShown && right == null) {
            smartIconShown = false;
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        if (smartIconShown && right == 0) {
            smartIconShown = false;
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setSelectAll(boolean selectAll){
        this.selectAll = selectAll;
    }

    public void setSmartIcon(int resId) {
        // Takes effect the next time showSmartIcon runs; a right drawable already on screen is not
        // replaced.
        smartIcon = getResources().getDrawable(resId);
    }

    public void setSmartIcon(Drawable smartIcon) {
        this.smartIcon = smartIcon;
    }

    public void setSmartIconClickListener(EasyClearEditText.SmartIconClickListener listener) {
        smartIconClickListener = listener;
    }

    public void setSmartIconTag(int smartIconTag) {
        this.smartIconTag = smartIconTag;
    }

    public static interface SmartIconClickListener {
        public void onSmartIconClick(int tag, EasyClearEditText editText);
    }
}
