/*
 * Emoji picker for a chat input, built in one of two modes. In mode 0 it splits the emoji list
 * into pages of 20 plus a delete cell, each a seven-column grid whose taps insert an emoji span at
 * the edit text's cursor or send a delete key through the activity. In mode 1 it pages interactive
 * faces from resource infos, forwards taps to the select callback, plays the animation on the
 * selected page and stops them all on detach. The edit text and mode must be set before init,
 * which builds everything once.
 */
package com.yy.im.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.edit.FixEditTextView;
import com.yy.appbase.ui.widget.indicator.CirclePageIndicator;
import com.yy.base.keyevent.OwnKeyEvent;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.emotion.base.emoji.EmojiItem;
import com.yy.hiyo.emotion.base.emoji.EmojiManager;
import com.yy.im.module.room.data.EmojiTypeData;
import com.yy.im.module.room.data.EmojiTypeUtil;
import com.yy.im.module.room.adapter.EmojiGridAdapter;
import com.yy.im.module.room.adapter.InteractiveFacePagerAdapter;
import com.yy.im.module.room.adapter.ViewListPagerAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 表情选择View
 */
public class EmojiEmotionsView extends YYRelativeLayout {

    ViewPager viewPager;
    CirclePageIndicator pageIndicator;
    Context context;
    /**
     * Can be set after construction, since it is read only when a face is tapped.
     */
    EmojiSelectCallback emojiCallback;
    InteractiveFacePagerAdapter emoticonAdapter;
    FixEditTextView editText;
    @EmojiType
    int mode;

    /**
     * editText and mode are assigned before init() because building the pages reads the mode and
     * each grid listener takes the edit text's context.
     */
    public EmojiEmotionsView(Context context, FixEditTextView editText, @EmojiType int mode) {
        super(context);
        this.editText = editText;
        this.mode = mode;
        init();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.vp_msg_input_emoticon);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.page_indicator);

        // Only modes 0 and 1 fill the pager.
        if (mode == 0) {
            List<EmojiItem> allEmojis = new ArrayList<>();
            // A fresh list, so the sublists below are views over this copy.
            allEmojis.addAll(EmojiManager.INSTANCE.getEmojiData());

            int emojiPageSize = 20;
            // Ceiling division: 95 emojis give 95/20 = 4.75, so 5 pages; an empty list gives 0
            // pages and no grids.
            int emojiPageCount = (int)Math.ceil((allEmojis.size() + 0.0f) / emojiPageSize);
            List<View> viewList = new ArrayList<>();
            int lastPageIndex = 0;
            // lastPageIndex holds the end of the previous full page; with 95 emojis pages 0 to 3
            // copy [0,20) up to [60,80), leaving 80, and page 4 takes [80,95), 15 items.
            for (int i = 0; i < emojiPageCount; i++) {
                List<EmojiItem> pageItems = new ArrayList<>();
                if (i == emojiPageCount - 1) {
                    // The last page is a subList view, so adding the delete cell to it also
                    // appends it to allEmojis; earlier pages are copies.
                    pageItems = allEmojis.subList(lastPageIndex, allEmojis.size());
                } else {
                    lastPageIndex = (i + 1) * emojiPageSize;
                    pageItems.addAll(allEmojis.subList(i * emojiPageSize, lastPageIndex));
                }
                // Index 0 marks the delete cell, which the click listener checks through
                // getIndex().
                pageItems.add(new EmojiItem(0)); // 增加最后的删除图标
                GridView gridView = new GridView(context);
                gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
                // Seven columns hold a full page of 20 emojis plus delete in three rows.
                gridView.setNumColumns(7);
                gridView.setGravity(Gravity.CENTER);
                gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                EmojiGridAdapter adapter = new EmojiGridAdapter(context);
                gridView.setAdapter(adapter);

                adapter.setEmotions(pageItems);
                // Each grid gets its own page list, so a click position maps to that page's item.
                gridView.setOnItemClickListener(new EmojiItemClickListener(pageItems));
                viewList.add(gridView);
            }

            ViewListPagerAdapter emoticonsAdapter = new ViewListPagerAdapter(viewList);
            viewPager.setAdapter(emoticonsAdapter);
            pageIndicator.setViewPager(viewPager);
        } else if (mode == 1) {
            ResInfo[] infos = EmojiTypeUtil.getAllResources();
            emoticonAdapter = new InteractiveFacePagerAdapter(context, infos, new InteractiveFacePagerAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(EmojiTypeData data) {
                    if(emojiCallback != null) {
                        emojiCallback.onEmojiSelected(data);
                    }
                }
            });

            viewPager.setAdapter(emoticonAdapter);
            pageIndicator.setViewPager(viewPager);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if(emoticonAdapter != null) {
                        emoticonAdapter.playAt(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void init() {
        context = getContext();
        // The layout goes in before initViews looks up the pager and indicator.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_im_emotions, this, true);
        initViews();
    }


    public class EmojiItemClickListener implements AdapterView.OnItemClickListener {
        List<EmojiItem> items;
        /**
         * Captured when the listener is made; the edit text's context is cast to Activity.
         */
        Activity activity;

        public EmojiItemClickListener(List<EmojiItem> items) {
            this.items = items;
            activity = (Activity) editText.getContext();
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Focus comes first, so the delete key events sent through the activity reach this
            // edit text.
            editText.requestFocus();
            EmojiItem item = items.get(position);
            if (item.getIndex() == 0) { //删除按钮
                // A down then up pair forms one complete delete key press.
                activity.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, false));
                activity.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, false));
            } else {
                int index = editText.getSelectionStart();
                Editable editable = editText.getEditableText();
                SpannableString spannableString = EmojiManager.INSTANCE.getNewEmojiImage(item.getLabel());
                // A cursor of -1 or at the end appends; e.g. with text length 5, cursor 5 appends
                // and cursor 2 inserts at offset 2.
                if (index < 0 || index >= editable.length()){
                    editable.append(spannableString); //超出边界落在尾巴了
                }else{
                    editable.insert(index, spannableString);
                }
            }
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops mode 1 animations; mode 0 has no face adapter.
        if(emoticonAdapter != null) {
            emoticonAdapter.stopAll();
        }
    }

    public void setEmojiEmotionCallback(EmojiSelectCallback emojiEmotionCallback) {
        this.emojiCallback = emojiEmotionCallback;
    }

    /**
     * The listener is not stored, so this call has no effect.
     */
    public void setOnDresupEmojiClickListener(DresupEmojiListener listener){

    }

    /**
     * Switches only to a page the adapter has, and only if it isn't shown already.
     */
    public void setCurrentItem(int position) {
        if(viewPager.getAdapter().getCount() > position) {
            if(viewPager.getCurrentItem() != position) { //切换页面
                viewPager.setCurrentItem(position);
            }
        }
    }

    public interface EmojiSelectCallback {
        void onEmojiSelected(EmojiTypeData data);
    }

    /**
     * Source retention: the marker is dropped at compile time and lists no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EmojiType {
    }

    public interface DresupEmojiListener {
    }
}
