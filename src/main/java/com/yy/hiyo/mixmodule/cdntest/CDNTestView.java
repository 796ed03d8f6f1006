/*
 * Builds the CDN test page by inflating its layout into this frame, then looks up three linear
 * sections and a radio group. Each radio button maps to a fixed test address, which is stored in
 * selectedUri. That field stays null until a button is checked.
 */
package com.yy.hiyo.mixmodule.cdntest;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class CDNTestView extends YYFrameLayout {

    private Context context;
    private YYLinearLayout hostLayout;
    private YYLinearLayout errorLayout;
    private YYLinearLayout successLayout;
    private RadioGroup uriGroup;
    private String selectedUri;
    /**
     * initView runs inside the constructor, so the layout and the listener exist as soon as the
     * view is created.
     */
    public CDNTestView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(57227);

        this.context = context;
        initView();

        AppMethodBeat.o(57227);
    }

    private void initView(){
        AppMethodBeat.i(57229);

        // Passing this as the root attaches the inflated views to this frame. The findViewById
        // calls below depend on running after this inflate.
        LayoutInflater.from(context).inflate(R.layout.layout_cdn_test_page, this);
        hostLayout = (YYLinearLayout) findViewById(R.id.ll_get_host);
        errorLayout = (YYLinearLayout) findViewById(R.id.ll_host_error);
        successLayout = (YYLinearLayout) findViewById(R.id.ll_host_success);
        uriGroup = (RadioGroup) findViewById(R.id.rg_uri_setting);

        // Only the three known button ids change selectedUri. Any other id, including -1 when the
        // group is cleared, leaves the previous value in place.
        uriGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_url_baidu) {
                selectedUri = "https://www.baidu.com/a/b.zip";
            } else if (checkedId == R.id.rb_uri_google) {
                selectedUri = "https://www.google.com/a/b.zip";
            } else if (checkedId == R.id.rb_uri_sina) {
                selectedUri = "https://www.sina.com/a/b.zip";
            }
        });

        AppMethodBeat.o(57229);
    }

    @Override
    public String getWindowName() {
        // The window name comes from ViewRecycleHelper applied to this view.
        return ViewRecycleHelper.getWindowName(this);
    }
}
