/*
 * Static shortcuts from an MvpViewModel to its MVP context, its lifecycle owner, and presenters
 * looked up by class. Presenter results are cast to BasePresenter.
 */
package com.yy.hiyo.mvp.base;

public final class MvpHelper {
    public static MvpLifecycleOwner getLifecycleOwner(MvpViewModel model) {
        return model.getMvpContext().getLifecycleOwner();
    }

    /**
     * Searches the presenter context, whereas findPresenterFromMvpContext searches the MVP context
     * instead.
     */
    public static BasePresenter findPresenter(MvpViewModel model, Class clazz) {
        return (BasePresenter) model.getPresenterContext().getPresenter(clazz);
    }

    public static MvpContext toMvpContext(MvpViewModel model) {
        return model.getMvpContext();
    }

    public static BasePresenter findPresenterFromMvpContext(MvpViewModel model,
                                                            Class clazz) {
        return (BasePresenter) model.getMvpContext().getPresenter(clazz);
    }
}
