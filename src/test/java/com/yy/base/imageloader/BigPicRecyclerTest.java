/*
 * Builds a view tree with two RecycleImageViews, of which only one is marked by the
 * yy_bigpic_recycled tag. recycleTree should hand only the marked view to the callback given to
 * init and clear its mark. A second pass should hand nothing on.
 */
package com.yy.base.imageloader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BigPicRecyclerTest {
    @Test
    public void recycleTreeHandsOnEachAttachedEmptyViewMarkedRecycledOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FrameLayout group = new FrameLayout(activity);
        root.addView(group);
        RecycleImageView marked = new RecycleImageView(activity);
        marked.setTag(R.id.yy_bigpic_recycled, true);
        group.addView(marked);
        group.addView(new RecycleImageView(activity));

        List<RecycleImageView> handed = new ArrayList<>();
        // handed::add collects each view the recycler passes on.
        BigPicRecycler.init(activity.getApplication(), handed::add);
        BigPicRecycler.configure(true, 1);

        BigPicRecycler.recycleTree(root);
        assertEquals(Collections.singletonList(marked), handed);
        // The mark is set to false rather than removed.
        assertEquals(false, marked.getTag(R.id.yy_bigpic_recycled));

        BigPicRecycler.recycleTree(root);
        // With the mark now false, the second walk passes nothing on, so the count stays at one.
        assertEquals(1, handed.size());
    }
}
