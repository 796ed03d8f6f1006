/*
 * Implements a chat room's bottom input bar: a text box with send, photo, record, face and game
 * buttons, plus an emoticon pager and a game panel that are attached below it. The constructors
 * inflate the layout, find the views and wire the listeners. The emoticon pager is built later, in
 * prepare(), which adds the emoji, face, hot-emoji, gif (when the config enables it), interactive
 * and custom tabs and then picks the first tab to show. viewState records which panel is open and
 * drives the toggles. User actions and panel changes go out through InputCallback, and an optional
 * InputInterceptor can consume clicks and touches first.
 */
package com.yy.im.module.room;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.fentezo.vgpt.R;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.ServiceCallback;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.edit.FixEditTextView;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.EmoticonConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.hiyo.emoji.config.EmoticonContainerView;
import com.yy.hiyo.emoji.config.EmoticonHandler;
import com.yy.hiyo.emoji.config.EmoticonTabFactory;
import com.yy.hiyo.emotion.base.container.listener.ContainerListener;
import com.yy.hiyo.emotion.base.container.listener.PageEntity;
import com.yy.hiyo.emotion.base.container.listener.ViewCreator;
import com.yy.hiyo.emotion.base.container.widget.EmotionPager;
import com.yy.hiyo.emotion.base.customemoji.EmojiFavorCallback;
import com.yy.hiyo.emotion.base.emoji.EmojiItem;
import com.yy.hiyo.emotion.base.emoji.EmojiManager;
import com.yy.hiyo.emotion.base.gif.GifEventHandler;
import com.yy.hiyo.emotion.base.gif.GifEventListener;
import com.yy.hiyo.emotion.base.gif.bean.GifSet;
import com.yy.hiyo.emotion.base.gif.widget.FastSearchGifPopupWindow;
import com.yy.hiyo.emotion.base.hotemoji.HotEmojiItem;
import com.yy.hiyo.emotion.base.hotemoji.HotEmojiListener;
import com.yy.im.module.room.data.EmojiTypeData;
import com.yy.im.module.room.game.ImGameCallback;
import com.yy.im.module.room.game.ImGameService2;
import com.yy.im.module.room.game.panel.PageItemData;
import com.yy.im.module.room.game.panel.ImBottomGamePanel;
import com.yy.im.module.room.game.partygame.ImPartyGamePage;
import com.yy.im.module.room.game.pkgame.BottomGameTab;
import com.yy.im.module.room.game.pkgame.PkGameListener;
import com.yy.im.module.room.sticker.ui.StickerPanel;
import com.yy.im.module.room.utils.EmojiReporter;
import com.yy.im.ui.widget.EmojiEmotionsView;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.im.srv.emoji.FavorItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The view is its own click, touch, emoticon-handler, favourite and hot-emoji listener, so all of
 * those callbacks arrive at methods of this class.
 */
