/*
 * Implements UserContract.Presenter with bodies that take no action: loadUser, attachView and
 * destroy each return at once without touching any state.
 */
package com.zendatia.android.app.myage.presentation.friends;

public class UserPresenter implements UserContract.Presenter {

    @Override
    public void loadUser(long userId) {

    }

    @Override
    public void attachView(UserContract.MvpView mvpView) {

    }

    @Override
    public void destroy() {

    }
}
