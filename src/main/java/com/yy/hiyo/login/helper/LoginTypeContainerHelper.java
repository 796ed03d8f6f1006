/*
 * Animates a row of login buttons when one login type's visibility changes. updateLoginType first
 * asks hasVisibilityChange whether the matching button's current visibility differs from the
 * requested one, and returns early if not, so a repeated call with the same state replays nothing.
 * Otherwise it walks the buttons in child order. It fades the matching button in or out, and
 * slides each other button in from one side or the other depending on whether it sits before or
 * after the match. animateButton does the shared work: a shown button becomes visible before its
 * animation starts, and a hidden one is set GONE only when its animation ends.
 */
package com.yy.hiyo.login.helper;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.LoginTypeData;
import com.yy.hiyo.login.view.LoginSmallBtn;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public final class LoginTypeContainerHelper {

    /**
     * Scans children in order and stops at the first child that is not a LoginSmallBtn, so buttons
     * placed after such a child are never checked. Buttons match by getType(). The result is true
     * only when the matched button's VISIBLE state disagrees with loginType.isVisible(), and false
     * when no button matches.
     */
    private static boolean hasVisibilityChange(@NonNull LinearLayout container, @NonNull LoginTypeData loginType) {
        AppMethodBeat.i(36395);
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (!(view instanceof LoginSmallBtn)) {
                break;
            }

            LoginSmallBtn button = (LoginSmallBtn) view;
            if (button.getData() != null && loginType.getType() == button.getData().loginType.getType()) {
                boolean isChanged = (button.getVisibility() == View.VISIBLE) != loginType.isVisible();
                AppMethodBeat.o(36395);
                return isChanged;
            }
        }
        AppMethodBeat.o(36395);

        return false;
    }

    private static void animateButton(LoginSmallBtn button, Boolean isShow, Animation animation) {
        AppMethodBeat.i(36397);
        button.clearAnimation();
        if (isShow) {
            // The view is made visible before the animation starts, because a GONE view draws
            // nothing and the fade or slide would not be seen.
            button.setVisibility(View.VISIBLE);
            animation.setDuration(400);
        } else {
            animation.setDuration(400);
            // hide the button only once the animation has finished
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppMethodBeat.i(36386);
                    button.setVisibility(View.GONE);
                    AppMethodBeat.o(36386);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        button.clearAnimation();
        button.startAnimation(animation);
        AppMethodBeat.o(36397);
    }

    public static void updateLoginType(LinearLayout container, LoginTypeData loginType) {
        AppMethodBeat.i(36393);
        if (container == null || loginType == null) {
            MLogger.logVerbose("LoginTypeContainerHelper", "updateLoginType ignore, container or loginType is null");
            AppMethodBeat.o(36393);
            return;

        }

        // Leaving here on no change keeps the statistics event below and all animations from
        // firing twice for the same state.
        if (!hasVisibilityChange(container, loginType)) {
            AppMethodBeat.o(36393);
            return;
        }

        // The statistics event is reported only when this particular login type constant becomes
        // visible; hiding it reports nothing.
        if (loginType == LoginTypeData.WHATSAPP && loginType.isVisible()) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "wa_show"));
        }

        // buttons before the changed one slide in one direction, buttons after it in the other
        LoginSmallBtn current = null;
        // Uses the same stop-at-first-non-button rule as hasVisibilityChange. Buttons without data
        // are skipped and do not count toward which side of the match later buttons fall on.
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (!(view instanceof LoginSmallBtn)) {
                break;
            }

            LoginSmallBtn button = (LoginSmallBtn) view;
            if (button.getData() == null) {
                continue;
            }

            // Matches by reference to the same LoginTypeData instance. Once the match is found,
            // current is non-null, which marks every later button as lying after the changed one.
            if (loginType == button.getData().loginType) {
                current = button;
                Boolean isShow;
                Animation animation;

                // Both branches give isShow the same value, the requested visibility, because this
                // button's data holds the very same loginType. Only the fade direction differs: 0
                // to 1 when showing, 1 to 0 when hiding.
                if (loginType.isVisible()) {
                    isShow = button.getData().loginType.isVisible();
                    animation = new AlphaAnimation(0f, 1f);
                } else {
                    isShow = button.getData().loginType.isVisible();
                    animation = new AlphaAnimation(1f, 0f);
                }
                animateButton(button, isShow, animation);

            } else {
                Boolean isShow;
                Animation animation;

                // Example: showing the type of the second of three buttons, the first button
                // starts one own width to the right (fromX 1f) and slides to 0, the second fades
                // in, and the third starts one width to the left (fromX -1f). Hiding swaps both
                // directions. Each neighbour's isShow comes from its own data, so a neighbour
                // whose own type is not visible is set GONE when its slide ends.
                if (current == null) {
                    if (loginType.isVisible()) {
                        isShow = button.getData().loginType.isVisible();
                        animation =
                                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                    } else {
                        isShow = button.getData().loginType.isVisible();
                        animation =
                                new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                    }
                } else {
                    if (loginType.isVisible()) {
                        isShow = button.getData().loginType.isVisible();
                        animation =
                                new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                    } else {
                        isShow = button.getData().loginType.isVisible();
                        animation =
                                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                    }
                }

                animateButton(button, isShow, animation);
            }

        }
        AppMethodBeat.o(36393);
    }
}
