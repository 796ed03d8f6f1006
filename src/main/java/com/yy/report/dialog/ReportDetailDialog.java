/*
 * Builds a report form inside a dialog where the user picks one of four reasons and can attach up
 * to three images, then hands the result to a ReportListener. onShow sets the layout and wires the
 * submit and cancel actions, and initViews then binds the reason rows, image slots and delete
 * buttons into lists that share slot indexes. A slot is filled only when the caller, after
 * listener.selectPhotoSource(i), calls setPreviewImage. Submit reads selectedReason and the
 * non-empty entries of imagePaths at click time. Every return path calls AppMethodBeat.o with the
 * same number its method passed to AppMethodBeat.i, and any new early return should do the same.
 */
package com.yy.report.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.report.callback.ReportListener;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailDialog implements DialogCallback {
	/**
	 * Reason rows kept in index order 0–3; selectReason uses the list position as the reason
	 * value, so the add order in initViews must follow report_reason0 through report_reason3.
	 */
	private List<YYTextView> reasonViews;
	private ReportListener listener;
	/**
	 * Radio icons whose bounds are set in initViews; setCompoundDrawables draws with the
	 * drawable's existing bounds, so they are sized to their minimum dimensions before use.
	 */
	private Drawable checkedIcon;
	private Drawable normalIcon;
	/**
	 * Starts at 0, so submitting without tapping any row reports reason 0, even though initViews
	 * never marks a row as checked.
	 */
	private int selectedReason;

	/** Selected image paths */
	private String[] imagePaths;

	/**
	 * Three lists that line up with imagePaths by slot index 0–2; they are filled by initViews
	 * during onShow, and setPreviewImage and clearPreviewImage index into them.
	 */
	private List<RecycleImageView> previewImageViews;
	private List<RecycleImageView> previewProgressViews;
	private List<RecycleImageView> deleteButtons;


	public ReportDetailDialog(ReportListener listener) {
		// Only allocates storage and keeps the listener, while views are looked up later in
		// onShow; imagePaths starts with three null slots.
		AppMethodBeat.i(33079);
		reasonViews = new ArrayList<YYTextView>(4);
		selectedReason = 0;
		imagePaths = new String[3];
		previewImageViews = new ArrayList<RecycleImageView>(3);
		previewProgressViews = new ArrayList<RecycleImageView>(3);
		deleteButtons = new ArrayList<RecycleImageView>(3);
		this.listener = listener;
		AppMethodBeat.o(33079);
	}

	/**
	 * Get image paths list.
	 *
	 * @return the image paths list
	 */
	private List<String> getImagePaths() {
		AppMethodBeat.i(33088);
		// Keeps only the non-empty slots, in slot order; for example slots {"a", "", "c"} give
		// ["a", "c"], so positions in the result no longer match slot indexes.
		List<String> paths = new ArrayList<String>();
		for (String path : imagePaths) {
			if(!CollectionUtils.isEmptyText(path)) {
				paths.add(path);
			}
		}
		AppMethodBeat.o(33088);
		return paths;
	}

	/**
	 * Get selected reason
	 * @return the selected reason
	 */
	private int getSelectedReason() {
		return selectedReason;
	}

	private void initViews(Window window) {
		// Looks up views in the layout set by onShow, so it must run after setContentView. Each
		// listener captures a fixed index: reason rows call selectReason, image slots ask the
		// listener for a photo for that slot, and delete buttons clear that slot.
		AppMethodBeat.i(33082);
		normalIcon = ResourceUtils.getDrawable(R.drawable.report_radio_nor);
		normalIcon.setBounds(0, 0, normalIcon.getMinimumWidth(), normalIcon.getMinimumHeight());
		checkedIcon = ResourceUtils.getDrawable(R.drawable.report_radio_pre);
		checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());

		YYTextView v;
		v = (YYTextView) window.findViewById(R.id.report_reason0);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33064);
				selectReason(0);
				AppMethodBeat.o(33064);
			}
		});

		reasonViews.add(v);
		v = (YYTextView) window.findViewById(R.id.report_reason1);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33066);
				selectReason(1);
				AppMethodBeat.o(33066);
			}
		});

		reasonViews.add(v);
		v = (YYTextView) window.findViewById(R.id.report_reason2);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33068);
				selectReason(2);
				AppMethodBeat.o(33068);
			}
		});

		reasonViews.add(v);
		v = (YYTextView) window.findViewById(R.id.report_reason3);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33070);
				selectReason(3);
				AppMethodBeat.o(33070);
			}
		});
		reasonViews.add(v);

		window.findViewById(R.id.report_img_0).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33074);
				listener.selectPhotoSource(0);
				AppMethodBeat.o(33074);
			}
		});
		window.findViewById(R.id.report_img_1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33077);
				listener.selectPhotoSource(1);
				AppMethodBeat.o(33077);
			}
		});
		window.findViewById(R.id.report_img_2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(32437);
				listener.selectPhotoSource(2);
				AppMethodBeat.o(32437);
			}
		});

		window.findViewById(R.id.report_del_img0).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(32445);
				clearPreviewImage(0);
				AppMethodBeat.o(32445);
			}
		});

		window.findViewById(R.id.report_del_img1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(32446);
				clearPreviewImage(1);
				AppMethodBeat.o(32446);
			}
		});

		window.findViewById(R.id.report_del_img2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(32448);
				clearPreviewImage(2);
				AppMethodBeat.o(32448);
			}
		});

		previewImageViews.add((RecycleImageView) window.findViewById(R.id.report_preview_img0));
		previewImageViews.add((RecycleImageView) window.findViewById(R.id.report_preview_img1));
		previewImageViews.add((RecycleImageView) window.findViewById(R.id.report_preview_img2));
		previewProgressViews.add((RecycleImageView) window.findViewById(R.id.report_preview_pg0));
		previewProgressViews.add((RecycleImageView) window.findViewById(R.id.report_preview_pg1));
		previewProgressViews.add((RecycleImageView) window.findViewById(R.id.report_preview_pg2));
		// The delete buttons that received click listeners above are also stored here so that
		// their visibility can be toggled per slot.
		deleteButtons.add((RecycleImageView) window.findViewById(R.id.report_del_img0));
		deleteButtons.add((RecycleImageView) window.findViewById(R.id.report_del_img1));
		deleteButtons.add((RecycleImageView) window.findViewById(R.id.report_del_img2));
		AppMethodBeat.o(33082);
	}

	private void selectReason(int index) {
		// The range 0–3 matches the four rows. All icons are reset to normal and then the chosen
		// row is checked, so only one row shows checked; for example selectReason(2) resets rows
		// 0–3, checks row 2 and stores 2.
		AppMethodBeat.i(33084);
		if(index < 0 || index > 3) {
			AppMethodBeat.o(33084);
			return;
		}
		for (YYTextView v : reasonViews) {
			v.setCompoundDrawables(normalIcon, null, null, null);
		}
		reasonViews.get(index).setCompoundDrawables(checkedIcon, null, null, null);
		selectedReason = index;
		AppMethodBeat.o(33084);
	}

	@Override
	public int getId() {
		return DialogIds.REPORT_DIALOG;
	}

	@Override
	public void onShow(final Dialog dialog) {
		// Cancelable and touch-outside are set before the null-window check, so they apply even
		// when no content is built. The cancel button and touching outside both go through
		// dialog.cancel, which reaches listener.onDialogCancel through the OnCancelListener.
		AppMethodBeat.i(33080);
		Window window = dialog.getWindow();
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		if (null == window) {
			AppMethodBeat.o(33080);
			return;
		}
		window.setContentView(R.layout.window_report_dialog);
		View r;
		r = window.findViewById(R.id.report_submit);
		r.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(32435);
				// The selection and images are read when the button is clicked, so the latest
				// state is sent; this handler does not close the dialog.
				listener.onReportStart(getSelectedReason(), getImagePaths());
				AppMethodBeat.o(32435);
			}
		});

		r = window.findViewById(R.id.report_cancel);
		r.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(32450);
				dialog.cancel();
				AppMethodBeat.o(32450);
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				AppMethodBeat.i(33062);
				listener.onDialogCancel();
				AppMethodBeat.o(33062);
			}
		});
		// Runs last because initViews looks up views in the content set at the start of onShow.
		initViews(window);
		AppMethodBeat.o(33080);
	}

	/**
	 * set preview image
	 * @param index image index
	 * @param path image path
	 */
	public void setPreviewImage(int index, String path) {
		// Accepts only slots 0–2 and delegates; an empty path leaves the slot as it was, because
		// loadPreviewImage returns early.
		AppMethodBeat.i(33089);
		if(index < 0 || index > 2) {
			AppMethodBeat.o(33089);
			return;
		}
		loadPreviewImage(index, path);
		AppMethodBeat.o(33089);
	}

	/**
	 * clear preview image
	 * @param index image index
	 */
	public void clearPreviewImage(int index) {
		// Returns the slot to empty: the path becomes "" so getImagePaths drops it, the delete
		// button is hidden with INVISIBLE so it keeps its space, the preview is cleared and the
		// placeholder view is shown again. Callers inside this class pass only 0–2.
		AppMethodBeat.i(33094);
		imagePaths[index] = "";
		deleteButtons.get(index).setVisibility(View.INVISIBLE);
		previewImageViews.get(index).clearImage();
		previewProgressViews.get(index).setVisibility(View.VISIBLE);
		AppMethodBeat.o(33094);
	}

	/**
	 * load preview image
	 * @param index image index
	 * @param path image path
	 */
	public void loadPreviewImage(int index, String path) {
		// Does the reverse of clearPreviewImage: it records the path, hides the placeholder with
		// GONE, shows the delete button and then loads the image into the slot's preview.
		AppMethodBeat.i(33092);
		if(CollectionUtils.isEmptyText(path)) {
			AppMethodBeat.o(33092);
			return;
		}
		imagePaths[index] = path;
		previewProgressViews.get(index).setVisibility(View.GONE);
		deleteButtons.get(index).setVisibility(View.VISIBLE);
		ImageLoader.loadImage(previewImageViews.get(index), path);
		AppMethodBeat.o(33092);
	}
}
