/*
 * Builds the feedback form screen in one of two modes, normal feedback or report. The constructor
 * inflates the layout and wires the controls: text watchers on the suggestion and contact fields
 * re-evaluate whether submit is enabled, and the type list reports taps back through an
 * UploadListener that marks one type as checked. The submit button assembles a message from the
 * selected type plus the typed text and hands it, with any attached image paths, to the
 * FeedbackListener. The host drives image attachment and the progress dialog through the public
 * setters.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadListener;
import com.yy.hiyo.mixmodule.feedback.ui.snackbar.view.SnackBar;

import java.util.ArrayList;
import java.util.List;

public class FeedbackView extends YYFrameLayout {
    /**
     * 普通反馈模式下展示的反馈类型
     */
    private static final int[] typeIdsNormal = {13, 14, 15, 7, 5};
    /**
     * 举报模式下展示的反馈类型
     */
    private static final int[] typeIdsReport = {8, 9, 10};

    /**
     * One FeedbackType per id of currentTypeIds, filled once in bindViews; the adapter renders
     * this same list, so selectType flips checked flags in place and then refreshes.
     */
    private final List<FeedbackType> typeItems = new ArrayList<>();

    private FeedbackTypeAdapter adapter;

    private Context context;

    /**
     * Stays -1 until a tap or setSelectedType picks a type; submitting with -1 still goes through,
     * and getMsg then contributes an empty summary, so the message starts with "--".
     */
    private int selectedType = -1;

    private RoundImageView screenshotImage;

    private YYImageView deleteImage;
    private YYTextView submitButton;
    private YYEditText suggestEdit;
    private YYEditText contactEdit;
    private RecyclerView feedbackList;
    private FeedbackListener listener;
    private View contentView;
    private YYRelativeLayout rootLayout;
    /**
     * Path of the attached screenshot, passed as the image to submitFeedback; null or blank means
     * none.
     */
    private String imagePath;
    /**
     * Sent as the presetImageUrl argument of submitFeedback; only setImage sets it and the delete
     * button clears it.
     */
    private String secondImagePath;

    private int[] currentTypeIds;
    private boolean reportMode; // 是否是举报模式
    private YYEditText peopleNameEdit;
    private YYTextView peopleName;
    private View addPicContainer;
    private Drawable radioPreDrawable;
    private Drawable radioNormalDrawable;
    /**
     * Time in milliseconds of the last accepted submit tap, used to drop taps that follow within
     * one second.
     */
    private long lastSubmitTime = 0;

    public FeedbackView(Context context, int type, FeedbackListener listener, boolean reportMode) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Owns the progress dialog that showProgress opens and hideProgress dismisses.
        loadingHelper = new DialogLinkManager(this.context);
        this.reportMode = reportMode;
        // Must run after reportMode is set, because bindViews reads it to choose the type ids and
        // to show the reporter fields.
        inflate2();
    }


    /**
     * Shows the given image with its delete button, or hides both for a blank path; the path is
     * stored as given, so a blank string is kept rather than turned into null.
     */
    public void setImagePath(String path) {
        if (StringUtils2.isNotBlank(path)) {
            ImageLoader.loadImage(screenshotImage, path, -1);
            screenshotImage.setVisibility(VISIBLE);
            deleteImage.setVisibility(VISIBLE);
        } else {
            ImageLoader.loadImage(screenshotImage, null, -1);
            screenshotImage.setVisibility(INVISIBLE);
            deleteImage.setVisibility(INVISIBLE);
        }
        imagePath = path;
    }

    /**
     * Submit is enabled only with non-blank suggestion text and, outside report mode, non-blank
     * contact info; e.g. text "crash" with an empty contact field enables it in report mode but
     * not in normal mode.
     */
    private void updateSubmitState() {
        if (suggestEdit == null || suggestEdit.getText() == null ||
                StringUtils2.isBlank(suggestEdit.getText().toString())) {
            setSubmitEnabled(false);
        } else {
            String contact = getContactInfo();
            if (reportMode || StringUtils2.isNotBlank(contact)) {
                setSubmitEnabled(true);
            } else {
                setSubmitEnabled(false);
            }
        }
    }

    private void inflate2() {
        // Inflating with this view as root attaches the layout directly, so the findViewById calls
        // in bindViews search it.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_feedback_pager, this);
        bindViews();
    }

    public void showProgress(){
        // A new controller is made on each call; whether it appears is left to the manager's
        // showDialogIfAllowed.
        ProgressDialogController c = new ProgressDialogController();
        if (loadingHelper != null) loadingHelper.showDialogIfAllowed(c);
    }
    public void hideProgress(){
        if (loadingHelper != null) loadingHelper.dismiss();
    }

    private DialogLinkManager loadingHelper;


    private void bindViews() {
        rootLayout = findViewById(R.id.rl_feedback_root);
        screenshotImage = findViewById(R.id.fk_select_img);
        feedbackList = findViewById(R.id.feedback_list);
        feedbackList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FeedbackTypeAdapter();
        feedbackList.setAdapter(adapter);

        // The mode is fixed at construction, so the type list is built once and never switched.
        if (reportMode) {
            currentTypeIds = typeIdsReport;
        } else {
            currentTypeIds = typeIdsNormal;
        }
        for (int id : currentTypeIds) {
            typeItems.add(new FeedbackType(id, false));
        }

        adapter.setListener(itemClickListener);
        adapter.setData(typeItems);
        deleteImage = findViewById(R.id.image_del);
        suggestEdit = findViewById(R.id.fk_suggest_edit);
        submitButton = findViewById(R.id.btn_submit);

        addPicContainer = findViewById(R.id.add_pic_container);
        contactEdit = findViewById(R.id.fk_contactinfo);

        View people = findViewById(R.id.people);
        peopleName = findViewById(R.id.people_name);
        peopleNameEdit = findViewById(R.id.people_name_edit);
        // Outside report mode the reporter name row keeps its layout visibility, and the submit
        // path never reads it.
        if (reportMode) {
            people.setVisibility(VISIBLE);
            peopleName.setVisibility(VISIBLE);
            peopleNameEdit.setVisibility(VISIBLE);
        }

        radioPreDrawable = getResources().getDrawable(R.drawable.feedback_radio_pre);
        radioPreDrawable.setBounds(0, 0, radioPreDrawable.getMinimumWidth(), radioPreDrawable.getMinimumHeight());
        radioNormalDrawable = getResources().getDrawable(R.drawable.feedback_radio_nor);
        radioNormalDrawable.setBounds(0, 0, radioNormalDrawable.getMinimumWidth(), radioNormalDrawable.getMinimumHeight());

        TextView videoReport = findViewById(R.id.feedback_agreement);
        // The null check tolerates layouts without this text view.
        if (videoReport != null) videoReport.setText(ResourceUtils.getString2(R.string.tips_feedback_video_report));

        addPicContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddPictureClick();
            }
        });

        suggestEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });

        contactEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });

        deleteImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageLoader.loadImage(screenshotImage, null, -1);
                deleteImage.setVisibility(INVISIBLE);
                screenshotImage.setVisibility(INVISIBLE);
                // Both paths are cleared, so a later submit sends no images even if setImage had
                // supplied a second one.
                imagePath = null;
                secondImagePath = null;
            }
        });

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止一秒内重复提交
                if (System.currentTimeMillis() - lastSubmitTime > 1000) {
                    lastSubmitTime = System.currentTimeMillis();
                } else {
                    return;
                }
                if (reportMode) {
                    // Report mode requires a reporter name and appends it after four spaces to the
                    // message, which goes in the folderItemPath argument; contact info may be
                    // blank here.
                    if (peopleNameEdit.getText() == null || StringUtils2.isBlank(peopleNameEdit.getText().toString())) {
                        ToastUtils.showToastString(RuntimeContext.appContext,"请填写报告人，再提交Bug!",Toast.LENGTH_LONG);
                        return;
                    }
                    listener.submitFeedback(selectedType, imagePath, getMsg() + "    " + peopleNameEdit.getText().toString(), getContactInfo(), secondImagePath);
                } else {
                    String contactInfo = getContactInfo();
                    // Normal mode rejects blank contact info with a toast, even though
                    // updateSubmitState keeps the button disabled in that case.
                    if (StringUtils2.isBlank(contactInfo)) {
                        ToastUtils.showToastString(RuntimeContext.appContext,ResourceUtils.getString2(R.string.feedback_contact_info),Toast.LENGTH_LONG);
                        return;
                    }
                    listener.submitFeedback(selectedType, imagePath, getMsg(), contactInfo, secondImagePath);
                }
            }
        });

        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping empty space on the root hides the soft keyboard.
                InputMethodUtil.hideSoftInput(context, v);
            }
        });

        // Sets the initial disabled state, since no text watcher has fired yet.
        updateSubmitState();

    }

    /**
     * Unlike setImagePath, this leaves imagePath untouched and only updates the preview and
     * secondImagePath.
     */
    public void setImage(String imagePath, String secondImagePath) {
        if (StringUtils2.isNotBlank(imagePath)) {
            ImageLoader.loadImage(screenshotImage, imagePath, -1);
            screenshotImage.setVisibility(VISIBLE);
            deleteImage.setVisibility(VISIBLE);
        } else {
            ImageLoader.loadImage(screenshotImage, null, -1);
            screenshotImage.setVisibility(INVISIBLE);
            deleteImage.setVisibility(INVISIBLE);
        }

        this.secondImagePath = secondImagePath;
    }

    /**
     * Taps in the type list select the tapped item's type with fromVideoTrick false, so a tap
     * never shows the recharge tip.
     */
    UploadListener itemClickListener = new UploadListener() {
        @Override
        public void onUploadResult(FeedbackType item, int status) {
            selectType(item.getType(), false);
        }
    };

    private void selectType(int type, boolean fromVideoTrick) {
        this.selectedType = type;
        // Exactly one item ends up checked when the type is in the list; an unknown type unchecks
        // all of them but is still stored as selectedType.
        for (FeedbackType item : typeItems) {
            item.setChecked(item.getType() == type);
        }

        if (typeItems.size() > 0) {
            adapter.notifyDataSetChanged();
        }

        // 7: 充值问题
        if (selectedType == 7 && fromVideoTrick) {
            showRechargeTip();
        }
    }

    private void showRechargeTip() {
        // Defaults to showing; the action button stores false, so the tip never appears again.
        if (!PrefsUtils.getBoolean("feedback_recharge_tip_show", true)) {
            return;
        }
        final SnackBar snackBar = new SnackBar(rootLayout, context);
        snackBar.setAction("不再提醒",
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackBar.hide();
                        PrefsUtils.putBoolean("feedback_recharge_tip_show", false);
                    }
                });
        snackBar.setMessage(ResourceUtils.getString2(R.string.desc_recharge_problem_tips));
        snackBar.setMessageTextColor(R.color.white);
        snackBar.setBackgroundColor(R.color.black_333333);
        snackBar.setActionTextColor(R.color.colorAccent);
        snackBar.setDuration(4000);
        snackBar.show();
    }

    public void setSelectedType(int type, boolean fromVideoTrick) {
        selectType(type, fromVideoTrick);
    }

    private String getContactInfo() {
        String contactInfo = "";
        // Returns an empty string, never null, when the field has no text.
        if (contactEdit.getText() != null) {
            contactInfo = contactEdit.getText().toString();
        }

        if (CollectionUtils.isEmptyText(contactInfo)) {
            contactInfo = "";
        }

        return contactInfo;
    }

    /**
     * Builds "<type summary>--<suggestion>"; e.g. type 7 with text "paid twice" gives the recharge
     * summary followed by "--paid twice", while ids 12 and -1 give an empty summary.
     */
    private String getMsg() {
        String typeMsg = "";
        int type = selectedType;
        if (type == 1) {
            typeMsg = ResourceUtils.getString2(R.string.login_problem_report);
        } else if (type == 2) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_game_related);
        } else if (type == 3) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_personal_profile);
        } else if (type == 4) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_chat_box);
        } else if (type == 5) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_other_problems);
        } else if (type == 6) {
            typeMsg = ResourceUtils.getString2(R.string.appeal_to_report);
        } else if (type == 7) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_recharge_problem);
        } else if (type == 11) {
            typeMsg = "gangup issue";
        } else if (type == 8) {
            typeMsg = "产品体验";
        } else if (type == 9) {
            typeMsg = "UI视检";
        } else if (type == 10) {
            typeMsg = "功能BUG";
        } else if (type == 13) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_account_issue);
        } else if (type == 14) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_video_issue);
        } else if (type == 15) {
            typeMsg = ResourceUtils.getString2(R.string.short_summary_crashing_and_network);
        }

        String msg;
        if (suggestEdit.getText() != null) {
            msg = typeMsg + "--" + suggestEdit.getText().toString();
        } else {
            msg = typeMsg + "--";
        }
        return msg;
    }


    public void setPlaceholder(String placeholder) {
    }

    /**
     * A null text leaves the current content; setting text fires the watcher and so updates the
     * submit state.
     */
    public void setSuggestText(String text) {
        if (text != null) {
            suggestEdit.setText(text);
        }
    }

    /**
     * Enabled state and background are switched together, so the look always matches whether taps
     * are accepted.
     */
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            submitButton.setEnabled(true);
            submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_presubmit_));
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_submit));
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
