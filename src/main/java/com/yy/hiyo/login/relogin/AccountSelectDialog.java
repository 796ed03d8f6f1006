/*
 * Shows a list of saved accounts inside a host-managed Dialog and passes the user's choice to a
 * ReloginDialogListener. The host calls onShow with the Dialog. onShow stores it, builds a
 * full-screen content view and fills the RecyclerView. Later methods that dismiss the dialog rely
 * on that stored reference, so onShow must come first. Tapping a row forwards it as onKickOff; the
 * row's delete button, or the mode 14 long-press popup, goes through onRelogin, which may first
 * ask for confirmation and then removes the account from the shared list.
 */
package com.yy.hiyo.login.relogin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.login.account.AccountInfo;

import java.util.List;

/**
 * 选择账号弹框
 */
public class AccountSelectDialog implements DialogCallback, ReloginDialogListener {
    /**
     * Mode of the dialog; mode 14 shows the close button and enables long-press delete.
     */
    private int mode;

    /**
     * Both flags are applied to the Dialog in onShow. canceledOnTouchOutside is also checked by
     * the root view's click handler, because the full-screen window leaves no area outside it.
     */
    private final boolean cancelable;
    private final boolean canceledOnTouchOutside;
    /**
     * May be null. Every forward to it is guarded by a null check, and the dialog actions still
     * run either way.
     */
    private final ReloginDialogListener listener;

    /**
     * The same list object passed in, since assignment does not copy it. The delete task removes
     * entries from it in place, so the caller's list shrinks too. It must be non-null when the
     * list is refreshed, because the height step reads its size without a check.
     */
    private List<AccountInfo> accounts;
    // 账号列表
    private YYRecyclerView recyclerView;
    /**
     * Created on the first refresh; later refreshes only notify it.
     */
    private RecyclerView.Adapter adapter;

    /**
     * The most recently shown delete popup, kept so that a new long-press can close it before
     * opening another.
     */
    private PopupWindow deletePopup;

    /**
     * Set in onShow. onConfirm, onClose, onKickOff and the delete task use it without a null
     * check, so none of them may run before onShow.
     */
    private Dialog dialog;

    public AccountSelectDialog(
            int mode,
            List<AccountInfo> accounts,
            boolean cancelable,
            boolean canceledOnTouchOutside,
            ReloginDialogListener listener
    ) {
        this.mode = mode;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.listener = listener;
        this.accounts = accounts;
    }

    /**
     * Inflates the card layout and switches its controls by mode: mode 14 hides the bottom confirm
     * text and shows the close icon, and other modes do the reverse. It also assigns recyclerView,
     * which refreshAdapter and updateListHeight depend on.
     */
    private View createContentView(Context context) {
        AppMethodBeat.i(35972);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_account_select_layout_new, null);

        YYImageView closeIv = view.findViewById(R.id.selectCloseIv);
        YYTextView selectBottomTv = view.findViewById(R.id.selectBottomTv);
        YYTextView selectTitleTv = view.findViewById(R.id.selectTitleTv);
        selectTitleTv.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        recyclerView = view.findViewById(R.id.selectListLv);

        if (mode == 14) {
            selectBottomTv.setVisibility(View.GONE);
            closeIv.setVisibility(View.VISIBLE);
        } else {
            selectBottomTv.setVisibility(View.VISIBLE);
            closeIv.setVisibility(View.GONE);
        }

        // 关闭按钮
        closeIv.setOnClickListener(v -> {
            AppMethodBeat.i(35999);
            onClose();
            AppMethodBeat.o(35999);
        });

