/*
 * Presents a bottom-anchored panel listing QuestionItems in a two-column grid backed by a
 * QuestionAdapter. The caller fills it with setQuestions and wires item taps with showAnswer. Both
 * only forward to the adapter created in initView, so they work any time after construction.
 * Cancellation goes to the listener given at construction, and every detach from the window
 * reports a blank-area click event.
 */
package com.yy.hiyo.wallet.pay.question.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;
import com.yy.hiyo.wallet.pay.question.list.ItemClickListener;
import com.yy.hiyo.wallet.pay.question.list.QuestionAdapter;
import com.yy.hiyo.wallet.pay.question.model.QuestionItem;

import java.util.List;

/**
 * @ClassName QuestionCenterDialog
 * @Description 问答中心主面板
 **/
public class QuestionCenterDialog extends DialogManager {

  private Context context;
  private View contentView;
  private RecyclerView questionList;
  private QuestionAdapter adapter;
  private YYTextView title;

  public QuestionCenterDialog(Context context, DialogInterface.OnCancelListener listener) {
    super(context, R.style.Dialog_Fullscreen);
    AppMethodBeat.i(63331);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    this.context = context;
    initView();
    // Set after initView, so a cancel by back press or outside touch reaches the caller's
    // listener.
    setOnCancelListener(listener);
    AppMethodBeat.o(63331);
  }

  private void initView() {
    AppMethodBeat.i(63333);
    contentView = View.inflate(context, R.layout.layout_question_center_panel, null);
    questionList = contentView.findViewById(R.id.question_list);
    title = contentView.findViewById(R.id.tittle);
    adapter = new QuestionAdapter(context);
    setContentView(contentView);
    final Window dialogWindow = getWindow();

    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setAttributes(lp);
    getWindow().setWindowAnimations(R.style.DialogAnimation);
    // Span count 2 places items two per row, left to right; for example, five questions take three
    // rows.
    GridLayoutManager questionlayout = new GridLayoutManager(context, 2);
    questionList.setLayoutManager(questionlayout);
    questionList.setAdapter(adapter);
    AppMethodBeat.o(63333);
  }

  @Override
  public void onDetachedFromWindow() {
    AppMethodBeat.i(63336);
    super.onDetachedFromWindow();
    // Reported on each detach regardless of what closed the panel, including closes that were not
    // a tap on empty space.
    PayEventReporter.reportQuePopBlankClick();
    AppMethodBeat.o(63336);
  }

  public void setQuestions(List<QuestionItem> questions) {
    AppMethodBeat.i(63332);
    adapter.setItems(questions);
    AppMethodBeat.o(63332);
  }

  public void showAnswer(ItemClickListener itemClickListener) {
    AppMethodBeat.i(63335);
    // Only hands the listener to the adapter; what a tap shows is decided wherever that listener
    // leads.
    adapter.setItemClickListener(itemClickListener);
    AppMethodBeat.o(63335);
  }
}
