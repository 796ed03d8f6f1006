/*
 * Presents five report categories as radio-style rows. Tapping a row marks it and stores its
 * index, and submit turns that index into a numeric type through getReportType, passes the type to
 * listener.onReportSubmit and dismisses the dialog. onShow does all the setup: it loads the icons,
 * sets the layout, wires the listeners, fills optionViews in index order and then selects the
 * starting row. Cancel only dismisses.
 */
package com.yy.report.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.report.callback.ReportListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报选项弹窗
 */
public class ReportTypeDialog implements DialogCallback {
	private List<YYTextView> optionViews;
	private ReportListener listener;
	private Drawable checkedIcon;
	private Drawable normalIcon;
	/**
	 * Row passed to selectType at the end of onShow; it keeps its default 0 here, so the chat
	 * messages row starts checked.
	 */
	private int selectedIndex;
	/**
	 * Index 0–4 of the checked row, which getReportType reads when submit is clicked.
	 */
	private int selectedType;

	private YYTextView submitButton, chatButton, avatarButton, albumButton, nicknameButton, gamesButton, cancelButton;

	public ReportTypeDialog(ReportListener listener) {
		AppMethodBeat.i(33103);
		optionViews = new ArrayList<YYTextView>(3);
		selectedType = 0;
		this.listener = listener;
		AppMethodBeat.o(33103);
	}

	@Override
	public int getId() {
		return 0;
	}

	private void setLeftIcon(YYTextView v, int resId) {
		// From API 17 the relative variant places the icon at the start edge, so it moves to the
		// right side in right-to-left layouts; older versions have only the absolute left slot.
		// Intrinsic bounds mean the resource is sized from its own dimensions.
		AppMethodBeat.i(33110);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			v.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
		} else {
			v.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
		}
		AppMethodBeat.o(33110);
	}

	/**
	 * Maps the selected option index to the report type sent to the server.
	 */
	private int getReportType() {
		// Fixed mapping from row index to type: 0 gives 5, 1 gives 83, 2 gives 84, 3 gives 60002
		// and 4 gives 3. Any other value is returned as it is, though selectType keeps
		// selectedType within 0–4.
		int type = selectedType;
		if (type == 0) {
			type = 5;
		} else if (type == 1) {
			type = 83;
		} else if (type == 2) {
			type = 84;
		} else if (type == 3) {
			type = 60002;
		} else if (type == 4) {
			type = 3;
		}
		return type;
	}

	/**
	 * Select report type
	 *
	 * @param index reason index
	 */
	private void selectType(int index) {
		AppMethodBeat.i(33108);
		if (index < 0 || index > 4) {
			AppMethodBeat.o(33108);
			return;
		}
		// Each row first gets the preloaded normal icon and then setLeftIcon with the same
		// resource, which replaces it. The chosen row is then switched to the checked icon. For
		// example selectType(3) resets all five rows, checks the nickname row and stores 3.
		for (YYTextView v : optionViews) {
			v.setCompoundDrawables(normalIcon, null, null, null);
			setLeftIcon(v, R.drawable.report_radio_nor);
		}
		optionViews.get(index).setCompoundDrawables(checkedIcon, null, null, null);
		setLeftIcon(optionViews.get(index), R.drawable.report_radio_pre);
		selectedType = index;
		MLogger.logInfo("ReportNewDialog", "select report type Index =%d", index);
		AppMethodBeat.o(33108);
	}

	@Override
	public void onShow(final Dialog dialog) {
		AppMethodBeat.i(33105);
		Window window = dialog.getWindow();
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		if (null == window) {
			AppMethodBeat.o(33105);
			return;
		}

		// Bounds are set to the minimum size because setCompoundDrawables draws with the
		// drawable's existing bounds.
		normalIcon = ResourceUtils.getDrawable(R.drawable.report_radio_nor);
		normalIcon.setBounds(0, 0, normalIcon.getMinimumWidth(), normalIcon.getMinimumHeight());
		checkedIcon = ResourceUtils.getDrawable(R.drawable.report_radio_pre);
		checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());

		window.setContentView(R.layout.window_new_report_dialog);
		chatButton = (YYTextView) window.findViewById(R.id.report_chat_messages);
		avatarButton = (YYTextView) window.findViewById(R.id.report_avatar);
		albumButton = (YYTextView) window.findViewById(R.id.report_album);
		nicknameButton = (YYTextView) window.findViewById(R.id.report_nickname_and_sign);
		gamesButton = (YYTextView) window.findViewById(R.id.report_games);
		cancelButton = (YYTextView) window.findViewById(R.id.report_new_cancel);
		submitButton = (YYTextView) window.findViewById(R.id.report_new_submit);
		submitButton.setOnClickListener(view -> {
			AppMethodBeat.i(33123);
			// The type is reported before the dialog is dismissed, so the listener receives it
			// even though the dialog closes right after.
			listener.onReportSubmit(getReportType());
			dialog.dismiss();
			MLogger.logInfo("ReportNewDialog", "mSubmit clicked");
			AppMethodBeat.o(33123);
		});
		cancelButton.setOnClickListener(view -> {
			AppMethodBeat.i(33121);
			dialog.dismiss();
			AppMethodBeat.o(33121);
		});
		chatButton.setOnClickListener(view -> {
			AppMethodBeat.i(33120);
			selectType(0);
			AppMethodBeat.o(33120);
		});
		avatarButton.setOnClickListener(view -> {
			AppMethodBeat.i(33118);
			selectType(1);
			AppMethodBeat.o(33118);
		});
		albumButton.setOnClickListener(view -> {
			AppMethodBeat.i(33116);
			selectType(2);
			AppMethodBeat.o(33116);
		});
		nicknameButton.setOnClickListener(view -> {
			AppMethodBeat.i(33114);
			selectType(3);
			AppMethodBeat.o(33114);
		});
		gamesButton.setOnClickListener(view -> {
			AppMethodBeat.i(33113);
			selectType(4);
			AppMethodBeat.o(33113);
		});

		// This order defines the index that selectType and getReportType use, and it must match
		// the indexes passed by the click handlers above. selectType runs only after the list is
		// filled because it indexes into it.
		optionViews.add(chatButton);
		optionViews.add(avatarButton);
		optionViews.add(albumButton);
		optionViews.add(nicknameButton);
		optionViews.add(gamesButton);
		selectType(selectedIndex);
		AppMethodBeat.o(33105);
	}
}
