/*
 * Callbacks for the stages of a new-user flow: enter, next and finish with a possibly null
 * floating view, and reset without one.
 */
package com.yy.hiyo.gamelist.growth.newuser;

import org.jetbrains.annotations.Nullable;

public interface NewUserListener {

    void onEnter(@Nullable NewUserFloatingView floatingView);

    void onReset();

    void onNext(@Nullable NewUserFloatingView floatingView);

    void onFinish(@Nullable NewUserFloatingView floatingView);

}
