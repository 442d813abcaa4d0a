/*
 * Drives the home screen: my age at the top, a capped list of others below, and a form that
 * appears only while my age is missing. onCreate binds views, builds a HomeActivityComponent to
 * inject the presenter and navigator, and attaches the view; each onResume asks the presenter to
 * load. The presenter answers through showMyAgeDetails or showNewAgeForm, and showUsersAgeDetails,
 * which sorts others by the order read from the component's home service before showing them. Taps
 * lead through the navigator to a person's screen, friends or settings.
 */
package com.zendatia.android.app.myage.presentation.home.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.BaseActivity;
import com.zendatia.android.app.myage.presentation.home.HomeContratct;
import com.zendatia.android.app.myage.presentation.home.HomePresenter;
import com.zendatia.android.app.myage.presentation.home.adapter.UserAgeAdapter;
import com.zendatia.android.app.myage.presentation.home.di.DaggerHomeActivityComponent;
import com.zendatia.android.app.myage.presentation.home.di.HomeActivityComponent;
import com.zendatia.android.app.myage.presentation.home.viewmodel.OrderByEnum;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.home.widget.NewAgeFormView;
import com.zendatia.android.app.myage.presentation.home.widget.UserAgeItemView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows my age and the first few other people, or the form for my age when none is stored yet.
 */
public class HomeActivity extends BaseActivity implements HomeContratct.MvpView,
        UserAgeAdapter.OnUserItemSelectListener, NewAgeFormView.OnNewAgeListener {

    /**
     * Home lists at most this many other people; the friends screen lists them all.
     */
    private static final int ROW_NUMBER = 3;

    @Inject
    HomePresenter presenter;
    @Inject
    Navigator navigator;
    @BindView(R.id.toolbar_standard)
    Toolbar toolbar;
    @BindView(R.id.home_new_age_form)
    NewAgeFormView newAgeForm;
    @BindView(R.id.home_my_age)
    RecyclerView rvMyAge;
    @BindView(R.id.home_others_ages)
    RecyclerView rvOthersAges;
    /**
     * Kept after injection because showUsersAgeDetails reads the current order setting through its
     * homeService.
     */
    private HomeActivityComponent homeActivityComponent;

    /**
     * No data is requested here; loading waits for onResume, which also runs right after the first
     * create.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initToolbar(toolbar);
        onCreateComponent(getApplicationComponent());
        presenter.attachView(this);
        newAgeForm.setOnNewAgeListener(this);
        rvMyAge.setLayoutManager(new LinearLayoutManager(this));
        rvOthersAges.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Loads on every return to home, so people added or deleted elsewhere and a new list order
     * show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getMyAgesDetails();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreateComponent(MyAgeAppComponent myAgeAppComponent) {
        // Built once per activity; the field must be set before any result arrives in
        // showUsersAgeDetails.
        this.homeActivityComponent = DaggerHomeActivityComponent.builder()
                .myAgeAppComponent(myAgeAppComponent)
                .build();
        this.homeActivityComponent.inject(this);
    }

    @Override
    public void showUsersAgeDetails(List<UserAgeViewModel> viewModels) {
        // Only an order string equal to the COMPINGBIRTHDAY name uses the view models' natural
        // order; FIRSTNAME, null or any other value falls to the first-name sort.
        if (OrderByEnum.COMPINGBIRTHDAY.name().equals(homeActivityComponent.homeService().orderBy())) {
            Collections.sort(viewModels);
        } else {
            // Sorts the passed list in place, ignoring case: for "bob", "Anna" and "carl" the
            // order is Anna, bob, carl.
            Collections.sort(viewModels, new Comparator<UserAgeViewModel>() {
                @Override
                public int compare(UserAgeViewModel first, UserAgeViewModel second) {
                    return first.getFirstName().compareToIgnoreCase(second.getFirstName());
                }
            });
        }
        // ROW_NUMBER caps how many of the sorted people home shows.
        rvOthersAges.setAdapter(new UserAgeAdapter(this, viewModels, false, ROW_NUMBER));
    }

    @Override
    public void showMyAgeDetails(UserAgeViewModel viewModel) {
        // Hiding the form here means it shows only until my age is stored.
        newAgeForm.setVisibility(View.GONE);
        // My age is wrapped as a one-element list so it reuses the same adapter and card as the
        // others.
        rvMyAge.setAdapter(new UserAgeAdapter(this, Collections.singletonList(viewModel), true, 0));
    }

    @Override
    public void showNewAgeForm() {
        // Only shows the form; the my age list keeps whatever adapter it had.
        newAgeForm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNewAge(UserAgeViewModel userAgeViewModel) {
        // Forwards the form's view model to the presenter, which decides how to save it.
        presenter.saveNewAge(userAgeViewModel);
    }

    @Override
    public void onUserItemSelect(UserAgeItemView view, UserAgeViewModel userAgeViewModel) {
        navigator.toUserActivity(this, userAgeViewModel);
    }

    /**
     * Reached through the click listener that the generated binder sets on the friends view.
     */
    @OnClick(R.id.home_friends)
    public void toFriends() {
        navigator.toFriendsActivity(this);
    }

    @OnClick(R.id.home_settings)
    public void toSettings() {
        navigator.toSettings(this);
    }
}
