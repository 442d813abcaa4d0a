/*
 * Defines the contract between the Friends screen's presenter and view. The presenter loads
 * friends' age details or saves a new age. It reports back through the view by either showing the
 * list or showing an error dialog.
 */
package com.zendatia.android.app.myage.presentation.friends;

import com.zendatia.android.app.myage.presentation.base.BaseMvpView;
import com.zendatia.android.app.myage.presentation.base.BasePresenter;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;

import java.util.List;

public interface FriendsContract {

    interface Presenter extends BasePresenter<MvpView> {

        void getAllFriendsAgeDetails();

        void saveNewAge(UserAgeViewModel userAgeViewModel);
    }

    interface MvpView extends BaseMvpView {

        void displayDialogError();

        void showUsersAgeDetails(List<UserAgeViewModel> userAgeViewModelList);
    }
}
