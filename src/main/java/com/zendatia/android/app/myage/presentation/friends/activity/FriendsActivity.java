/*
 * Runs the screen that lists other people and adds new ones through the form at its top. onCreate
 * binds the views, builds a FriendsActivityComponent on top of the app component to inject the
 * presenter and navigator, then attaches itself to the presenter and asks it for every friend's
 * age details. The presenter answers through showUsersAgeDetails; a filled form reaches the
 * presenter through onNewAge, and tapping a card opens that person's screen through the navigator.
 */
package com.zendatia.android.app.myage.presentation.friends.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.BaseActivity;
import com.zendatia.android.app.myage.presentation.friends.FriendsContract;
import com.zendatia.android.app.myage.presentation.friends.FriendsPresenter;
import com.zendatia.android.app.myage.presentation.friends.di.DaggerFriendsActivityComponent;
import com.zendatia.android.app.myage.presentation.home.adapter.UserAgeAdapter;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.home.widget.NewAgeFormView;
import com.zendatia.android.app.myage.presentation.home.widget.UserAgeItemView;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists every other person with the difference from my age, and adds new ones.
 */
public class FriendsActivity extends BaseActivity implements FriendsContract.MvpView,
        UserAgeAdapter.OnUserItemSelectListener, NewAgeFormView.OnNewAgeListener {

    @Inject
    FriendsPresenter presenter;
    @Inject
    Navigator navigator;
    @BindView(R.id.toolbar_standard)
    Toolbar toolbar;
    @BindView(R.id.friends_new_age_form)
    NewAgeFormView newAgeForm;
    @BindView(R.id.friends_ages)
    RecyclerView rvFriendsAges;

    /**
     * The order matters: views must be bound before initToolbar and the listener calls, and
     * injection must precede attachView, or presenter is still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        ButterKnife.bind(this);
        initToolbar(toolbar);
        onCreateComponent(getApplicationComponent());
        presenter.attachView(this);
        newAgeForm.setOnNewAgeListener(this);
        rvFriendsAges.setLayoutManager(new LinearLayoutManager(this));
        // Requested last, after attachView, so the result has a view to reach.
        presenter.getAllFriendsAgeDetails();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the presenter drops this view while the activity
        // still exists.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreateComponent(MyAgeAppComponent myAgeAppComponent) {
        // A new component per activity instance, so its objects live only as long as this screen.
        DaggerFriendsActivityComponent.builder()
                .myAgeAppComponent(myAgeAppComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showUsersAgeDetails(List<UserAgeViewModel> userAgeViewModelList) {
        // Each result replaces the whole adapter, so the list always shows exactly the latest
        // load.
        rvFriendsAges.setAdapter(new UserAgeAdapter(this, userAgeViewModelList, false, 0));
    }

    @Override
    public void onNewAge(UserAgeViewModel userAgeViewModel) {
        // Only forwards the form's view model; saving and any reload are the presenter's job.
        presenter.saveNewAge(userAgeViewModel);
    }

    @Override
    public void onUserItemSelect(UserAgeItemView view, UserAgeViewModel userAgeViewModel) {
        // The tapped card's view model is passed on to the user screen.
        navigator.toUserActivity(this, userAgeViewModel);
    }
}
