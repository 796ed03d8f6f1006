/*
 * Binds the CP rebate list layout, made of a background image, four circular avatar views and one
 * text view. inflate creates the view tree from the layout resource, adds it to parent only when
 * asked, and passes the new root to bind. bind requires every one of the six views; the first one
 * missing stops it with a NullPointerException naming that id. The root must be a
 * YYConstraintLayout, returned by getRootLayout with that type and by getRoot as a View. Methods
 * that call AppMethodBeat.i close it with o before each return or throw.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LayoutCpRebateListBinding implements ViewBinding {
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final YYImageView bgImg;

    /**
     * One of four fixed avatar slots; the binding offers no list, so callers address each slot by
     * its numbered field.
     */
    @NonNull
    public final CircleImageView recvAvatar1;

    @NonNull
    public final CircleImageView recvAvatar2;

    @NonNull
    public final CircleImageView recvAvatar3;

    @NonNull
    public final CircleImageView recvAvatar4;

    @NonNull
    public final YYTextView recvTv;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found in the
     * layout.
     */
    private LayoutCpRebateListBinding(@NonNull YYConstraintLayout rootView,
            @NonNull YYImageView bgImg, @NonNull CircleImageView recvAvatar1,
            @NonNull CircleImageView recvAvatar2, @NonNull CircleImageView recvAvatar3,
            @NonNull CircleImageView recvAvatar4, @NonNull YYTextView recvTv) {
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.recvAvatar1 = recvAvatar1;
        this.recvAvatar2 = recvAvatar2;
        this.recvAvatar3 = recvAvatar3;
        this.recvAvatar4 = recvAvatar4;
        this.recvTv = recvTv;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(59612);
        YYConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(59612);
        return layout;
    }

    /**
     * Passing attachToParent true adds the root to parent; with false the caller owns attaching
     * getRoot.
     */
    @NonNull
    public static LayoutCpRebateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(59610);
        final LayoutCpRebateListBinding binding;
        // Inflate never attaches itself, so a root is added at most once, and bind always scans
        // that root rather than parent.
        View root = inflater.inflate(R.layout.layout_cp_rebate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        binding = bind(root);
        AppMethodBeat.o(59610);
        return binding;
    }

    @NonNull
    public static LayoutCpRebateListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(59611);
        // id always holds the view being looked up, so a missing view is reported by its id.
        int id;
        // Each lookup sets id first; a null result breaks out of this block to report that id.
        missingId: {
            id = R.id.bgImg;
            YYImageView bgImg = rootView.findViewById(id);
            if (bgImg == null) {
                break missingId;
            }

            // The four avatar lookups all run; a layout with only three avatars fails at
            // recvAvatar4.
            id = R.id.recvAvatar1;
            CircleImageView recvAvatar1 = rootView.findViewById(id);
            if (recvAvatar1 == null) {
                break missingId;
            }

            id = R.id.recvAvatar2;
            CircleImageView recvAvatar2 = rootView.findViewById(id);
            if (recvAvatar2 == null) {
                break missingId;
            }

            id = R.id.recvAvatar3;
            CircleImageView recvAvatar3 = rootView.findViewById(id);
            if (recvAvatar3 == null) {
                break missingId;
            }

            id = R.id.recvAvatar4;
            CircleImageView recvAvatar4 = rootView.findViewById(id);
            if (recvAvatar4 == null) {
                break missingId;
            }

            id = R.id.recv_tv;
            YYTextView recvTv = rootView.findViewById(id);
            if (recvTv == null) {
                break missingId;
            }

            // The root is cast to YYConstraintLayout, matching the field type returned by
            // getRootLayout.
            LayoutCpRebateListBinding binding = new LayoutCpRebateListBinding((YYConstraintLayout) rootView,
                    bgImg, recvAvatar1, recvAvatar2, recvAvatar3, recvAvatar4, recvTv);
            AppMethodBeat.o(59611);
            return binding;
        }
        // id holds the first failed lookup, turned into its package:type/entry resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(59611);
        throw exception;
    }
}
