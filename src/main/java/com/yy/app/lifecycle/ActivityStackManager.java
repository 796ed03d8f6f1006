/*
 * Keeps an ordered list of live activities so callers can read the top activity, find the main
 * activity or finish everything stacked above it; the list is fed by Application lifecycle
 * callbacks once register is called. Creation appends to the list and destruction removes from it,
 * so the last element is the most recently created activity still alive. Flags shared between
 * onActivityCreated and finishAboveMain record whether the main activity has been created and
 * whether it is currently on top. Resume and pause counts give a foreground test. getTopActivity,
 * peekLastActivity, finishActivity and finishAboveMain throw UnsupportedOperationException when
 * called off the main thread.
 */
package com.yy.app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用原则：<br>
 * 限主线程使用!!!<br>
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Ordered oldest to newest by creation, and the end is treated as the top of the stack; it has
     * no locking, which is why the mutating and reading entry points check for the main thread.
     */
    private List<Activity> activities;
    /**
     * Assigned only in onActivityCreated, for the first main-class activity; onActivityDestroyed
     * does not reset it.
     */
    private Activity mainActivity;
    /**
     * True when the most recently created tracked activity is the main one; creating any other
     * activity sets it false, and finishAboveMain sets it true once it pops down to the main
     * activity.
     */
    private boolean mainReached;
    /**
     * Becomes true on the first main-class creation and stays true; after that, further instances
     * of the main class are no longer added to the list.
     */
    private boolean mainCreated;
    /**
     * Raised on every resume, while pauseCount is raised on every pause; isForeground compares the
     * two, e.g. 5 resumes against 4 pauses means one activity is still resumed.
     */
    private int resumeCount;
    private int pauseCount;

    private ActivityStackManager(){
        AppMethodBeat.i(11142);
        activities = new ArrayList<>();
        AppMethodBeat.o(11142);
    }

    /**
     * A thread without a Looper gets null from myLooper and so also throws; the trace exit is
     * recorded before the throw so every enter call stays paired with an exit.
     */
    private void checkMainThread(){
        AppMethodBeat.i(11159);
        if(Looper.myLooper() != Looper.getMainLooper()){
            UnsupportedOperationException exception = new UnsupportedOperationException("only support main thread!");
            AppMethodBeat.o(11159);
            throw exception;
        }
        AppMethodBeat.o(11159);
    }

    /**
     * Lazy holder: InstanceHolder is initialised, and the instance built, on the first call, which
     * the JVM does once and thread-safely.
     */
    public static ActivityStackManager getInstance() {
        AppMethodBeat.i(11141);
        ActivityStackManager instance = InstanceHolder.instance;
        AppMethodBeat.o(11141);
        return instance;
    }

    private boolean isMainActivity(Activity activity){
        AppMethodBeat.i(11157);
        // Exact class-name match, so subclasses of the main activity are not counted as main.
        boolean ret = TextUtils.equals(activity.getClass().getName(), "com.yy.hiyo.MainActivity");
        AppMethodBeat.o(11157);
        return ret;
    }

    /**
     * True only for a main-class activity arriving after the first one was created;
     * onActivityCreated uses this to skip such repeat instances.
     */
    public boolean isMainActivityReady(Activity activity){
        AppMethodBeat.i(11155);
        boolean ret = mainCreated && isMainActivity(activity);
        AppMethodBeat.o(11155);
        return ret;
    }

    /**
     * 获取栈顶activity
     * @return
     */
    public Activity getTopActivity() {
        AppMethodBeat.i(11144);
        checkMainThread();
        // Returns null when nothing is tracked.
        Activity top = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        AppMethodBeat.o(11144);
        return top;
    }

    /**
     * 删除特定activity，并关闭UI
     * @param activity
     */
    public void finishActivity(Activity activity) {
        AppMethodBeat.i(11146);
        checkMainThread();
        if (activities == null || activities.isEmpty()) {
            AppMethodBeat.o(11146);
            return;
        }

        if (activity != null) {
            // Removed before finish so the list stops showing it at once; the later
            // onActivityDestroyed remove then finds nothing to remove.
            activities.remove(activity);
            activity.finish();
        }
        AppMethodBeat.o(11146);
    }

    /**
     * 关闭Main上面栈中所有Activity
     */
    public void finishAboveMain() {
        AppMethodBeat.i(11158);
        checkMainThread();
        if (activities == null || activities.isEmpty()) {
            AppMethodBeat.o(11158);
            return;
        }

        // Pops from the top until the main activity is found or the list empties; each
        // finishActivity call shrinks the list, so the loop advances. It runs only while
        // mainReached is false. Example: [A, Main, B, C] finishes C, then B, then stops at Main,
        // leaving [A, Main].
        while(!mainReached && !activities.isEmpty()){
            Activity activity = activities.get(activities.size() - 1);
            if (TextUtils.equals(activity.getClass().getName(), "com.yy.hiyo.MainActivity")) {
                mainReached = true;
            }else{
                finishActivity(activity);
            }
        }
        AppMethodBeat.o(11158);
    }

    @Nullable
    public Activity findMainActivity(){
        AppMethodBeat.i(11156);
        // Scans from the oldest entry and returns the first main-class instance, or null when none
        // is tracked.
        for (Activity activity : activities) {
            if(isMainActivity(activity)){
                AppMethodBeat.o(11156);
                return activity;
            }
        }
        AppMethodBeat.o(11156);
        return null;
    }

    public Activity getMainActivity() {
        return mainActivity;
    }

    /**
     * 获取最后一个 Activity
     */
    public Activity peekLastActivity() {
        AppMethodBeat.i(11149);
        checkMainThread();
        // Index of the last element; on an empty list it is -1 and null is returned.
        int size = activities.size() - 1;
        Activity ret = size < 0 ? null : activities.get(size);
        AppMethodBeat.o(11149);
        return ret;
    }

    /**
     * 监听activity生命周期，压入栈
     * @param application
     */
    public void register(Application application) {
        AppMethodBeat.i(11143);
        application.registerActivityLifecycleCallbacks(this);
        AppMethodBeat.o(11143);
    }

    /**
     * 是否在前台
     * @return
     */
    public boolean isForeground() {
        // Counts accumulate from registration, so any resumed activity that has not yet paused
        // makes this true.
        return resumeCount > pauseCount;
    }

    /**
     * Every created activity is tracked, except a repeat main-class activity after mainCreated is
     * set.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppMethodBeat.i(11153);
        if(!isMainActivityReady(activity)){
            activities.add(activity);
            if(isMainActivity(activity)){
                mainActivity = activity;
                mainReached = true;
                mainCreated = true;
            }else{
                mainReached = false;
            }
        }
        AppMethodBeat.o(11153);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppMethodBeat.i(11154);
        // Does nothing if the activity was already removed by finishActivity or was never added,
        // as with skipped main-class repeats.
        activities.remove(activity);
        AppMethodBeat.o(11154);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pauseCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumeCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Holds the single instance; class loading defers its construction until getInstance first
     * reads it.
     */
    private static class InstanceHolder{
        private static final ActivityStackManager instance;

        static {
            AppMethodBeat.i(11140);
            instance = new ActivityStackManager();
            AppMethodBeat.o(11140);
        }
    }

}
