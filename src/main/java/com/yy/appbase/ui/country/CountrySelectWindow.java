/*
 * Full-screen country picker: a title bar with a cancel label and a title, above an indexed,
 * fast-scrolling list of CountryHelper.getCountries() entries. The list mixes letter-header
 * entries (isIndex true) with country rows. The inner adapter draws these with separate view types
 * and maps A–Z sections to header positions for the fast-scroll index. Choosing a country row
 * calls the listener's onCountrySelected, and headers are ignored. The cancel label passes this
 * window to onCancelClicked. initViews runs before bindListeners because the latter configures
 * views the former creates.
 */
package com.yy.appbase.ui.country;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.country.CountryHelper.CountryInfo;
import com.yy.appbase.ui.util.CompatViews;
import com.yy.appbase.ui.widget.indexablelist.IndexableListView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;

import java.util.List;
import java.util.Locale;

public class CountrySelectWindow extends DefaultWindow {

    private IndexableListView listView;

    private TextView cancelView;

    private TextView titleView;

    /**
     * May be null; every callback site checks it before use.
     */
    private CountrySelectListener listener;

    /**
     * Loaded once in bindListeners; the adapter holds the same list reference.
     */
    private List<CountryHelper.CountryInfo> countries;

    /**
     * The listener is handed to the DefaultWindow superclass and also kept here for the picker
     * callbacks; initViews must precede bindListeners, which uses listView and cancelView.
     */
    public CountrySelectWindow(Context context, CountrySelectListener listener) {
        super(context, listener, "CountrySelect");
        AppMethodBeat.i(34736);
        this.listener = listener;
        initViews();
        bindListeners();
        setBackgroundColor(ResourceUtils.getColor2(R.color.common_window_white_bg));
        AppMethodBeat.o(34736);
    }

