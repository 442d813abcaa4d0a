/*
 * Pairs the user screen's view, which can return home, with its presenter, which updates a
 * birthdate or deletes an age record by id.
 */
package com.zendatia.android.app.myage.presentation.user;

import com.zendatia.android.app.myage.presentation.base.BaseMvpView;
import com.zendatia.android.app.myage.presentation.base.BasePresenter;

import org.joda.time.DateTime;

public interface UserContract {

    interface MvpView extends BaseMvpView {

        void backToHome();
    }

    interface Presenter extends BasePresenter<MvpView> {


        void updateAge(final DateTime birthdate);
        void deleteAge(final long  idAgeUser);


    }
}
