/*
 * Builds and drives the title bar of a web window: it inflates the layout, keeps the child views
 * and switches the centre between a text title and an image title. It also controls the back and
 * close buttons, a single right-side button and the divider. The title text and the image id are
 * stored even before onCreateView runs, and onCreateView applies them once the views exist.
 * setMyBackground, setMyBackgroundWithDivider, setBackBtnEnableState, setBackBtnState and showBack
 * use views without a null check, so they need onCreateView to have run first.
 */
package com.yy.webservice.webwindow.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.StringUtils2;

public class CommonTitle {

    private View divider;
    private ViewGroup root;

    private Context mContext;
    private ViewGroup mRightContainer;
    private RecycleImageView mBack;
    private RecycleImageView mCloseBtn;
    /**
     * -1 means there is no image title; any value above 0 makes the image take precedence over the
     * text in onCreateView and showTitleText.
     */
    private @DrawableRes int mImageTitleResId = -1;
    private String mTitleText;


    /**
     * Note: mImageTitle 与 mTextTitle 为同一个位置区域, 在逻辑的控制下, 永远只显示一种
     */
    private TextView mTextTitle;
    private ImageView mImageTitle;

    private boolean isShowBackBtn = true;
    private View.OnClickListener mBackListener, mCloseListener;
    /**
     * Set by hideTitleText and cleared by showTitleText; while it is true, setTitleText only
     * records the text.
     */
    private boolean hideTitle;



    /**
     * Only stores the flag and the context; no view exists until onCreateView is called.
     */
    public CommonTitle(Context context, boolean isShowBack) {
        this.isShowBackBtn = isShowBack;
        mContext = context;
    }



    public void setMyBackground(int color){
        root.setBackgroundColor(color);
    }

    /**
     * 修改背景颜色，分割线颜色也跟着变化
     * 常规的动态设置背景色使用setMyBackground方法即可
     */
    public void setMyBackgroundWithDivider(int color){
        root.setBackgroundColor(color);
        if(divider != null){
            divider.setBackgroundColor(color);
        }
    }

    /**
     * 设置标题上下的分割线的颜色
     */
    public void setDeviderColor(int color){
        if(divider != null){
            divider.setBackgroundColor(color);
        }
    }



    /**
     * Removes every existing child first, so the container holds at most one right button at a
     * time. The listener goes on the container rather than on the image, so the whole container
     * area is clickable.
     */
    private RecycleImageView addRightButton(ViewGroup container, View.OnClickListener listener) {
        container.removeAllViews();
        RecycleImageView imageview = new RecycleImageView(getContext());
        // -2 is WRAP_CONTENT for both width and height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        container.addView(imageview, lp);

        container.setOnClickListener(listener);
        return imageview;
    }

    public void addLeftButtonWithImageRes(int id){
        if (null != mBack) {
            mBack.setImageResource(id);
        }
    }


    /**
     * iconType selects which field of the button is read; any value other than 1, 2 or 3 adds
     * nothing. The listener passed on is never null, because getOnClickListener falls back to a
     * no-op listener.
     */
    public void addRightBtn(final WebTitleButton button) {
        if(button == null || null == mRightContainer){
            return;
        }
        // iconType: 1 = 资源ID, 2 = Drawable, 3 = 图片URL
        if (button.iconType == 1) {
            addRightButtonWithResId(button.iconResId, button.getOnClickListener());
        } else if (button.iconType == 2) {
            addRightButtonWithDrawable(button.iconDrawable, button.getOnClickListener());
        } else if (button.iconType == 3) {
            addRightButtonWithUlr(button.iconUrl, button.getOnClickListener());
        }
    }

    /**
     * 清除标题栏右侧的按钮
     *
     */
    public void clearTitle() {
        if (null == mRightContainer) {
            return;
        }
        mRightContainer.removeAllViews();
    }


    /**
     * 关闭按钮启用
     */
    public void enableClose(boolean enable,View.OnClickListener closeListener) {
        // Visibility is changed only when it differs from the requested state. The listener is
        // stored even when mCloseBtn is still null.
        if (enable && null != mCloseBtn && mCloseBtn.getVisibility() != View.VISIBLE) {
            mCloseBtn.setVisibility(View.VISIBLE);
        } else if (!enable && null != mCloseBtn && mCloseBtn.getVisibility() != View.GONE) {
            mCloseBtn.setVisibility(View.GONE);
        }
        mCloseListener = closeListener;
    }