public class InputLayout extends YYLinearLayout implements
        View.OnClickListener, EmoticonHandler.EmoticonHandlerDelegate,
        EmoticonHandler.EmoticonCallback, View.OnTouchListener, EmojiFavorCallback, HotEmojiListener {

    /**
     * 表情按钮
     */
    private ImageView faceButton;
    /**
     * 拍照按钮
     */
    private ImageView photoButton;
    /**
     * 文本输入框
     */
    private FixEditTextView inputEdit;
    /**
     * 发送按钮
     */
    private ImageView sendButton;

    /**
     * 拍照按钮和发送按钮切换动画
     */
    private Animation imgEnterAnim, imgExitAnim, sendEnterAnim, sendExitAnim;

    /**
     * Receives every user action; most paths check it for null, so the bar still works, without
     * side effects, before a callback is set.
     */
    private InputCallback inputCallback;

    /**
     * Set only by setPageMode (1 gives true, 0 gives false); findViews reads its initial false
     * value.
     */
    private boolean voiceMode;
    /**
     * -1 means setPageMode has not been called yet, so the first call always refreshes the
     * send/record buttons.
     */
    private int pageMode = -1;

    private EmoticonHandler emoticonHandler;
    private EmoticonContainerView emotionPager;

    private FastSearchGifPopupWindow faceWidget;

    /**
     * 0 means no panel, 1 means emoticon panel shown, 2 means game panel shown, and 3 is set after
     * a touch outside; onGameIconClick and hideEmoticonPanel branch on it.
     */
    private int viewState;
    /**
     * Page-type code of the selected emoticon tab: 0 emoji, 1 face, 2 hot emoji, 3 channel hot, 4
     * gif, 5 interactive, 7 custom; mapTabToType turns it into the reported tab value.
     */
    private int currentPageType;

    private View contentView;

    /** 控制录音按钮是否显示 */
    private boolean recordValid;

    /**
     * 录音按钮
     */
    private YYImageView recordIconView;

    /**
     * Time of the last accepted photo click, used for the 1000 ms debounce in onClick.
     */
    private long lastClickTime;

    private ImBottomGamePanel gamePanelView;
    /**
     * Text length captured in beforeTextChanged so afterTextChanged can spot the empty/non-empty
     * transition.
     */
    private int textLength;
    private ContainerListener pageSelectListener;

    @Nullable
    private ImGameCallback gameOperationListener;

    private RecycleImageView redPointView;

    /**
     * Tab entities are kept so that the page listener can tell by identity which tab was selected;
     * a tab that was never created stays null and never matches.
     */
    private PageEntity channelHotPage;
    private PageEntity faceTabPage;
    private PageEntity gifPage;
    private PageEntity customPage;
    private PageEntity interactivePage;
    private PageEntity hotEmojiPage;
    private PageEntity emojiPage;

    private boolean interactiveEnabled = true;
    /**
     * Last value passed to updateSendOrVoice, replayed when a callback or page mode arrives later.
     */
    private boolean mediaEnabled;
    private boolean gameIconAllowed = true;
    /**
     * Mirrors the gif loading state reported by the gif listener; read through isGifPanelShown.
     */
    private boolean gifPanelShown;

    private View gameIconView;

    private InputInterceptor inputInterceptor;

    /**
     * Shared by the gif popup window and the gif tab, so both feed gifPanelShown and forward
     * picked gif sets.
     */
    private GifEventListener gifCallback = new GifEventListener() {
        @Override
        public void onLoadingChanged(boolean loading) {
            gifPanelShown = loading;
        }

        @Override
        public void onGifSetSelected(@NotNull GifSet gifSet) {
            if (inputCallback != null) {
                inputCallback.onGifClick(gifSet);
            }
        }
    };

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Runs when the hot-emoji request returns a non-empty list; the channel-hot tab is created
     * once and inserted right after the hot-emoji tab.
     */
    private void refreshHotPages() {
        if (channelHotPage == null) {
            channelHotPage = EmoticonTabFactory.INSTANCE.createHotEmojiTab(getContext(), this);
        }
        emotionPager.insertPageAfter(channelHotPage, hotEmojiPage);
        // Types above 3 (gif 4, interactive 5, custom 7) belong to tabs that follow the inserted
        // one, so the position goes up by one to keep the same tab selected.
        if (currentPageType > 3) {
            emotionPager.setCurrentPagePosition(emotionPager.getCurrentPagePosition() + 1);
        }
    }

    /**
     * Each time the pager instantiates this tab, a new EmojiEmotionsView is bound to the input box
     * and its picks are forwarded to the callback.
     */
    private void addInteractivePage() {
        if (!interactiveEnabled) {
            return;
        }

        PageEntity.Builder builder = new PageEntity.Builder();
        builder.setTabIconDrawable(R.drawable.im_emoji_emotion_interactive_tag);
        builder.setViewInstantiateListener((ViewGroup container, int position) -> {
            EmojiEmotionsView selectIcons = new EmojiEmotionsView(getContext(), inputEdit, 1);
            selectIcons.setEmojiEmotionCallback(emoji -> {
                if (inputCallback != null) {
                    inputCallback.onEmojiSelected(emoji);
                }
            });
            return selectIcons;
        });
        interactivePage = builder.build();

        emotionPager.addPage(interactivePage);
    }

    /**
     * 将页面类型转换为上报用的 tab 值
     */
    private int mapTabToType(int tabType) {
        // Shifts page types up by one for reporting, e.g. emoji 0 becomes 1 and interactive 5
        // becomes 6; custom 7 stays 7 and any other code, 6 included, becomes 0.
        switch (tabType) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 7:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Toggles the panel: when viewState is 2 it hides the game panel, otherwise it opens it on tab
     * 0; onGamePanelOpen is reported in both cases.
     */
    private void onGameIconClick() {
        if (inputCallback != null) {
            inputCallback.onGamePanelOpen();
        }
        if (viewState == 2) {
            hideGamePanel();
        } else {
            showGamePanel(0);
        }
    }

    private void initView(Context context) {
        // Views must be found before the listeners are bound, because bindListeners dereferences
        // the fields that findViews sets.
        inflate(context, getLayout(), this);
        setOrientation(VERTICAL);
        findViews();
        bindListeners();
    }

    /**
     * Needs a callback that returns a page view; the entity is built once and returns the same
     * view instance every time it is instantiated.
     */
    private void addFaceTab() {
        if (inputCallback == null) {
            return;
        }
        View pageView = inputCallback.getPageView(getContext());
        if (pageView == null) {
            return;
        }
        if (faceTabPage == null) {
            PageEntity.Builder builder = new PageEntity.Builder();
            builder.setTabIconDrawable(R.drawable.icon_tab_face);
            builder.setViewInstantiateListener(new ViewCreator() {
                @Override
                @Nullable
                public View createView(@NotNull ViewGroup parent, int position) {
                    return pageView;
                }
            });
            faceTabPage = builder.build();
        }
        emotionPager.addPage(faceTabPage);
    }

    /**
     * The 1v1 tab always comes first, which getGameListTab depends on; the party tab is added only
     * if the game service exists and reports a running game.
     */
    private void populateGameTabs() {
        int source = inputCallback != null ? inputCallback.getSource() : 0;
        List<PageItemData> tabs = new ArrayList<>(2);
        BottomGameTab oneVOneGameTab = new BottomGameTab(getContext());
        oneVOneGameTab.setGameOperationListener(gameOperationListener);
        oneVOneGameTab.setSource(source);
        tabs.add(new PageItemData(ResourceUtils.getString2(R.string.short_tips_tab_1v1), oneVOneGameTab));
        ImGameService2 gameService = ServiceManagerProxy.getService(ImGameService2.class);
        boolean isPartyGameRunning = gameService != null && gameService.isGameRunning();
        if (isPartyGameRunning) {
            ImPartyGamePage partyGamePage = new ImPartyGamePage(getContext());
            partyGamePage.setGameOperationListener(gameOperationListener);
            partyGamePage.setSource(source);
            tabs.add(new PageItemData(ResourceUtils.getString2(R.string.tips_im_bottom_party_game_tab), partyGamePage));
        }
        if (gamePanelView != null) {
            gamePanelView.setPageList(tabs);
        }
    }

    /**
     * The entity is created once and added only while the callback enables hot emojis.
     */
    private void addHotEmojiPage() {
        if (inputCallback != null && inputCallback.isHotEmojiEnabled()) {
            if (hotEmojiPage == null) {
                hotEmojiPage = EmoticonTabFactory.INSTANCE.createCustomEmojiTab(getContext(), this);
            }
            emotionPager.addPage(hotEmojiPage);
        }
    }

    /**
     * Maps the selected tab to currentPageType, notifies pageSelectListener and reports the tab;
     * the second half picks the tab shown first.
     */
    private void setupPageListener() {
        emotionPager.addOnEmoticonPageChangeListener(new EmotionPager.OnPageEntitySelectedListener() {
            @Override
            public void onPageEntitySelected(@NotNull PageEntity page, int pos) {
                if (emojiPage != null && page == emojiPage) {
                    currentPageType = 0;
                } else if (interactivePage != null && page == interactivePage) {
                    currentPageType = 5;
                } else if (hotEmojiPage != null && page == hotEmojiPage) {
                    EmojiReporter.INSTANCE.reportFaceSaveTabClick();
                    currentPageType = 2;
                } else if (customPage != null && page == customPage) {
                    if (inputCallback != null && inputCallback.getCustomPage(getContext()) != null) {
                        inputCallback.getCustomPage(getContext()).refresh();
                    }
                    currentPageType = 7;
                } else if (channelHotPage != null && page == channelHotPage) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "channel_hot_enter_click"));
                    currentPageType = 3;
                } else if (faceTabPage != null && page == faceTabPage) {
                    currentPageType = 1;
                } else if (gifPage != null && page == gifPage) {
                    currentPageType = 4;
                }
                if (pageSelectListener != null) {
                    pageSelectListener.onContainerChanged(page);
                }
                reportEmotionTab(mapTabToType(currentPageType));
            }
        });
        if (interactiveEnabled) {
            // A visible red point opens the custom tab and clears the dot. Otherwise the
            // interactive tab is shown once, on the first visit recorded in prefs, and the emoji
            // tab every time after that.
            if (redPointView.getVisibility() == View.VISIBLE) {
                if (customPage != null) {
                    emotionPager.setCurrentPage(customPage);
                }
                redPointView.setVisibility(View.GONE);
            } else {
                boolean shouldRenderHintDot = !PrefsUtils.getBoolean("show_interactive_emotion", false);
                if (shouldRenderHintDot) {
                    emotionPager.setCurrentPage(interactivePage);
                    PrefsUtils.putBoolean("show_interactive_emotion", true);
                    reportEmotionTab(mapTabToType(5));
                } else {
                    emotionPager.setCurrentPage(emojiPage);
                    reportEmotionTab(mapTabToType(0));
                }
            }
        } else {
            reportEmotionTab(mapTabToType(0));
            emotionPager.setCurrentPage(emojiPage);
        }
    }

    /**
     * Asynchronous; only a non-empty result adds the channel-hot tab, so an empty list leaves the
     * pager unchanged.
     */
    private void loadHotEmoji() {
        if (inputCallback != null && inputCallback.isHotEmojiEnabled()) {
            EmoticonTabFactory.INSTANCE.requestHotEmojis(new ResponseCallback<List<HotEmojiItem>>() {
                @Override
                public void onResponse(List<HotEmojiItem> hotEmojis) {
                    if (!hotEmojis.isEmpty()) {
                        refreshHotPages();
                    }
                }
            });
        }
    }

    private void bindListeners() {
        photoButton.setOnClickListener(this);
        inputEdit.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captures the length before the edit; afterTextChanged compares it with the new
                // length.
                textLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "a" into an empty box gives 0 then 1, which enables send, shows
                // send instead of record and hides the game icon; deleting the last character
                // gives 1 then 0 and reverses all of that.
                if (textLength <= 0 && s.length() > 0) {
                    sendButton.setEnabled(true);
                    updateSendOrVoice(false);
                    setGameIconVisible(false);
                    animateButtons(true);
                } else if (textLength > 0 && s.length() <= 0) {
                    animateButtons(false);
                    sendButton.setEnabled(false);
                    updateSendOrVoice(true);
                    setGameIconVisible(true);
                }
            }
        });
        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (inputCallback != null) {
                        inputCallback.onInputFocus();
                    }
                }
            }
        });
        // On paste, the first clip item's text has emoji codes turned into spans, then goes in at
        // the caret; blank text is ignored.
        inputEdit.setTextPasteCallback(new FixEditTextView.TextPasteCallback() {
            @Override
            public void onTextPaste() {
                int selection = inputEdit.getSelectionStart();
                Editable edit = inputEdit.getEditableText();
                ClipData clipData = Config.getFrameworkClipboardManager(RuntimeContext.appContext).getPrimaryClip();
                if (clipData != null && clipData.getItemAt(0) != null && clipData.getItemAt(0).getText() != null) {
                    String content = clipData.getItemAt(0).getText().toString();

                    if (StringUtils2.isBlank(content)) {
                        return;
                    }
                    content = EmojiManager.INSTANCE.replaceSelfEmojiForCode(content);
                    SpannableString pasteContent = EmojiManager.INSTANCE.getExpressionString(content);
                    // A caret at -1 or at the end, e.g. selection 5 in a 5-character text, fails
                    // this test and takes the append branch.
                    if (selection >= 0 && selection < edit.length()) {
                        edit.insert(selection, pasteContent);
                    } else {
                        edit.append(pasteContent);
                    }
                }
            }
        });
        // gameIconView is assigned at the end of findViews, which runs before this method, so the
        // click is bound whenever the layout has the icon.
        if (gameIconView != null) {
            gameIconView.setOnClickListener(this);
        }
    }

    private void findViews() {
        contentView = findViewById(R.id.content_view);
        faceButton = (ImageView) findViewById(R.id.iv_face);
        photoButton = (ImageView) findViewById(R.id.iv_photo);
        inputEdit = (FixEditTextView) findViewById(R.id.et_input);
        sendButton = (ImageView) findViewById(R.id.iv_send);
        redPointView = findViewById(R.id.iv_red_point);
        recordIconView = findViewById(R.id.record_icon);
        redPointView.setVisibility(GONE);
        // inputCallback is still null here, so this only stores mediaEnabled = true (voiceMode
        // starts false) for later replay.
        updateSendOrVoice(!voiceMode);

        // The handler receives both this view and the edit text; it calls back into
        // onEmoticonShown/Hidden, prepare and the other overrides.
        emoticonHandler = new EmoticonHandler(this);
        emoticonHandler.addCallback(this);
        emoticonHandler.attachEditText(inputEdit, this);

        // An empty box starts with send disabled, matching the text watcher's rule.
        if (CollectionUtils.isEmptyText(inputEdit.getText())) {
            sendButton.setEnabled(false);
        }
        faceWidget = new FastSearchGifPopupWindow(getContext(), inputEdit, contentView, gifCallback);
        faceWidget.setListener(new FastSearchGifPopupWindow.Callback2() {
            @Override
            public void onScroll() {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("scene_type", "1")
                        .put("function_id", "face_connect_slither"));
            }

            @Override
            public void onItemSelected() {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("scene_type", "1")
                        .put("function_id", "face_connect_face_click"));
            }

            @Override
            public void onShow() {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("scene_type", "1")
                        .put("function_id", "face_connect_show"));
            }
        });
        gameIconView = findViewById(R.id.mGameIcon);
    }

    /**
     * Unlike the face tab, this entity is rebuilt on every call; the panel is sized to fill the
     * page in both directions (-1).
     */
    private void addCustomPage() {
        if (inputCallback == null) {
            return;
        }
        final StickerPanel panel = inputCallback.getCustomPage(getContext());
        if (panel == null) {
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        panel.setLayoutParams(params);
        PageEntity.Builder builder = new PageEntity.Builder();
        builder.setTabIconDrawable(R.drawable.ic_whatsapp_launcher);
        builder.setViewInstantiateListener(new ViewCreator() {
            @Override
            @Nullable
            public View createView(@NotNull ViewGroup container, int position) {
                return panel;
            }
        });
        customPage = builder.build();
        emotionPager.addPage(customPage);
    }

    private int getLayout() {
        return R.layout.layout_im_room_bottom_new;
    }

    private boolean isFeatureEnabled() {
        return false;
    }

    private void reportEmotionTab(int tabType) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20023799").put("function_id", "emotion_act").put("emotion_tab_show", String.valueOf(tabType));
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * Builds the pages in a fixed order, then reorderPages and setupPageListener; the listener
     * must come last because it chooses the initial tab among the pages already added.
     */
    private void initEmotionPages() {
        EmoticonTabFactory emojiFactory = EmoticonTabFactory.INSTANCE;
        emojiPage = emojiFactory.createEmojiTab(getContext(), emojiFactory.createEmojiInserter(inputEdit, new EmoticonTabFactory.EmojiSelectListener() {
            @Override
            public void onEmojiSelected(@NotNull EmojiItem emoji) {
                if (emoji != null) {
                    WellatoEvent event = WellatoEvent.obtain().eventId("20028823")
                            .put("function_id", "emoticon_click")
                            .put("picture_send_enter", "2").put("emoticon_big_type", "1")
                            .put("emoticon_type", emoji.getLabel());
                    WellatoStatis.reportEventDelayed(event);
                }
            }
        }));
        emotionPager.addPage(emojiPage);
        addFaceTab();
        addHotEmojiPage();
        loadHotEmoji();

        // The gif tab exists only when the emoticon config flag is on; its handler maps event keys
        // 1 to 3 to the back, clear and lookup reports.
        if (((EmoticonConfig)UnifyConfig.INSTANCE.getConfigData(BssCode.EMOTICON_CONFIG)).isEmoticonGiftAb()) {
            GifEventHandler eventListener = new GifEventHandler();
            eventListener.putEvent(1, WellatoEvent.obtain().eventId("20028823").put("function_id", "gif_lookup_back_click").put("picture_send_enter", "2"));
            eventListener.putEvent(2, WellatoEvent.obtain().eventId("20028823").put("function_id", "gif_lookup_clearup_click").put("picture_send_enter", "2"));
            eventListener.putEvent(3, WellatoEvent.obtain().eventId("20028823").put("function_id", "gif_lookup_click").put("picture_send_enter", "2"));
            gifPage = emojiFactory.createGifTab(getContext(), eventListener, gifCallback);
            emotionPager.addPage(gifPage);
        }
        addInteractivePage();
        addCustomPage();
        emotionPager.reorderPages();
        setupPageListener();
    }

    /**
     * Shows the icon only when both the request and gameIconAllowed agree; a missing icon view
     * makes this do nothing.
     */
    private void setGameIconVisible(boolean visible) {
        if (gameIconView == null) {
            return;
        }
        if (visible && gameIconAllowed) {
            gameIconView.setVisibility(VISIBLE);
        } else {
            gameIconView.setVisibility(GONE);
        }
    }

    private void showPhotoButton() {
        if (!isFeatureEnabled()) {
            return;
        }
        if (photoButton != null && photoButton.getVisibility() != View.VISIBLE) {
            photoButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the mode first so it survives a null callback. With a callback, the record icon
     * replaces the send button only when recording is valid and voice mode is asked for; otherwise
     * send is shown.
     */
    private void updateSendOrVoice(boolean isVoice) {
        mediaEnabled = isVoice;
        if (inputCallback == null) {
            return;
        }

        if (recordValid && isVoice) {
            sendButton.setVisibility(View.GONE);
            recordIconView.setVisibility(View.VISIBLE);

            if (inputCallback != null) {
                inputCallback.onRecordShow();
            }
        } else {
            sendButton.setVisibility(View.VISIBLE);
            recordIconView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns at once unless isFeatureEnabled() is true; after that it loads each animation once
     * and sets the final visibility in onAnimationEnd.
     */
    private void animateButtons(boolean textInput) {
        if (!isFeatureEnabled()) {
            return;
        }
        Animation imgAnim;
        Animation sendAnim;
        if (textInput) {
            if (imgExitAnim == null) {
                imgExitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.im_img_btn_exit);
            }
            imgAnim = imgExitAnim;
            if (sendEnterAnim == null) {
                sendEnterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.im_send_btn_enter);
            }
            sendAnim = sendEnterAnim;
        } else {
            if (imgEnterAnim == null) {
                imgEnterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.im_img_btn_enter);
            }
            imgAnim = imgEnterAnim;
            if (sendExitAnim == null) {
                sendExitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.im_send_btn_exit);
            }
            sendAnim = sendExitAnim;
        }
        imgAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                photoButton.setVisibility(textInput ? GONE : VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        sendAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                sendButton.setVisibility(textInput ? VISIBLE : GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        // Both buttons are made visible before they animate, so the exit animation plays on a
        // visible view before its listener hides it.
        photoButton.setVisibility(VISIBLE);
        photoButton.startAnimation(imgAnim);
        sendButton.setVisibility(VISIBLE);
        sendButton.startAnimation(sendAnim);
    }

    @Override
    public void onEmoticonHidden(View ignored) {
        if (!isFeatureEnabled()) {
            faceButton.setBackgroundResource(R.drawable.im_bottom_emoji_icon);
        }
        viewState = 0;
        emotionPager.onWindowInvisible();
    }

    public void resetEmoticonState() {
        hideEmoticonKeyboard();
        hideEmoticonPanel();
    }

    @Override
    public void onTouchOutside() {
        hideGamePanel();
        hideEmoticonPanel();
        viewState = 3;
    }

    public void hideEmoticonPanel() {
        // Toggling only while state 1 keeps this call from opening a closed panel.
        if (viewState == 1) {
            emoticonHandler.toggleEmoticon();
        }
    }

    /**
     * Reports onGamePanelToggle(false) even if the panel was never created.
     */
    public void hideGamePanel() {
        if (gamePanelView != null) {
            gamePanelView.setVisibility(GONE);
        }
        viewState = 0;
        if (inputCallback != null) {
            inputCallback.onGamePanelToggle(false);
        }
    }

    @Override
    public void onBeforeShow() {
        hideGamePanel();
        hideEmoticonKeyboard();
    }

    public void dismissFaceState() {
        isFeatureEnabled();
    }

    public void hideEmoticonKeyboard() {
        emoticonHandler.hideKeyboard();
    }

    @Override
    public void onFavorItem(@NotNull FavorItem item) {
        if (inputCallback != null) {
            inputCallback.onFavorClick(item);
        }
    }

    @Override
    public void onDismiss() {
        if (inputCallback != null) {
            inputCallback.onPanelHide();
        }
    }

    @Override
    public void prepare() {
        emotionPager = new EmoticonContainerView(getContext());

        emotionPager.setLayoutParams(new LayoutParams(-1, -2));
        addView(emotionPager);

        emoticonHandler.setEmoticonView(emotionPager);
        initEmotionPages();
    }

    /**
     * 游戏面板是否可见
     *
     * @return true-可见
     */
    public boolean isGamePanelShown() {
        return gamePanelView != null && gamePanelView.getVisibility() == VISIBLE;
    }

    public String getContent() {
        return inputEdit != null ? inputEdit.getText().toString() : null;
    }

    public int getCurrentPageType() {
        return currentPageType;
    }

    public EmoticonHandler getEmoticonHandler() {
        return emoticonHandler;
    }

    @Nullable
    public PkGameListener getGameListTab() {
        if (gamePanelView == null) {
            return null;
        }
        // Page 0 is the 1v1 tab that populateGameTabs always adds first; any other view yields
        // null.
        View bottomGameListTabView = gamePanelView.getPageView(0);
        if (bottomGameListTabView instanceof BottomGameTab) {
            return (BottomGameTab) bottomGameListTabView;
        } else {
            return null;
        }
    }

    /**
     * Returns an empty rect, all zeros, when the record icon is not visible.
     */
    public Rect getRecordIconRect() {
        Rect rect = new Rect();
        if (recordIconView.getVisibility() == VISIBLE) {
            recordIconView.getGlobalVisibleRect(rect);
        }
        return rect;
    }

    public int getViewState() {
        return viewState;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public boolean isGifPanelShown() {
        return gifPanelShown;
    }

    @Override
    public void onEmojiSelected(@NotNull HotEmojiItem emoji) {
        if (inputCallback != null) {
            inputCallback.onHotEmojiClick(emoji);
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "channel_hot_emotion_click").put("message_sence", "1")
                    .put("emotion_url", emoji.url));
        }
    }

    /**
     * The photo button is only considered when the box already holds text.
     */
    public void updateFaceState(boolean dismiss) {
        if (dismiss) {
            dismissFaceState();
        } else if (inputEdit.getText().length() > 0) {
            showPhotoButton();
        }
    }

    @Override
    public void onEmoticonShown(View view) {
        dismissFaceState();
        if (!isFeatureEnabled()) {
            faceButton.setBackgroundResource(R.drawable.input_face_active);
        }
        viewState = 1;
        emotionPager.onWindowRealVisible();
    }

    @Override
    public void onResult(boolean isMatched, @NotNull ServiceCallback serviceCallback) {
        if (inputCallback != null) {
            inputCallback.onStateChange(isMatched, serviceCallback);
        }
    }

    /**
     * Values other than 0 and 1 leave voiceMode as it is. Example: setPageMode(1) twice refreshes
     * on the first call (-1 to 1) and does nothing on the second.
     */
    public void setPageMode(int pageMode) {
        if (pageMode == 1) {
            this.voiceMode = true;
        } else if (pageMode == 0) {
            this.voiceMode = false;
        }
        if (this.pageMode == -1 || this.pageMode != pageMode) {
            this.pageMode = pageMode;
            updateSendOrVoice(mediaEnabled);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The interceptor gets first refusal on every click id, and returning true skips all
        // handling below.
        if (inputInterceptor != null && inputInterceptor.interceptClick(id)) {
            return;
        }
        if (id == R.id.iv_send) {
            if (inputCallback != null) {
                inputCallback.sendText(inputEdit.getText().toString());
                inputCallback.onInputFocus();
            }
        } else if (id == R.id.iv_photo) {
            // 防止快速重复点击
            long currentTimeMillis = System.currentTimeMillis();
            // Example: clicks at 5000 ms and 5800 ms differ by 800, so the second is dropped; a
            // click at 6100 ms passes. Dropped clicks do not move lastClickTime.
            if (currentTimeMillis - lastClickTime > 1000) {
                lastClickTime = currentTimeMillis;
                if (inputCallback != null) {
                    inputCallback.onPhotoClick();
                    inputCallback.onInputFocus();
                }
            }
        } else if (id != R.id.et_input) {
            if (id == R.id.iv_face) {
                if (emoticonHandler != null) {
                    emoticonHandler.toggleEmoticon();
                }
            } else if (id == R.id.mGameIcon) {
                onGameIconClick();
            }
        } else if (inputCallback != null) {
            inputCallback.onInputClick();
            inputCallback.onInputFocus();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes a touch only on the input box, and only when the interceptor claims it.
        return v == inputEdit &&
                inputInterceptor != null && inputInterceptor.interceptTouch(v.getId(), event);
    }

    public void resetInput() {
        // Closes the game panel and keyboard before the handler shows the emoticon view.
        onBeforeShow();
        emoticonHandler.showEmoticon();
    }

    /**
     * Also re-runs updateSendOrVoice with the new value, so turning recording on switches to the
     * record icon at once.
     */
    public void setRecordValid(boolean validity) {
        recordValid = validity;
        updateSendOrVoice(validity);
    }

    /**
     * 显示或隐藏红点
     *
     * @param isShow true 显示
     */
    public void setRedPointVisible(boolean isShow) {
        if (redPointView != null) {
            redPointView.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public void setGameOperationListener(ImGameCallback listener) {
        gameOperationListener = listener;
    }

    public void setInputInterceptor(InputInterceptor interceptor) {
        this.inputInterceptor = interceptor;
    }

    public void setInputLayoutCallback(InputCallback callback) {
        // Replays the stored mode, since updateSendOrVoice returned early while no callback was
        // set.
        inputCallback = callback;
        if (inputCallback != null) {
            updateSendOrVoice(mediaEnabled);
        }
    }

    public void setPageSelectListener(ContainerListener listener) {
        this.pageSelectListener = listener;
    }

    /**
     * Puts the caret at the end; text must not be null because its length is read.
     */
    public void setText(CharSequence text) {
        inputEdit.setText(text);
        inputEdit.setSelection(text.length());
    }

    /**
     * Closes the emoticon keyboard and panel first. The panel and its tabs are built on the first
     * call only, so the party tab reflects the game state at that moment; later calls re-attach
     * the panel if needed and select the tab.
     */
    public void showGamePanel(int tabPosition) {
        resetEmoticonState();
        if (gamePanelView == null) {
            gamePanelView = new ImBottomGamePanel(getContext());
            populateGameTabs();
        }
        if (gamePanelView.getParent() == null) {
            addView(gamePanelView);
        }
        gamePanelView.setVisibility(VISIBLE);

        gamePanelView.setCurrentItem(tabPosition);
        viewState = 2;
        if (inputCallback != null) {
            inputCallback.onGamePanelToggle(true);
        }
    }

    public void showEmoticonPanel() {
        // Closes both panels and marks state 3, then asks the handler to show the keyboard.
        onTouchOutside();
        emoticonHandler.showKeyboard();
    }

    /**
     * Lets a host consume clicks and touches by view id before the bar handles them.
     */
    public interface InputInterceptor {
        boolean interceptClick(int viewId);

        boolean interceptTouch(int viewId, MotionEvent event);
    }

    /**
     * Supplies the pages, settings and source that the bar needs and receives every user action
     * from it.
     */
    public interface InputCallback {
        void onInputClick();

        void onHotEmojiClick(@NotNull HotEmojiItem emoji);

        void onGifClick(GifSet gifSet);

        void onInputFocus();

        void onEmojiSelected(EmojiTypeData emoji);

        void onFavorClick(@NotNull FavorItem item);

        void sendText(String text);

        void onPanelHide();

        void onRecordShow();

        void onGamePanelOpen();

        void onPhotoClick();

        void onGamePanelToggle(boolean shown);

        View getPageView(Context context);

        StickerPanel getCustomPage(Context context);

        boolean isHotEmojiEnabled();

        void onStateChange(boolean isMatched, ServiceCallback serviceCallback);

        int getSource();
    }
}
