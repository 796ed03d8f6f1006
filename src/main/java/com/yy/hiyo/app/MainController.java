package com.yy.hiyo.app;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * app的生命周期接口
 *
 */
public interface MainController {
    /**
     * Activity创建时调用
     *
     * @param activity
     * @param intent
     */
    void onActivityCreate(FragmentActivity activity, Intent intent);

    /**
     * 收到新的Intent
     *
     * @param intent
     */
    public void onNewIntent(Intent intent);

    /**
     * onResume时调用
     */
    public void onResume();

    /**
     * OnActivityResult时调用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * app销毁时调用
     */
    void onAppDestroy();

    /**
     * Activity stop; the implementation here dispatches it synchronously, so handlers finish
     * before it returns.
     */
    public void onStop();

    /**
     * back键
     *
     * @return ture:消耗掉此按键返回
     */
    public boolean onBackPressed();
}