    /**
     * Applies a fixed size only when the default locale's language equals language; otherwise the
     * view keeps its current sizing. Auto-size is switched off first because a TextView ignores
     * setTextSize while auto-sizing. The float overload means textSize is in sp. A null default
     * locale counts as an empty language.
     */
    private void setTextSizeForLanguage(TextView textView, String language, final float textSize) {
        AppMethodBeat.i(34740);
        if (textView == null) {
            AppMethodBeat.o(34740);
            return;
        }
        final String currentLang;
        if (Locale.getDefault() == null) {
            currentLang = "";
        }else {
            currentLang = Locale.getDefault().getLanguage();
        }
        if (language.equals(currentLang)) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            textView.setTextSize(textSize);
        }
        AppMethodBeat.o(34740);
    }

    /**
     * Builds base layer > vertical content > (horizontal title bar of cancel label and title, then
     * the list), then styles both labels. Sizes come from dimension resources in pixels, hence
     * COMPLEX_UNIT_PX for label text.
     */
    private void initViews() {
        AppMethodBeat.i(34739);
        int titleBarHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.commom_titlebar_height);
        int titleTextSize = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_title_textsize);
        int cancelTextSize = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_cancel_textsize);
        int lineLeftMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_line_left_margin);
        LinearLayout contentView = new YYLinearLayout(getContext());
        LinearLayout topLayout = new YYLinearLayout(getContext());
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleView = new YYTextView(getContext());
        cancelView = new YYTextView(getContext());
        listView = new IndexableListView(getContext());
        //设置布局
        contentView.setOrientation(LinearLayout.VERTICAL);
        topLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleBarHeight));
        // The cancel label takes the full title-bar height and only as much width as its text
        // needs.
        FrameLayout.LayoutParams cleLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleBarHeight);
        cleLp.leftMargin = lineLeftMargin;
        CompatViews.applyRelativeMargins(cleLp);
        cancelView.setLayoutParams(cleLp);
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.gravity = Gravity.CENTER;
        titleView.setLayoutParams(titleLp);
        LinearLayout.LayoutParams listLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listView.setLayoutParams(listLp);
        topLayout.addView(cancelView);
        // These LinearLayout params are the ones the title uses, so it fills the space left after
        // the cancel label.
        topLayout.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.addView(topLayout);
        contentView.addView(listView);
        getBaseLayer().addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //设置样式
        cancelView.setGravity(Gravity.CENTER_VERTICAL);
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cancelTextSize);
        cancelView.setTextColor(ResourceUtils.getColor2(R.color.login_country_select_title));
        cancelView.setText(ResourceUtils.getString2(R.string.login_country_select_cancle));
        CompatViews.setPaddingCompat(titleView, ResolutionUtils.roundDpToPixel(16F), 0, 0, 0);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // The title shrinks from 19 down to 8 in steps of 1 to fit; unit 2 is
        // TypedValue.COMPLEX_UNIT_SP. While this is on, it takes precedence over the pixel size
        // set just above.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 8, 19, 1, 2);
        titleView.setTextColor(ResourceUtils.getColor2(R.color.login_country_select_title));
        titleView.setText(ResourceUtils.getString2(R.string.login_country_select_title));
        // setTextAlignment exists only from API 17; older devices keep the gravity-based
        // alignment.
        if (Build.VERSION.SDK_INT >= 17) {
            titleView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
        // Under a Russian locale, auto-size is dropped and the title is fixed at 16sp, overriding
        // the auto-size setting above.
        setTextSizeForLanguage(titleView, "ru", 16);
        AppMethodBeat.o(34739);
    }

    /**
     * Loads the country list, attaches the adapter, and routes item and cancel clicks to the
     * listener.
     */
    private void bindListeners() {
        AppMethodBeat.i(34741);
        countries = CountryHelper.getCountries();
        final CountryAdapter adapter = new CountryAdapter(getContext(), countries);
        listView.setAdapter(adapter);
        // No list divider: each country row draws its own bottom line, which getView can hide
        // before a header.
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(34100);
                CountryHelper.CountryInfo countryInfo = (CountryHelper.CountryInfo) adapter.getItem(position);
                // Header entries are not selectable; only country rows reach the listener.
                if (!countryInfo.isIndex && listener != null) {
                    listener.onCountrySelected(countryInfo);
                }
                AppMethodBeat.o(34100);
            }
        });
        // Fast scroll jumps between letters through the adapter's SectionIndexer methods.
        listView.setFastScrollEnabled(true);
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppMethodBeat.i(34102);
                if (listener != null) {
                    listener.onCancelClicked(CountrySelectWindow.this);
                }
                AppMethodBeat.o(34102);
            }
        });
        AppMethodBeat.o(34741);
    }

    /**
     * Adapter over the mixed header/country list that also serves the A–Z index. getCount and
     * getItem treat a null list as empty, while getView and getPositionForSection expect it
     * non-null.
     */
    private class CountryAdapter extends BaseAdapter implements SectionIndexer{

        private List<CountryHelper.CountryInfo> countries;

        /**
         * Fixed labels: 26 sections, one per letter, whether or not the list has a header for that
         * letter.
         */
        private final static String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

        /**
         * Row for one country: name at the start, "+code" at the end, a bottom separator inset by
         * the line margins, and a pressed highlight.
         */
        private class CountryItemView extends YYFrameLayout {

            private TextView nameView;

            private TextView codeView;

            private View lineView;

            public CountryItemView(Context context) {
                super(context);
                AppMethodBeat.i(34640);
                int lineHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_line_height);
                int itemHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_item_height);
                int codeTextSize = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_item_code_textsize);
                int nameTextSize = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_item_textsize);
                int itemLeftMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_item_left_margin);
                int lineLeftMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_line_left_margin);
                int itemRightMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_item_right_margin);
                int lineRightMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_line_right_margin);
                nameView = new YYTextView(getContext());
                codeView = new YYTextView(getContext());
                lineView = new YYView(getContext());
                //设置布局
                LayoutParams nameLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                nameLp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                nameLp.leftMargin = itemLeftMargin;
                CompatViews.applyRelativeMargins(nameLp);
                nameView.setLayoutParams(nameLp);
                LayoutParams codeLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                codeLp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                codeLp.rightMargin = itemRightMargin;
                CompatViews.applyRelativeMargins(codeLp);
                codeView.setLayoutParams(codeLp);

                LayoutParams lineLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight);
                lineLp.gravity = Gravity.BOTTOM;
                lineLp.leftMargin = lineLeftMargin;
                lineLp.rightMargin = lineRightMargin;
                CompatViews.applyRelativeMargins(lineLp);
                lineView.setLayoutParams(lineLp);
                //设置样式
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
                codeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);
                nameView.setTextColor(ResourceUtils.getColor2(R.color.login_country_select_title));
                codeView.setTextColor(ResourceUtils.getColor2(R.color.login_country_select_code));
                addView(nameView);
                addView(codeView);
                addView(lineView);
                // List rows need AbsListView params; this fixes the row height to the item
                // dimension.
                setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
                lineView.setBackgroundColor(ResourceUtils.getColor2(R.color.login_country_select_line));
                // Pressed shows the press color, and any other state is transparent; the empty
                // state set goes last because StateListDrawable uses the first entry that matches.
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(ResourceUtils.getColor2(R.color.login_country_select_item_press)));
                drawable.addState(new int[] {}, new ColorDrawable(0x00000000));
                setBackgroundDrawable(drawable);
                AppMethodBeat.o(34640);
            }

            /**
             * Hides with INVISIBLE rather than GONE, so the line keeps its place in the layout.
             */
            public void setLineVisible(boolean visible) {
                AppMethodBeat.i(34642);
                lineView.setVisibility(visible ? VISIBLE : INVISIBLE);
                AppMethodBeat.o(34642);
            }

            /**
             * Shows englishName and the prefix with a plus, e.g. numberCode "91" gives "+91"; a
             * null entry leaves the recycled view's previous text.
             */
            public void bind(CountryHelper.CountryInfo countryInfo) {
                AppMethodBeat.i(34644);
                if (countryInfo != null) {
                    nameView.setText(countryInfo.englishName);
                    codeView.setText("+" + countryInfo.numberCode);
                }
                AppMethodBeat.o(34644);
            }
        }

        /**
         * Header row that shows the header entry's text on the index background color, at the
         * index height.
         */
        private class IndexItemView extends YYFrameLayout {

            private TextView letterView;

            public IndexItemView(Context context) {
                super(context);
                AppMethodBeat.i(34632);
                int indexHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_index_height);
                int itemLeftMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_item_left_margin);
                int indexTextSize = ResourceUtils.getDimensionPixelSize2(R.dimen.country_select_index_textsize);
                letterView = new YYTextView(getContext());
                //设置布局
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                lp.leftMargin = itemLeftMargin;
                CompatViews.applyRelativeMargins(lp);
                letterView.setLayoutParams(lp);
                //设置样式
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, indexTextSize);
                letterView.setTextColor(ResourceUtils.getColor2(R.color.login_country_select_index));
                addView(letterView);
                setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, indexHeight));
                setBackgroundColor(ResourceUtils.getColor2(R.color.login_country_index_bg));
                AppMethodBeat.o(34632);
            }

            /**
             * Header text is the entry's englishName; a null entry leaves the previous text.
             */
            public void bind(CountryHelper.CountryInfo countryInfo) {
                AppMethodBeat.i(34633);
                if (countryInfo != null) {
                    letterView.setText(countryInfo.englishName);
                }
                AppMethodBeat.o(34633);
            }
        }

        public CountryAdapter(Context context, List<CountryHelper.CountryInfo> countries) {
            this.countries = countries;
        }

        @Override
        public int getCount() {
            AppMethodBeat.i(34695);
            // A null list shows as empty.
            int count = (countries == null ? 0 : countries.size());
            AppMethodBeat.o(34695);
            return count;
        }

        @Override
        public Object getItem(int position) {
            AppMethodBeat.i(34696);
            // Returns the raw element, which may be a header entry.
            Object item = (countries == null ? null : countries.get(position));
            AppMethodBeat.o(34696);
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Picks the view type from isIndex and reuses convertView only if it already has that
         * type; otherwise it builds a new view. A country row hides its line when the next entry
         * is a header, e.g. the last country before the "B" header. The final row keeps its line
         * because it has no next entry.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppMethodBeat.i(34700);
            final CountryInfo countryInfo = countries.get(position);
            if (countryInfo.isIndex) {
                if (convertView == null || !(convertView instanceof  IndexItemView)) {
                    convertView = new IndexItemView(parent.getContext());
                }
                if (convertView instanceof  IndexItemView) {
                    IndexItemView indexView = (IndexItemView) convertView;
                    indexView.bind(countryInfo);
                }
            } else {
                CountryInfo nextInfo = null;
                if (position < countries.size() - 1) {
                    nextInfo = countries.get(position + 1);
                }
                if (convertView == null || !(convertView instanceof CountryItemView)) {
                    convertView = new CountryItemView(parent.getContext());
                }
                if (convertView instanceof  CountryItemView) {
                    CountryItemView itemView = (CountryItemView) convertView;
                    itemView.bind(countryInfo);
                    if (nextInfo != null && nextInfo.isIndex) {
                        itemView.setLineVisible(false);
                    } else {
                        itemView.setLineVisible(true);
                    }
                }
                // Set on every bind, so a recycled row always reports the country it currently
                // shows.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(34111);
                        if (countryInfo != null && !countryInfo.isIndex && listener != null) {
                            listener.onCountrySelected(countryInfo);
                        }
                        AppMethodBeat.o(34111);
                    }
                });
            }
            AppMethodBeat.o(34700);
            return convertView;
        }

        @Override
        public Object[] getSections() {
            AppMethodBeat.i(34702);
            String[] sections = new String[LETTERS.length()];
            for (int i = 0; i < LETTERS.length(); i++) {
                sections[i] = String.valueOf(LETTERS.charAt(i));
            }
            AppMethodBeat.o(34702);
            return sections;
        }

        /**
         * Scans for the first header whose englishName starts with the section's letter, compared
         * through CountryHelper.charEqualsIgnoreCase. For example, section 2 is "C" and yields
         * that header's position. With no such header the result is 0, the top of the list.
         * sectionIndex must be between 0 and 25.
         */
        @Override
        public int getPositionForSection(int sectionIndex) {
            AppMethodBeat.i(34705);
            String letter = (String) getSections()[sectionIndex];
            char c = letter.charAt(0);
            for (int i = 0; i < countries.size(); i++) {
                CountryInfo countryInfo = countries.get(i);
                if (countryInfo.isIndex && CountryHelper.charEqualsIgnoreCase(c, countryInfo.englishName.charAt(0))) {
                    AppMethodBeat.o(34705);
                    return i;
                }
            }
            AppMethodBeat.o(34705);
            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            return 0;
        }
    }
}
