/*
 * Runnable that finishes setting up the profile page later: it builds the tabs with the stored
 * flag, runs the queued init tasks, then asks the callback to refresh the profile.
 */
package com.yy.hiyo.user.profile;

class DelayedRefreshTask implements Runnable {
    final ProfileInfoPage profilePresenter;
    final boolean refreshFlag;

    DelayedRefreshTask(ProfileInfoPage profilePresenter, boolean refreshFlag) {
        this.profilePresenter = profilePresenter;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void run() {
        profilePresenter.initTabs(refreshFlag);
        profilePresenter.taskQueue.runInitTasks();
        profilePresenter.callback.refreshProfile();
    }
}
