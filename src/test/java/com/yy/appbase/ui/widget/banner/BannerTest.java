/*
 * Lays out a Banner with a three-item adapter at 300 by 100 pixels, then fake-drags its inner
 * ViewPager from the last item toward the next page. It then checks that the first view the
 * adapter created now sits in the page tagged 4. The adapter records each view it creates, so
 * views.get(0) is the first view the banner asked for.
 */
package com.yy.appbase.ui.widget.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerTest {

    @Test
    public void theEndPageScrollingInAfterTheLastItemShowsTheFirstItem() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Banner banner = new Banner(activity);
        List<View> views = new ArrayList<>();
        banner.setBannerAdapter(new BannerAdapter<View>() {
            @Override
            public View createView(Context context, int pos) {
                View view = new View(context);
                views.add(view);
                return view;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public void bindView(int pos, View view) {
            }
        });
        activity.setContentView(banner);
        // Measuring and laying out by hand gives the ViewPager a size, so it builds its pages
        // before the drag.
        banner.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 300, 100);

        // From the last item the user swipes on towards the end page, which repeats the first item.
        ViewPager pager = banner.findViewById(R.id.bannerViewPager);
        // With three items, page 3 is the last item and page 4 the end page that repeats the
        // first.
        pager.setCurrentItem(3, false);
        pager.beginFakeDrag();
        // A negative drag moves the content left and pulls page 4 into view, so the pager lays
        // that page out.
        pager.fakeDragBy(-100);
        // The view's parent is expected to carry its page index as a tag, so 4 means the first
        // item's view was moved into the end page.
        assertEquals(4, ((View) views.get(0).getParent()).getTag());
    }
}
