/*
 * Shows a centered dialog that holds an HDatePicker with OK and cancel buttons and reports the
 * chosen date through DatePickerCallback. The constructor inflates the layout, sets the picker's
 * start date, then gathers the picker's inner NumberPickers into a list. setDividerColor and
 * setPickerMargins restyle the pickers in that list, so they only work after it is filled. On OK,
 * a date after today is refused with a toast unless allowFutureDate is true; otherwise the
 * callback gets a 1-based month and the dialog closes. The picker's year, month and day are kept
 * across instance-state save and restore.
 */
package com.yy.appbase.ui.dialog;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ui.dialog2.CenterAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * The dialog listens for its own picker's date changes and its own button clicks, so this same
 * instance is passed to init and to both setOnClickListener calls.
 */
public class OkDatePickerDialog extends CenterAlertDialog implements DatePicker.OnDateChangedListener, View.OnClickListener {

    private final HDatePicker datePicker;
    private DatePickerCallback listener;
    /**
     * Filled once by collectNumberPickers. If the lookup throws, the list can end up empty or only
     * partly filled, and the styling loops then skip the missing pickers.
     */
    private ArrayList<NumberPicker> numberPickers;
    private YYTextView okButton;
    private YYTextView cancelButton;
    /**
     * While false, pressing OK with a future date shows a toast and leaves the dialog open.
     */
    private boolean allowFutureDate = false;

    public OkDatePickerDialog(@NonNull Context context, @StyleRes int theme, @Nullable DatePickerCallback listener) {
        // Passes no Calendar, so the picker starts at year 2000, month index 0 and day 1. Month
        // indexes start at 0, as in Calendar.MONTH, so 0 is January.
        this(context, theme, listener, null, 2000, 0, 1);
    }

    private OkDatePickerDialog(
        @NonNull Context context,
        @StyleRes int theme,
        @Nullable DatePickerCallback listener,
        @Nullable Calendar calendar, //不为空时，用该calendar的年月日初始化DatePicker，覆盖以下参数。
        int year,
        int monthOfYear,
        int dayOfMonth
    ) {
        // The theme must be resolved before super runs because the dialog is built with it. A
        // theme id of 0 is replaced by resolveTheme.
        super(context, resolveTheme(context, theme));

        AppMethodBeat.i(35475);
        // The dialog's own context is used to inflate the layout so the views take on the resolved
        // theme.
        Context themeContext = getContext();
        this.listener = listener;
        final View view = LayoutInflater.from(themeContext).inflate(R.layout.okdate_picker_dialog, null);
        setView(view);
        if (calendar != null) {
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }

        datePicker = (HDatePicker) view.findViewById(R.id.date_picker);
        okButton = (YYTextView) view.findViewById(R.id.date_picker_ok);
        cancelButton = (YYTextView) view.findViewById(R.id.date_picker_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Besides setting the start date, init registers this dialog as the OnDateChangedListener.
        datePicker.init(year, monthOfYear, dayOfMonth, this);

        // This must run before the two styling calls below, because both loop over numberPickers.
        collectNumberPickers();
        setDividerColor(ResourceUtils.getColor2(R.color.date_packer_ok));
        setPickerMargins(
            ResourceUtils.getDimensionPixelSize2(R.dimen.dialog_data_pick_topmargin),
            ResourceUtils.getDimensionPixelSize2(R.dimen.dialog_data_pick_leftmargin)
        );
        AppMethodBeat.o(35475);
    }

    /**
     * 收集DatePicker内部的NumberPicker
     */
    private void collectNumberPickers() {
        AppMethodBeat.i(35480);
        numberPickers = new ArrayList<>();
        try{
            //android 21之后
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 and later, this relies on a view tree where the picker's first child
                // holds the row of spinners as its own first child. If the tree is different, a
                // cast throws and the catch below logs it.
                LinearLayout mSpinners = (LinearLayout) ((LinearLayout) datePicker.getChildAt(0)).getChildAt(0);
                for (int i = 0; i < mSpinners.getChildCount(); i++) {
                    NumberPicker tp = (NumberPicker) mSpinners.getChildAt(i);
                    // Inserting at index i simply appends, so the list keeps the spinners'
                    // on-screen order.
                    numberPickers.add(i,tp);
                }
                // This returns early so the reflection path below is used only below API 21.
                AppMethodBeat.o(35480);
                return;
            }

            // getDeclaredField throws NoSuchFieldException instead of returning null, so a missing
            // field lands in the catch block.
            Field mDayPickerField = DatePicker.class.getDeclaredField("mDayPicker");
            Field mMonthPickerField = DatePicker.class.getDeclaredField("mMonthPicker");
            Field mYearPickerFiled = DatePicker.class.getDeclaredField("mYearPicker");
            View mDayPicker = null, mMonthPicker = null, mYearPicker = null;
            if (mDayPickerField != null && mMonthPickerField != null && mYearPickerFiled != null) {
                mDayPickerField.setAccessible(true);
                mMonthPickerField.setAccessible(true);
                mYearPickerFiled.setAccessible(true);

                mDayPicker = (View) mDayPickerField.get(datePicker);
                mMonthPicker = (View) mMonthPickerField.get(datePicker);
                mYearPicker = (View) mYearPickerFiled.get(datePicker);
            }

            if (mDayPicker != null && mMonthPicker != null && mYearPicker != null) {
                //只隐藏mDayPicker
                mDayPicker.setVisibility(View.GONE);
                // Pickers are added, in day, month, year order, only when all three are
                // NumberPickers. The hidden day picker still gets its divider and margins styled.
                if (mDayPicker instanceof NumberPicker && mMonthPicker instanceof NumberPicker && mYearPicker instanceof NumberPicker) {
                    NumberPicker mDayPickerV = (NumberPicker) mDayPicker;
                    numberPickers.add(mDayPickerV);
                    NumberPicker mMonthPickerV = (NumberPicker) mMonthPicker;
                    numberPickers.add(mMonthPickerV);
                    NumberPicker mYearPickerV = (NumberPicker) mYearPicker;
                    numberPickers.add(mYearPickerV);
                }
            }
        }catch (Exception e){
            MLogger.error("OkDatePickerDialog", e);
        }
        AppMethodBeat.o(35480);
    }