        // 底部按钮
        selectBottomTv.setOnClickListener(v -> {
            AppMethodBeat.i(35997);
            onConfirm();
            AppMethodBeat.o(35997);
        });
        AppMethodBeat.o(35972);
        return view;
    }

    /**
     * 更新账号列表
     */
    private void refreshAdapter() {
        // Resizes the list first. On the first call it creates the adapter, gives it a vertical
        // LinearLayoutManager and attaches it. On later calls it only notifies the adapter, so
        // rows rebind against whatever list the accounts field now holds.
        AppMethodBeat.i(35973);
        MLogger.logDebug("AccountSelectDialog", "notifyAdapter adapter == null: " + (adapter == null));

        updateListHeight();

        if (adapter == null) {
            adapter = new RecyclerView.Adapter() {
                @Override
                public int getItemCount() {
                    AppMethodBeat.i(35901);
                    // A null list yields no rows.
                    int count = (accounts == null) ? 0 : accounts.size();
                    AppMethodBeat.o(35901);
                    return count;
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    AppMethodBeat.i(35900);
                    // The check only guards the cast, since every holder comes from
                    // onCreateViewHolder. The holder reads the current accounts list and mode at
                    // bind time.
                    if (holder instanceof AccountViewHolder) {
                        ((AccountViewHolder) holder).bind(accounts, position, mode);
                    }
                    AppMethodBeat.o(35900);
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    AppMethodBeat.i(35899);
                    // Each holder keeps a reference to this dialog so its clicks can call back
                    // into it.
                    AccountViewHolder holder = new AccountViewHolder(parent, AccountSelectDialog.this);
                    AppMethodBeat.o(35899);
                    return holder;
                }
            };
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(35973);
    }

    private void updateListHeight() {
        AppMethodBeat.i(35974);
        int height;
        // With fewer than four accounts each row takes 72dp plus a fixed 65dp, so two accounts
        // give 144 + 65 = 209dp. From four accounts on, the height is capped at 4 × 72 + 65 − 24 =
        // 329dp and further rows scroll.
        if (accounts.size() < 4) {
            height = accounts.size() * ResolutionUtils.roundDpToPixel(72.0F) + ResolutionUtils.roundDpToPixel(65.0F);
        } else {
            height =
                    ResolutionUtils.roundDpToPixel(72.0F) * 4 + ResolutionUtils.roundDpToPixel(65.0F) - ResolutionUtils
                            .roundDpToPixel(24.0F);
        }
        // Setting the same params object again makes the view apply the new height.
        recyclerView.getLayoutParams().height = height;
        recyclerView.setLayoutParams(recyclerView.getLayoutParams());
        AppMethodBeat.o(35974);
    }

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(35976);
        this.dialog = dialog;

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // Dims what lies behind to 30%, and the -1 sizes (MATCH_PARENT) stretch the window
                // over the whole screen.
                lp.dimAmount = 0.3f;
                window.setAttributes(lp);
                window.setLayout(-1, -1);
            }
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        ViewGroup.LayoutParams attr = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View view = createContentView(dialog.getContext());
        // The window fills the screen, so a tap beside the card lands on this root view rather
        // than outside the dialog. The outside-touch rule is therefore applied here by hand.
        view.setOnClickListener(v -> {
            AppMethodBeat.i(35995);
            if (canceledOnTouchOutside) {
                dialog.cancel();
            }
            AppMethodBeat.o(35995);
        });
        dialog.setContentView(view, attr);

        // Needs the recyclerView assigned by createContentView above, so it must follow it.
        refreshAdapter();

        // Fires however the dialog closes, including the dismiss calls in onConfirm, onClose,
        // onKickOff and the delete task. The listener therefore gets onDismiss after those
        // callbacks.
        dialog.setOnDismissListener(dialog1 -> {
            AppMethodBeat.i(35992);
            ReloginDialogListener listener1 = listener;
            if (listener1 != null) {
                listener1.onDismiss(dialog1);
            }
            AppMethodBeat.o(35992);
        });

        // Dialog.cancel dismisses afterwards, so a cancel reaches the listener as onCancel
        // followed by onDismiss.
        dialog.setOnCancelListener(dialog12 -> {
            AppMethodBeat.i(35990);
            ReloginDialogListener listener1 = listener;
            if (listener1 != null) {
                listener1.onCancel();
            }
            AppMethodBeat.o(35990);
        });

        this.dialog = dialog;
        AppMethodBeat.o(35976);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onConfirm() {
        AppMethodBeat.i(35982);
        // Reached from the bottom text, which is shown outside mode 14. It notifies the listener
        // first, then dismisses, which in turn fires the dismiss listener set in onShow.
        ReloginDialogListener listener1 = listener;
        if (listener1 != null) {
            listener1.onConfirm();
        }
        dialog.dismiss();
        AppMethodBeat.o(35982);
    }

    @Override
    public void onRelogin(AccountInfo info) {
        // Called from the row's delete button and from the delete popup. The removal task runs at
        // once unless the login-type config flags the account's type and supplies a message. In
        // that case it runs only when the confirmation is accepted, and cancelling only logs.
        AppMethodBeat.i(35979);
        // do delete.
        Runnable task = () -> {
            AppMethodBeat.i(35989);
            ReloginDialogListener listener12 = listener;
            if (listener12 != null) {
                listener12.onRelogin(info);
            }

            // The listener hears of the account before it leaves the list. If the list becomes
            // empty the dialog closes instead of showing an empty card; otherwise setAccounts
            // recomputes the height and rebinds the rows.
            if (accounts != null) {
                accounts.remove(info);
                if (accounts.size() > 0) {
                    setAccounts(accounts);
                } else {
                    dialog.dismiss();
                }
            }
            AppMethodBeat.o(35989);
        };

        boolean needINterrupt = false;

        // 如果真的需要删除的再弹
        LoginTypeConfigData loginTypeConfigData = null;

        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.LOGIN_TYPE_CONFIG);
        if (baseConfig instanceof LoginTypeConfigData) {
            loginTypeConfigData = (LoginTypeConfigData) baseConfig;
        }
        // The prompt also needs the stored dialog, whose context hosts the confirmation. With no
        // dialog, no account or no matching config, the task runs directly.
        if (dialog != null && info != null && loginTypeConfigData != null && loginTypeConfigData
                .hasException(info.loginType)) {
            String clearExceptionDes = loginTypeConfigData.clearExceptionDes;
            // An empty message means no prompt, even for a flagged login type.
            if (!StringUtils2.isEmpty(clearExceptionDes)) {
                needINterrupt = true;
                String cancel = ResourceUtils.getString(R.string.btn_cancel);
                String confirm = ResourceUtils.getString(R.string.btn_confirm);

                OkCancelDialog2 okCancelDialog2 =
                        new OkCancelDialog2(clearExceptionDes, confirm, cancel, true, true, new OkCancelCallback() {
                            @Override
                            public void onCancel() {
                                AppMethodBeat.i(35923);
                                MLogger.logInfo("AccountSelect", "cancel!");
                                AppMethodBeat.o(35923);
                            }

                            @Override
                            public void onClose() {
                                DialogUtils.onShow(this);
                            }

                            @Override
                            public void onDismiss() {
                                DialogUtils.onHide(this);
                            }

                            @Override
                            public void onOk() {
                                AppMethodBeat.i(35924);
                                MLogger.logInfo("AccountSelect", "confirm!");
                                task.run();
                                AppMethodBeat.o(35924);
                            }
                        });
                okCancelDialog2.setCancelListener(dialog1 -> {
                    AppMethodBeat.i(35987);
                    MLogger.logInfo("AccountSelect", "cancel!");
                    AppMethodBeat.o(35987);
                });
                // needINterrupt is already set at this point. If the manager does not show the
                // confirmation, the task does not run at all.
                DialogLinkManager dialogLinkManager = new DialogLinkManager(dialog.getContext());
                dialogLinkManager.showDialogIfAllowed(okCancelDialog2);
            }
        }
        if (!needINterrupt) {
            task.run();
        }
        AppMethodBeat.o(35979);
    }

    /**
     * Row view for one account. Its listeners are set once in the constructor and read the account
     * field, which each bind replaces, so a recycled row acts on the account it currently shows.
     */
    private static class AccountViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView avatarView;
        private final CircleImageView typeIconView;
        private final YYTextView nameView;
        private final YYTextView tagView;
        private final YYImageView deleteButton;
        private final YYView dividerView;
        /**
         * The last account bound to this row; null until the first successful bind.
         */
        private AccountInfo account;

        private final AccountSelectDialog owner;

        AccountViewHolder(ViewGroup container, AccountSelectDialog owner) {
            super(LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_login_account_select_layout, container, false));
            AppMethodBeat.i(35960);
            this.owner = owner;

            avatarView = itemView.findViewById(R.id.selectIconIv);
            typeIconView = itemView.findViewById(R.id.selectTypeIv);
            nameView = itemView.findViewById(R.id.selectNameTv);
            tagView = itemView.findViewById(R.id.selectTagTv);
            deleteButton = itemView.findViewById(R.id.selectDeleteIv);
            dividerView = itemView.findViewById(R.id.selectLine);

            nameView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.ROBOTO_MEDIUM));

            bindListeners();
            AppMethodBeat.o(35960);
        }

        public void bindListeners() {
            AppMethodBeat.i(35961);
            // A tap forwards the account as a kick-off, which also dismisses the whole dialog.
            itemView.setOnClickListener(v -> {
                AppMethodBeat.i(35966);
                if (owner != null) {
                    owner.onKickOff(account);
                }
                AppMethodBeat.o(35966);
            });
            // 长按弹删除
            itemView.setOnLongClickListener(v -> {
                AppMethodBeat.i(35965);
                // Returning true consumes the long-press, so the tap handler does not also fire.
                // Outside mode 14, showDeletePopup returns false.
                boolean res = owner != null && owner.showDeletePopup(v, account);
                AppMethodBeat.o(35965);
                return res;
            });
            deleteButton.setOnClickListener(v -> {
                AppMethodBeat.i(35963);
                if (owner != null) {
                    owner.onRelogin(account);
                }
                AppMethodBeat.o(35963);
            });
            AppMethodBeat.o(35961);
        }

        public void bind(List<AccountInfo> accounts, int position, int mode) {
            AppMethodBeat.i(35962);
            AccountInfo account = null;
            // An out-of-range position leaves the row's account and views as they were. Only the
            // mode-dependent visibility below still runs.
            if (position >= 0 && position < accounts.size()) {
                account = accounts.get(position);
            }
            if (account != null) {
                this.account = account;
                // The border is reset on every bind because rows are recycled, and only the
                // loginType 3 branch sets it again.
                typeIconView.setBorderWidth(0);
                if (account.loginType == 10) {
                    typeIconView.setImageResource(-1);
                } else if (account.loginType == 3) {
                    // 谷歌账号需要加边
                    typeIconView.setBorderWidth(ResolutionUtils.roundDpToPixel(1.0F));
                    typeIconView.setBorderColor(1892469964);
                    typeIconView.setImageResource(R.drawable.login_google);
                } else if (account.loginType == 1) {
                    typeIconView.setImageResource(R.drawable.login_facebook);
                } else if (account.loginType == 4) {
                    typeIconView.setImageResource(R.drawable.login_line);
                } else if (account.loginType == 5) {
                    typeIconView.setImageResource(R.drawable.login_vk);
                } else if (account.loginType == 2) {
                    typeIconView.setImageResource(R.drawable.login_phone);
                } else if (account.loginType == 7) {
                    typeIconView.setImageResource(R.drawable.login_zalo);
                } else if (account.loginType == 13) {
                    typeIconView.setImageResource(R.drawable.login_tiktok);
                }
                if (RuntimeContext.isDebuggable()) {
                    TagLog.log("FTLoginAccount", "type:%d name:%s icon:%s", account.loginType, account.userName,
                            account.iconUrl);
                }
                // Appends the quality parameter to the avatar URL. The placeholder is the male one
                // when the saved sex is male and the female one otherwise.
                ImageLoader
                        .loadImage(avatarView, account.iconUrl + ImageUtils.getQualityParam(75), account.sex == UserInfoKS.MALE ?
                                R.drawable.icon_avatar_default_male :
                                R.drawable.icon_avatar_default_female);
                // Tags the row of the account now logged in. A uid of 0 or less tags no row.
                if (AccountUtil.getUid() > 0 && AccountUtil.getUid() == account.uuid) {
                    tagView.setVisibility(View.VISIBLE);
                } else {
                    tagView.setVisibility(View.GONE);
                }
                nameView.setText(account.userName);
            }

            // Mode 14 hides the delete button but keeps its space (INVISIBLE) and draws a divider
            // under every row except the last. With three accounts, for example, positions 0 and 1
            // get a divider. Other modes show the delete button and no dividers.
            if (mode == 14) {
                deleteButton.setVisibility(View.INVISIBLE);
                if (position != accounts.size() - 1) {
                    dividerView.setVisibility(View.VISIBLE);
                } else {
                    dividerView.setVisibility(View.GONE);
                }
            } else {
                deleteButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.GONE);
            }
            AppMethodBeat.o(35962);
        }
    }

    /**
     * Small popup offering one delete action for one account. Tapping it closes the popup and then
     * sends the account to the owner's onRelogin, which may still ask for confirmation.
     */
    private static class DeletePopupWindow extends PopupWindow {

        private final AccountSelectDialog owner;
        private final AccountInfo account;

        DeletePopupWindow(Context context, AccountInfo account, AccountSelectDialog owner) {
            super(context);
            AppMethodBeat.i(35945);
            this.account = account;
            this.owner = owner;
            initContent(context);
            AppMethodBeat.o(35945);
        }

        private void initContent(Context context) {
            AppMethodBeat.i(35947);
            View content = View.inflate(context, R.layout.pop_login_account_delete_layout, null);

            content.findViewById(R.id.popDeleteLl).setOnClickListener(v -> {
                AppMethodBeat.i(35949);
                dismiss();
                if (owner != null) {
                    owner.onRelogin(account);
                }
                AppMethodBeat.o(35949);
            });
            setContentView(content);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // With a background drawable set, outside-touchable lets a tap outside the popup close
            // it. The colour is transparent so that only the inflated content shows.
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(ResourceUtils.getColor2(R.color.transparent)));
            AppMethodBeat.o(35947);
        }
    }

    @Override
    public void onKickOff(AccountInfo info) {
        // Forwards the chosen account and closes the dialog. The close then also reaches the
        // listener as onDismiss.
        AppMethodBeat.i(35978);
        ReloginDialogListener listener1 = listener;
        if (listener1 != null) {
            listener1.onKickOff(info);
        }
        dialog.dismiss();
        AppMethodBeat.o(35978);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return DialogIds.ACCOUNT_SELECT_DIALOG;
    }

    @Override
    public void onCancel() {
        // Only forwards to the listener; unlike onClose it does not dismiss the dialog.
        AppMethodBeat.i(35984);
        ReloginDialogListener listener1 = listener;
        if (listener1 != null) {
            listener1.onCancel();
        }
        AppMethodBeat.o(35984);
    }

    @Override
    public void onClose() {
        // Reached from the close icon shown in mode 14. It notifies the listener, then dismisses.
        AppMethodBeat.i(35981);
        ReloginDialogListener listener1 = listener;
        if (listener1 != null) {
            listener1.onClose();
        }
        dialog.dismiss();
        AppMethodBeat.o(35981);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards to the listener. The dismiss listener set in onShow calls the listener directly
        // rather than through this method.
        AppMethodBeat.i(35977);
        ReloginDialogListener listener1 = listener;
        if (listener1 != null) {
            listener1.onDismiss(dialog);
        }
        AppMethodBeat.o(35977);
    }

    boolean showDeletePopup(View anchorView, AccountInfo account) {
        // Only mode 14 shows a popup. Other modes and null input return false, so the long-press
        // is not consumed.
        AppMethodBeat.i(35980);
        if (anchorView == null || account == null) {
            AppMethodBeat.o(35980);
            return false;
        }
        if (mode == 14) {

            // Closes any earlier popup so that at most one is open at a time.
            if (deletePopup != null) {
                deletePopup.dismiss();
            }
            deletePopup = new DeletePopupWindow(anchorView.getContext(), account, this);
            // Measuring with UNSPECIFIED specs gives the content's natural width before it is
            // shown, which the centring below needs.
            deletePopup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int width = deletePopup.getContentView().getMeasuredWidth();

            int offset = ResolutionUtils.getScreenHeight() / 2;

            // x centres the popup on the row as left + row width/2 − popup width/2, so a 600px row
            // at 0 with a 200px popup gives 0 + 300 − 100 = 200. y takes the row's vertical centre
            // within its parent and adds half the screen height, so a 144px row at top 144 on a
            // 1920px screen gives 144 + 72 + 960 = 1176.
            int x = anchorView.getLeft() + anchorView.getWidth() / 2 - width / 2;
            int y = anchorView.getTop() + anchorView.getHeight() / 2 + offset;
            deletePopup.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
            AppMethodBeat.o(35980);
            return true;
        }
        AppMethodBeat.o(35980);
        return false;
    }

    public void setAccounts(List<AccountInfo> accounts) {
        // Replaces the list and refreshes it. recyclerView must already exist, so this only works
        // after onShow. The delete task passes the same list back in to rebind it.
        AppMethodBeat.i(35975);
        this.accounts = accounts;
        refreshAdapter();
        AppMethodBeat.o(35975);
    }
}
