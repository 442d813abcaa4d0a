package com.zendatia.android.app.myage.presentation.base;

/**
 * Presenter that is bound to an MVP view and can be destroyed.
 */
public interface BasePresenter<V extends BaseMvpView> {

    /**
     * Binds the view this presenter drives; destroy() ends the presenter's lifetime.
     */
    void attachView(V mvpView);

    void destroy();

}
