/*
 * Builds the remote-debug page from activity_remote_debug and wires it to the
 * RemoteDebugController, which arrives as the WindowListener. On creation it restores the saved
 * debug IP and orientation from prefs and pushes both to the controller; edits are saved back and
 * forwarded. The start button begins disabled. The controller enables it through showUsbButton or
 * showWifiButton and relabels it through the download callbacks. Messages are written to the debug
 * service log and shown as toasts.
 */
package com.yy.game.main.moudle.remotedebug;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.ui.widget.SwitchButton;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.callback.IGameDownloadCallback;

/**
 * 远程调试页面
 */
public class RemoteDebugPager extends YYFrameLayout implements IGameDownloadCallback {

    /** 跟布局View */
    private View rootView;

    private SimpleTitleBar titleBar;

    private Button startButton;

    private TextView tipsText;

    private RemoteDebugController controller;

    /**
     * 构造方法
     */
    public RemoteDebugPager(Context ctx, WindowListener listener) {
        super(ctx);
        // The listener must be a RemoteDebugController, or this cast throws ClassCastException.
        controller = (RemoteDebugController) listener;
        createView(ctx);
    }

    private void createView(Context ctx) {
        // Inflating with this view as root attaches the layout and returns this view, so rootView
        // lookups search the page itself.
        rootView = LayoutInflater.from(ctx).inflate(R.layout.activity_remote_debug, this);
        initView();
    }

    private void initView() {
        initTitleBar();
        bindEvents();
    }

    /**
     * Uses the old text ClipboardManager below API 11 and a plain-text ClipData otherwise. Any
     * exception is swallowed and false is returned.
     */
    private boolean copyToClipboard(String text) {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT < 11) {
                ((ClipboardManager) rootView.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
            } else {
                ((android.content.ClipboardManager) rootView.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", text));
            }
            result = true;
        } catch (Exception e) {

        }
        return result;
    }

    private void bindEvents() {
        EditText urlEdit = (EditText) rootView.findViewById(R.id.game_download_url);
        TextView uid = (TextView) rootView.findViewById(R.id.hago_uid);
        urlEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = urlEdit.getText().toString();
                if (Patterns.IP_ADDRESS.matcher(text).matches()) {
                    controller.setDebugIp(text);
                    PrefsUtils.putString("envgameremotelianyunip", text);
                }
            }
        });
        // Setting a saved valid IP fires the watcher, which forwards and saves it again. The next
        // line forwards the text whatever its format, which is empty when nothing was saved.
        urlEdit.setText(PrefsUtils.getString("envgameremotelianyunip", null));
        controller.setDebugIp(urlEdit.getText().toString());
        long uidValue = AccountUtil.getUid();
        uid.setText(String.format("uid:%d", uidValue), null);
        tipsText = (TextView) rootView.findViewById(R.id.remote_debug_tips);
        SwitchButton screenSwitch = (SwitchButton) rootView.findViewById(R.id.remote_screen_switch);
        // Defaults to portrait (false) when nothing is saved.
        boolean remoteLandscape = PrefsUtils.getBoolean("envgameremotescreen", false);
        screenSwitch.setChecked(remoteLandscape);
        rootView.findViewById(R.id.copy_uid_button).setOnClickListener(v -> {
            copyToClipboard(String.format("%d", AccountUtil.getUid()));
        });
        // Pushes the restored orientation before the listener exists, so the controller starts out
        // matching the switch.
        controller.setLandscape(screenSwitch.isChecked());
        screenSwitch.setOnCheckedChangeListener((buttonView, isChecked, fromUser) -> {
            PrefsUtils.putBoolean("envgameremotescreen", screenSwitch.isChecked());
            controller.setLandscape(isChecked);
        });
        startButton = (Button) rootView.findViewById(R.id.start_remote_debug);
        // Stays disabled until the controller reports a finished download.
        disableWifiButton();

        startButton.setOnClickListener(v -> {
            // The controller enters its own current debug game.
            controller.startDebugGame(screenSwitch.isChecked(), this);
        });
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftTitle("RemoteDebug");
        // Back ends the whole session through finish, not just the page.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, v -> {
            controller.finish();
        });
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void showWifiButton() {
        startButton.setEnabled(true);
        startButton.setText("Start Wifi Debug");
    }


    public void disableWifiButton() {
        startButton.setEnabled(false);
        startButton.setText("Ip not reachable by wifi or not usb debuggable");
    }

    /**
     * Called by the controller when it starts a new debug download.
     */
    @Override
    public void onDownloadBegin(BasicGameInfo basicGameInfo) {
        startButton.setEnabled(false);
        startButton.setText("Downloading Game");
    }

    /**
     * Called for download errors on the current gid. The button stays disabled until a later
     * download re-enables it.
     */
    @Override
    public void onDownloadError(BasicGameInfo basicGameInfo, int errCode, String msg) {
        startButton.setEnabled(false);
        startButton.setText("Download Error");
        showToast("Download fail " + errCode + ", " + msg);
    }

    /**
     * Shows a toast only; the controller enables the start button separately.
     */
    @Override
    public void onDownloadSucceed(BasicGameInfo basicGameInfo) {
        showToast("Download Game Success");
    }

    /**
     * Logs each message to the debug service before the toast, so it appears in both places.
     */
    public void showToast(String text) {
        RemoteGameDebugService.Companion.enqueueLog(text);
        ToastUtils.showToast(getContext(), text, 0);
    }

    public void showUsbButton() {
        startButton.setEnabled(true);
        startButton.setText("Start Usb Debug");
    }
}
