/*
 * Builds a date picker dialog whose year, month and day columns are ListViews scrolled to an
 * initial date. Callers configure the builder, call setDate to seed the initial year, month and
 * day, then call create. create inflates the layout, sizes the window to the screen's short side,
 * wires the buttons, and fills and positions the three lists. getSelectedDate reads the date back
 * from the lists' first visible rows, so it works only after create. Each list has a blank row at
 * both ends, which is why selections and read-backs are offset by one.
 */
package com.yy.appbase.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ScreenHelper;
import com.yy.framework.core.ui.dialog2.DialogManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerDialog extends DialogManager {

    public TimePickerDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class TimePickerBuilder {
        private Context context;
        private DialogInterface.OnClickListener positiveListener, negativeListener;
        boolean showCancel = true;
        ListView yearList, monthList, dayList;
        /**
         * Number of real year rows, from 1900 through the current year inclusive; set in
         * setupPickers.
         */
        int yearCount;
        private ArrayList yearItems;
        private ArrayList monthItems;
        private ArrayList dayItems;
        // 记录 初始年 月 日
        private int year;
        /**
         * Zero-based, as Calendar.MONTH returns it; day holds the day of the month.
         */
        private int month;
        private int day;

        public TimePickerBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each list gets one blank row at index 0 and one after the last value, so a value v sits
         * at index v for months and days, and at v minus 1899 for years. If the current year were
         * 2000, yearCount is 101 and the year list holds 103 rows: blank, 1900 to 2000, blank.
         */
        private void populateLists(List yearItems, List monthItems, List dayItems) {
            AppMethodBeat.i(35064);
            int i;
            for (i = 0; i < yearCount + 1 + 1; i++) {
                String year = "";
                if (i != 0 && i != yearCount + 1) {
                    // Index i maps to year i + 1899, so index 1 is 1900 and index yearCount is the
                    // current year.
                    year = String.valueOf(i + 1900 - 1);
                }
                yearItems.add(i, year);
            }
            for (i = 0; i < 14; i++) {
                String month = "";
                if (i != 0 && i != 13) {
                    // Appending to the empty string turns the index into its text.
                    month += i;
                }
                monthItems.add(i, month);
            }
            // Day rows always run from 1 to 31, whatever the month.
            for (i = 0; i < 33; i++) {
                String day = "";
                if (i != 0 && i != 32) {
                    day += i;
                }
                dayItems.add(i, day);
            }
            AppMethodBeat.o(35064);
        }

        /**
         * setDate must run before create for year, month and day to hold a date when the lists are
         * positioned here.
         */
        private void setupPickers() {
            AppMethodBeat.i(35062);
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            yearCount = currentYear - 1900 + 1;
            yearItems = new ArrayList<String>();
            monthItems = new ArrayList<String>();
            dayItems = new ArrayList<String>();
            populateLists(yearItems, monthItems, dayItems);
            PickerAdapter pickerAdapter = new PickerAdapter(yearItems);
            yearList.setAdapter(pickerAdapter);
            // Each selection puts the row before the target first, so the target is the second
            // visible row. Year 2020 selects 120 and row 121 shows 2020; zero-based month 2
            // selects 2 and row 3 shows 3; day 15 selects 14 and row 15 shows 15.
            yearList.setSelection(year - 1900);
            PickerAdapter dayAdapter = new PickerAdapter(dayItems);
            PickerAdapter monthAdapter = new PickerAdapter(monthItems);
            monthList.setAdapter(monthAdapter);
            monthList.setSelection(month);
            dayList.setAdapter(dayAdapter);
            dayList.setSelection(day - 1);
            AppMethodBeat.o(35062);
        }

        /**
         * Create the custom dialog
         */
        public TimePickerDialog create() {
            AppMethodBeat.i(35060);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final TimePickerDialog dialog = new TimePickerDialog(context, R.style.Theme_AppCompat_Dialog);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Dialog width is the screen's shorter side, whatever the orientation.
            lp.width = ScreenHelper.getInstance().getShortSide(); //设置宽度
            window.setAttributes(lp);
            View layout = inflater.inflate(R.layout.time_picker_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

            // set the confirm button
            if (positiveListener != null) {
                ((View) layout.findViewById(R.id.sure)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AppMethodBeat.i(35043);
                        // The confirm button does not dismiss the dialog itself. The listener
                        // receives the dialog and BUTTON_POSITIVE, and closing is left to it.
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        AppMethodBeat.o(35043);
                    }
                });
            }

            // set the cancel button
            View cancelButton = layout.findViewById(R.id.cancel);
            // The cancel button gets a click handler only when both a listener and the view exist;
            // its visibility below depends on showCancel alone.
            if (negativeListener != null) {
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            AppMethodBeat.i(35045);
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            AppMethodBeat.o(35045);
                        }
                    });
                }
            }
            if (cancelButton != null) {
                cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            }
            // The lists must be found before setupPickers, which fills and positions them.
            yearList = layout.findViewById(R.id.year_listView);
            monthList = layout.findViewById(R.id.month_listView);
            dayList = layout.findViewById(R.id.day_listView);
            setupPickers();
            // set the content
            dialog.setContentView(layout);
            AppMethodBeat.o(35060);
            return dialog;
        }

        /**
         * Adapter over one column's string list; the row count is the list size, including the
         * blank padding rows.
         */
        private class PickerAdapter extends BaseAdapter {
            private ArrayList items;

            public PickerAdapter(ArrayList items) {
                this.items = items;
            }

            @Override
            public int getCount() {
                AppMethodBeat.i(35047);
                int size = items.size();
                AppMethodBeat.o(35047);
                return size;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                AppMethodBeat.i(35048);
                ViewHolder holder;
                // A new row is inflated only when none is recycled. Its TextView is cached in a
                // ViewHolder on the row's tag so reuse skips the lookup.
                if (view == null) {
                    holder = new ViewHolder();
                    view = LayoutInflater.from(context).inflate(R.layout.layout_picker_list_item, null);
                    holder.text = (TextView) view.findViewById(R.id.tv);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }
                holder.text.setText("" + items.get(position));
                AppMethodBeat.o(35048);
                return view;
            }
        }

        public class ViewHolder {
            TextView text;
        }

        /**
         * Reads the first visible row of each list and adds the offset setupPickers used. First
         * visible positions 120, 2 and 14 give 2020-03-15, and months and days under 10 get a
         * leading zero. Requires create to have run.
         */
        public String getSelectedDate() {
            AppMethodBeat.i(35066);
            int tempYear = yearList.getFirstVisiblePosition() + 1900;
            int tempMonth = monthList.getFirstVisiblePosition() + 1;
            int tempDay = dayList.getFirstVisiblePosition() + 1;
            String date = "";
            String tempMonthStr;
            if (tempMonth < 10) {
                tempMonthStr = "0" + tempMonth;
            } else {
                tempMonthStr = String.valueOf(tempMonth);
            }
            String dayStr;
            if (tempDay < 10) {
                dayStr = "0" + tempDay;
            } else {
                dayStr = String.valueOf(tempDay);
            }
            date = date + tempYear + "-" + tempMonthStr + "-" + dayStr;
            AppMethodBeat.o(35066);
            return date;
        }

        /**
         * Tries the compact pattern, then a spaced variant. If both fail, the calendar keeps the
         * current time, so the picker opens on today's date.
         */
        public void setDate(String date) {
            AppMethodBeat.i(35068);
            Date tempDate = DateUtils3.parseDate(date, "yyyy-MM-dd");
            if (tempDate == null) {
                tempDate = DateUtils3.parseDate(date, "yyyy - MM - dd");
            }
            Calendar calendar = Calendar.getInstance();
            if (calendar != null) {
                if (tempDate != null) {
                    calendar.setTime(tempDate);
                }
                year = calendar.get(Calendar.YEAR);
                // Stored zero-based, which matches the offset the month list's selection uses.
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DATE);
            }
            AppMethodBeat.o(35068);
        }

        /**
         * Set the listener of the Cancel button
         */
        public TimePickerBuilder setNegativeButton(
            final DialogInterface.OnClickListener listener) {
            negativeListener = listener;
            return this;
        }

        /**
         * Hides the cancel button when false; it is shown by default.
         */
        public TimePickerBuilder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        /**
         * Set the listener of the Confirm button
         */
        public TimePickerBuilder setPositiveButton(
            final DialogInterface.OnClickListener listener) {
            positiveListener = listener;
            return this;
        }

    }
}
