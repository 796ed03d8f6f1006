/*
 * Shows a message bar inside a caller-supplied parent view, with an optional action button and
 * fade animations. The constructor inflates the layout, adds it hidden as the parent's first child
 * and builds its show and hide animations. The setters then configure text, colours and the
 * action, returning this for chaining. show() and hide() play the animations and toggle
 * visibility, and setDuration posts a delayed hide() each time it is called.
 */
package com.yy.hiyo.mixmodule.feedback.ui.snackbar.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.mixmodule.feedback.ui.snackbar.anim.SnackAnimations;

public class SnackBar {

    private RelativeLayout snackBarLayout;
    private TextView messageText;
    private Button actionButton;
    /**
     * Root of the inflated layout; all animations and visibility changes act on this view.
     */
    public View snackView;

    private LayoutInflater layoutInflater;
    private SnackBarCallback callback;
    /**
     * Built once in init and reused; show() and hide() replace the listener on each call.
     */
    private Animation showAnimation;
    private Animation hideAnimation;

    public SnackBar(ViewGroup snackBarParent, Context context) {
        AppMethodBeat.i(60446);
        init(snackBarParent, context);
        AppMethodBeat.o(60446);
    }

    private void init(ViewGroup snackBarParent, Context context) {
        AppMethodBeat.i(60447);
        // The inflater is taken from the application context rather than the caller's context.
        layoutInflater = (LayoutInflater)context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root uses the MATCH_PARENT by WRAP_CONTENT params
        // passed to addView below.
        snackView = layoutInflater.inflate(R.layout.layout_snack_normal, null);
        // Stays GONE until show(). The high elevation draws it above siblings that have lower
        // elevation.
        snackView.setVisibility(View.GONE);
        ViewCompat.setElevation(snackView, 999.0F);
        // Index 0 makes it the parent's first child.
        snackBarParent.addView(snackView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.snackBarLayout = (RelativeLayout)snackView.findViewById(R.id.normal_snack_bar_rlv);
        this.messageText = (TextView)snackView.findViewById(R.id.snack_bar_txt_message);
        this.actionButton = (Button)snackView.findViewById(R.id.snack_bar_btn_action);

        // SnackAnimations returns a new instance per call, so this bar owns its own pair of
        // animations.
        this.showAnimation = SnackAnimations.FadeIn.create();
        this.hideAnimation = SnackAnimations.FadeOut.create();
        AppMethodBeat.o(60447);
    }

    /**
     * Fades the bar out and sets it GONE when the animation ends. onHidden runs right after the
     * animation is started, not after it finishes, because startAnimation returns immediately.
     */
    public void hide() {
        AppMethodBeat.i(60457);
        this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppMethodBeat.i(60439);
                // Kept visible during the fade so the fade-out can be seen.
                snackView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(60439);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(60441);
                snackView.setVisibility(View.GONE);
                AppMethodBeat.o(60441);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        snackView.startAnimation(hideAnimation);

        if (callback != null) {
            callback.onHidden();
        }
        AppMethodBeat.o(60457);
    }

    /**
     * Each call replaces the button's text and click listener.
     */
    public SnackBar setAction(@NonNull String actionText, @NonNull View.OnClickListener action) {
        AppMethodBeat.i(60451);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(actionText);
        actionButton.setOnClickListener(action);
        AppMethodBeat.o(60451);
        return this;
    }

    public SnackBar setBackgroundColor(@ColorRes @NonNull int color) {
        AppMethodBeat.i(60452);
        // Tints the existing background drawable with SRC, which replaces its pixels with the
        // colour, so the layout must have a background. color is a resource id, not a colour
        // value.
        this.snackBarLayout.getBackground().setColorFilter(snackBarLayout.getContext().getResources().getColor(color), PorterDuff.Mode.SRC);
        AppMethodBeat.o(60452);
        return this;
    }

    public SnackBar setActionTextColor(@ColorRes @NonNull int color) {
        AppMethodBeat.i(60455);
        actionButton.setTextColor(actionButton.getContext().getResources().getColor(color));
        AppMethodBeat.o(60455);
        return this;
    }

    /**
     * duration is in milliseconds. new Handler() binds to the calling thread's Looper, so this
     * must run on a thread that has one, such as the UI thread. Each call posts another hide():
     * calling setDuration(3000) twice hides the bar twice, 3 s after each call.
     */
    public SnackBar setDuration(@NonNull int duration) {
        AppMethodBeat.i(60450);
        Handler handler = new Handler();
        Runnable hideRun = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60433);
                hide();
                AppMethodBeat.o(60433);
            }
        };
        handler.postDelayed(hideRun, duration);
        AppMethodBeat.o(60450);
        return this;
    }

    public SnackBar setMessage(@NonNull String message) {
        AppMethodBeat.i(60449);
        String txt = message;
        // A null message shows "n/a" instead of clearing the text.
        if (message == null) {
            txt = "n/a";
        }
        messageText.setText(txt);
        AppMethodBeat.o(60449);
        return this;
    }

    public SnackBar setMessageTextColor(@ColorRes @NonNull int color) {
        AppMethodBeat.i(60454);
        this.messageText.setTextColor(this.messageText.getContext().getResources().getColor(color));
        AppMethodBeat.o(60454);
        return this;
    }

    /**
     * Makes the bar visible as the fade-in starts and keeps it visible afterwards. onShown fires
     * once the animation has been started, not when it ends.
     */
    public void show() {
        AppMethodBeat.i(60456);
        this.showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppMethodBeat.i(60435);
                snackView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(60435);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(60437);
                snackView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(60437);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        snackView.startAnimation(showAnimation);

        if (callback != null) {
            callback.onShown();
        }
        AppMethodBeat.o(60456);
    }
}
