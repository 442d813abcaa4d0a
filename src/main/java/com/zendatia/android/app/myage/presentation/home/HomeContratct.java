/*
 * Pairs the home screen's presenter and view contracts. The view asks the presenter to load its
 * own age, load others' ages, or save a new age. The presenter answers through MvpView with view
 * models, a new-age form or an error dialog.
 */
package com.zendatia.android.app.myage.presentation.home;

import com.zendatia.android.app.myage.presentation.base.BaseMvpView;
import com.zendatia.android.app.myage.presentation.base.BasePresenter;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;

import java.util.List;

public interface HomeContratct {

    interface Presenter extends BasePresenter<MvpView> {

        void getMyAgesDetails();

        void getOthersAgesDetails();

        void saveNewAge(final UserAgeViewModel viewModel);

    }

    interface MvpView extends BaseMvpView {

        void showUsersAgeDetails(final List<UserAgeViewModel> viewModels);

        void showMyAgeDetails(final UserAgeViewModel viewModel);

        void showNewAgeForm();

        void displayDialogError();

    }
}
