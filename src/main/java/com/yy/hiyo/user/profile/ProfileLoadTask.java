/*
 * Runnable that tells the presenter's pullRefresher the refresh has finished.
 */
package com.yy.hiyo.user.profile;

class ProfileLoadTask implements Runnable{
    final ProfileInfoPage presenter;
    ProfileLoadTask(ProfileInfoPage profilePresenter){
        this.presenter = profilePresenter;
    }

    @Override
    public void run() {
        presenter.pullRefresher.onRefreshFinished();
    }
}