    @SuppressLint("ResourceType")
    @StyleRes
    static int resolveTheme(@NonNull Context context, @StyleRes int themeResId) {
        if (themeResId == 0) {
            return 3;
        } else {
            return themeResId;
        }
    }

    @Override
    public void cancel() {
        AppMethodBeat.i(35486);
        dismiss();
        AppMethodBeat.o(35486);
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    public void setCancelVisible(boolean visible) {
        AppMethodBeat.i(35488);
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(35488);
    }

    /**
     * Uses reflection to replace each NumberPicker's private mSelectionDivider drawable with a
     * plain color. If a picker fails, the stack trace is printed and the loop moves on to the next
     * one.
     */
    public void setDividerColor(int color) {
        AppMethodBeat.i(35482);
        for (int i = 0; i < numberPickers.size(); i++) {
            NumberPicker picker = numberPickers.get(i);
            try {
                Field dividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                dividerField.set(picker, new ColorDrawable(color));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(35482);
    }

    /**
     * Tries the pattern "yyyy-MM-dd" first, then a spaced pattern. Calendar.MONTH starts at 0, so
     * a month part of 03 reaches init as 2. If neither pattern parses, the picker is left as it
     * was.
     */
    public void setDate(String date) {
        AppMethodBeat.i(35476);
        Date hmDate = DateUtils3.parseDate(date, "yyyy-MM-dd");
        if(hmDate == null){
            hmDate = DateUtils3.parseDate(date, "yyyy - MM - dd");
        }
        int year,month,dayOfMonth;
        Calendar c = Calendar.getInstance();
        if(c != null && hmDate != null){
            c.setTime(hmDate);
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
            datePicker.init(year,month,dayOfMonth,this);
        }
        AppMethodBeat.o(35476);
    }

    @SuppressLint("ResourceAsColor")
    public void setPickerMargins(int topMargin,int margin) {
        AppMethodBeat.i(35481);

        for (NumberPicker picker:numberPickers) {
            if(picker != null){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)picker.getLayoutParams();
                params.setMargins(0,topMargin,0,topMargin/2);
                if(Build.VERSION.SDK_INT >= 17){
                    params.setMarginStart(margin);
                    params.setMarginEnd(margin);
                }
                picker.setLayoutParams(params);
            }
        }
        AppMethodBeat.o(35481);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(35487);
        int id = v.getId();
        if(id == R.id.date_picker_ok){
            if(listener != null){
                // Clearing focus first applies any value still being typed into a spinner before
                // the date is read.
                datePicker.clearFocus();
                // getMonth starts at 0, so the callback and the future-date check get months 1 to
                // 12, unlike the framework's OnDateSetListener convention.
                int month = datePicker.getMonth()+1;
                // The date string is not zero-padded, so month 3 and day 7 give "-3-7" after the
                // year.
                if (DateUtils3.isFutureDate(datePicker.getYear()+"-"+month+"-"+datePicker.getDayOfMonth()) && !allowFutureDate) {
                    ToastUtils.showToast(getContext(), ResourceUtils.getString2(R.string.toast_after_now), Toast.LENGTH_SHORT);
                    // Returns before cancel(), so a refused date keeps the dialog open.
                    AppMethodBeat.o(35487);
                    return;
                }else {
                    listener.onDateSet(datePicker,datePicker.getYear(),month,datePicker.getDayOfMonth());
                }
            }
        }else if(id == R.id.date_picker_cancel){
            if(listener != null){
                datePicker.clearFocus();
                listener.onCancel();
            }
        }
        cancel();
        AppMethodBeat.o(35487);
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        AppMethodBeat.i(35483);
        this.datePicker.init(year,month,day,this);
        AppMethodBeat.o(35483);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        AppMethodBeat.i(35485);
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the keys written by onSaveInstanceState, with the month still starting at 0. A
        // missing key makes getInt return 0.
        int year = savedInstanceState.getInt("y");
        int month = savedInstanceState.getInt("MMMM");
        int day = savedInstanceState.getInt("d");
        this.datePicker.init(year,month,day,this);
        AppMethodBeat.o(35485);
    }

    @Override
    public Bundle onSaveInstanceState() {
        AppMethodBeat.i(35484);
        Bundle state = super.onSaveInstanceState();
        state.putInt("y", this.datePicker.getYear());
        state.putInt("MMMM", this.datePicker.getMonth());
        state.putInt("d", this.datePicker.getDayOfMonth());
        AppMethodBeat.o(35484);
        return state;
    }

    /**
     * Extends the framework listener, but onDateSet here gets a month from 1 to 12. onCancel is
     * called only from the cancel button.
     */
    public interface DatePickerCallback extends DatePickerDialog.OnDateSetListener {
        void onCancel();
    }

}
