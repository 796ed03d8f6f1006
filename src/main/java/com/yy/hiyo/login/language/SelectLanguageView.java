/*
 * Builds a vertical radio group with one radio button for each LanguageType, in the order the
 * constants are declared. Each button carries its LanguageType as its tag. When the checked button
 * changes, the listener is handed that tag. The set of choices comes only from the enum. Adding a
 * constant adds a button, and no other code here needs to change.
 */
package com.yy.hiyo.login.language;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

/**
 * The content of the language dialog: one radio button per {@link LanguageType}. Nothing starts
 * checked; each pick goes to the listener.
 */
public class SelectLanguageView extends RadioGroup {

    /**
     * Each constant pairs a language code with the string resource for its button title.
     * Declaration order sets the order of the buttons.
     */
    public enum LanguageType {
        EN("en", R.string.title_english),
        HI("hi", R.string.title_hindi);

        private final String language;
        private final int titleRes;

        LanguageType(String language, int titleRes) {
            this.language = language;
            this.titleRes = titleRes;
        }

        public String getLanguage() {
            return language;
        }
    }

    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageType languageType);
    }

    /**
     * May be null. A pick made while it is null is not reported, and it is not replayed later.
     */
    private LanguageSelectListener languageSelectListener;

    public SelectLanguageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        for (LanguageType type : LanguageType.values()) {
            RadioButton button = new RadioButton(context);
            // RadioGroup keeps one button checked by view id, and the change callback finds the
            // button by that id. So each button needs its own generated id.
            button.setId(generateViewId());
            button.setText(ResourceUtils.getString2(type.titleRes));
            // The tag is the only link from a button back to its LanguageType. The check-change
            // callback casts it back.
            button.setTag(type);
            addView(button);
        }
        setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            // When the group is cleared, the checked id is -1. findViewById then finds nothing, so
            // clearing is never reported as a pick.
            if (button != null && languageSelectListener != null) {
                languageSelectListener.onLanguageSelected((LanguageType) button.getTag());
            }
        });
    }

    public void setLanguageSelectListener(LanguageSelectListener listener) {
        languageSelectListener = listener;
    }
}
