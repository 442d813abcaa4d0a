/*
 * Defines the contract for showing a single user: the presenter is asked to load a user by numeric
 * id, and the view receives the result as a UserViewModel.
 */
package com.zendatia.android.app.myage.presentation.friends;

import com.zendatia.android.app.myage.presentation.base.BaseMvpView;
import com.zendatia.android.app.myage.presentation.base.BasePresenter;
import com.zendatia.android.app.myage.presentation.friends.viewmodel.UserViewModel;

public interface UserContract {

    interface Presenter extends BasePresenter<MvpView> {

        void loadUser(long userId);
    }

    interface MvpView extends BaseMvpView {

        void displayUser(UserViewModel userViewModel);
    }
}