    /**
     * 隐藏标题栏文字
     *
     *
     */
    public void hideTitleText() {
        if (null == mTextTitle) {
            return;
        }
        // While hideTitle is set, setTitleText stores state but does not touch the view, until
        // showTitleText. setTitleTextColor still applies the color to the hidden view.
        hideTitle = true;
        mTextTitle.setVisibility(View.INVISIBLE);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the caller must add the returned view to its own
        // hierarchy.
        View root = inflater.inflate(R.layout.webactivity_common_title, container, false);
        mTextTitle = root.findViewById(R.id.text_title);
        mImageTitle = root.findViewById(R.id.image_title);
        mBack = (RecycleImageView) root.findViewById(R.id.back);
        mCloseBtn = root.findViewById(R.id.close);
        mRightContainer = (ViewGroup) root.findViewById(R.id.right_container);
        //初始化监听和特性
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                if (mBackListener != null) {
                    mBackListener.onClick(paramView);
                }
            }
        });
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCloseListener != null) {
                    mCloseListener.onClick(v);
                }
            }
        });
        mBack.setVisibility(isShowBackBtn ? View.VISIBLE : View.GONE);
        // Applies the title stored before inflation. An image id above 0 wins; a blank text leaves
        // the layout's default text in place.
        if (mImageTitleResId > 0) {
            setTitleImage(mImageTitleResId);
        } else if (!StringUtils2.isBlank(mTitleText)) {
            setTitleText(mTitleText);
        }
        divider = root.findViewById(R.id.divider);
        // The local root is the inflated top view that gets returned, while the field refers to
        // the inner view with id root, which the background setters colour.
        this.root = (ViewGroup) root.findViewById(R.id.root);
        return root;
    }


    /**
     * 清除标题栏中的按钮
     *
     */
    public void removeRightBtn() {
        if (null == mRightContainer) {
            return;
        }
        mRightContainer.removeAllViews();
    }

    private Context getContext() {
        return mContext;
    }

    public void setBackBtnEnableState(boolean enableState) {
        // Clearing the filter first means that re-enabling the button removes the grey tint added
        // by an earlier disable.
        mBack.clearColorFilter();
        if (enableState) {
            mBack.setEnabled(true);
        } else {
            mBack.setEnabled(false);
            mBack.setColorFilter(Color.parseColor("#cccccc"), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * 设置后退按钮状态
     */
    public void setBackBtnState(int state) {
        // state is a View visibility constant, and it is ignored when the back button was turned
        // off through the constructor or showBack.
        if (isShowBackBtn) {
            mBack.setVisibility(state);
        }
    }

    /**
     * 设置后退按钮的监听
     */
    public void setBackListener(View.OnClickListener backListener) {
        mBackListener = backListener;
    }

    public void setCloseIcon() {
        if (null != mBack) {
            mBack.setImageResource(R.drawable.web_icon_close);
        }
    }

    public void setTitleImage(int topIconResId) {
        // Emptying the text makes the condition in showTitleText fail while an image is set, so it
        // cannot bring the text title back on its own.
        mTitleText = "";
        mImageTitleResId = topIconResId;
        if (null == mTextTitle || null == mImageTitle) {
            return;
        }
        mImageTitle.setVisibility(View.VISIBLE);
        mTextTitle.setVisibility(View.INVISIBLE);
        // An id of 0 or less hides both the image and the text, leaving the title area blank.
        if (topIconResId > 0) {
            mImageTitle.setImageResource(topIconResId);
        } else {
            mImageTitle.setVisibility(View.INVISIBLE);
        }
    }

    public void setTitleText(String text) {
        mTitleText = text;
        mImageTitleResId = -1;
        // When hidden, the text and the reset image id are kept, so showTitleText can display them
        // later.
        if (null == mTextTitle || null == mImageTitle || hideTitle) {
            return;
        }
        mTextTitle.setText(text);
        mImageTitle.setVisibility(View.INVISIBLE);
        mTextTitle.setVisibility(View.VISIBLE);
    }

    public void setTitleTextColor(int color) {
        if (null == mTextTitle || null == mImageTitle) {
            return;
        }
        mTextTitle.setTextColor(color);
    }

    public void showBack(boolean isShowBack) {
        isShowBackBtn = isShowBack;
        mBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题栏的分割线是否显示
     */
    public void setDividerVisibility(boolean isShow){
        if(divider == null){
            return;
        }
        divider.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示标题栏文字
     *
     *
     */
    public void showTitleText() {
        if (null == mTextTitle) {
            return;
        }
        hideTitle = false;
        // Example: after setTitleText("Home") and then hideTitleText, the id is -1, so "Home" is
        // reapplied and shown. After setTitleImage(5), only the text view is made visible again
        // and the image stays as it is.
        if (mImageTitleResId <= 0 && mTitleText != null) {
            setTitleText(mTitleText);
        } else {
            mTextTitle.setVisibility(View.VISIBLE);
        }
    }

    public void addRightButtonWithUlr(String url, final View.OnClickListener listener) {
        final RecycleImageView imgButton = addRightButton(mRightContainer, listener);
        // The loaded image lands in the view that was just created; the previous right button has
        // already been removed.
        ImageLoader.loadImage(imgButton, url, 0);
    }



    /**
     * 添加右侧按钮(本地Drawable图片)
     */
    public void addRightButtonWithDrawable(Drawable imageDrawable, final View.OnClickListener listener) {
        RecycleImageView button = addRightButton(mRightContainer, listener);
        // The drawable is set as the background, not as the image source, so it stretches to the
        // view's size.
        button.setBackgroundDrawable(imageDrawable);
    }

    /**
     * 添加右侧按钮(本地ResId图片)
     */
    public void addRightButtonWithResId(@DrawableRes int imageResId, final View.OnClickListener listener) {
        RecycleImageView button = addRightButton(mRightContainer, listener);
        button.setBackgroundResource(imageResId);
    }

    /**
     * 更新跟消息相关的信息
     *
     * @param rid 展示的控件
     * @param txt 展示的文字
     */
    public void updateMsgStatus(int rid, String txt) {
        // Looks the view up in the window of the context, so the context passed to the constructor
        // must be an Activity or this cast throws.
        TextView view = (TextView) ((Activity) getContext()).findViewById(rid);
        if (view == null) {
            return;
        }
        if (StringUtils2.isBlank(txt)) {
            // INVISIBLE, so the view keeps its space.
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(txt);
        }
    }
}
