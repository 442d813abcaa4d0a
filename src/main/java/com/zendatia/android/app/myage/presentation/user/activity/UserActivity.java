/*
 * Shows the age details for one birthdate passed in the starting intent and lets the user delete
 * that age record. onCreate binds the views, injects the presenter and navigator, and attaches
 * itself as the presenter's view. It then reads the intent extras and fills each text view from
 * Utils calculations. A tap on the delete icon goes through the presenter, which calls backToHome
 * when the delete succeeds, and onDestroy tells the presenter to cancel pending work.
 */
package com.zendatia.android.app.myage.presentation.user.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.Navigator;
import com.zendatia.android.app.myage.presentation.base.BaseActivity;
import com.zendatia.android.app.myage.presentation.base.component.HasComponent;
import com.zendatia.android.app.myage.presentation.user.UserContract;
import com.zendatia.android.app.myage.presentation.user.UserPresenter;
import com.zendatia.android.app.myage.presentation.user.di.DaggerUserActivityComponent;
import com.zendatia.android.app.myage.presentation.user.di.UserActivityComponent;
import com.zendatia.android.app.myage.presentation.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class UserActivity extends BaseActivity implements UserContract.MvpView,HasComponent<UserActivityComponent> {

    @Inject
    UserPresenter presenter;
    @Inject
    Navigator navigator;
    @BindView(R.id.toolbar_standard)
    Toolbar toolbar;
    @BindView(R.id.user_date_birth)
    TextView user_date_birth;
    @BindView(R.id.user_age_details)
    TextView user_age_details;
    @BindView(R.id.user_age_details_months)
    TextView user_age_details_months;
    @BindView(R.id.user_age_details_days)
    TextView user_age_details_days;
    @BindView(R.id.user_age_details_weeks)
    TextView user_age_details_weeks;
    @BindView(R.id.user_age_details_hours)
    TextView user_age_details_hours;
    @BindView(R.id.user_age_details_minutes)
    TextView user_age_details_minutes;
    @BindView(R.id.user_age_details_seconds)
    TextView user_age_details_seconds;
    @BindView(R.id.user_age_delete)
    ImageView delete;
    private AdView mAdView;
    private UserActivityComponent userActivityComponent;
    private DateTime birthDate;
    private long idUserAge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        // Views must be bound before initToolbar and the setText calls below, because both use the
        // bound fields.
        ButterKnife.bind(this);
        initToolbar(toolbar);
        // Injection must come before attachView, since presenter is null until the component fills
        // it.
        inject();
        presenter.attachView(this);
        // Both extras are required. A missing Bundle or key throws here, and iduserage must hold a
        // long because a null value fails on unboxing.
        birthDate = (DateTime) getIntent().getExtras().get("birthdate");
        idUserAge =(long) getIntent().getExtras().get("iduserage");
        // The record with id 1 gets no delete icon, so it cannot be removed from this screen.
        if(idUserAge==1){
            delete.setVisibility(View.GONE);
        }
        user_date_birth.setText(getResources().getString(R.string.born_on,Utils.fullDateWithLocale(birthDate)));
        // Joins the localized prefix with the year, month and day parts, separated by spaces. Each
        // part calls new DateTime() on its own, so the parts are computed against slightly
        // different instants.
        user_age_details.setText(getResources().getString(R.string.your_age_is)+" "+getResources().getString(R.string.age_details_years,Utils.yearsFromDate(birthDate,new DateTime()))+ " "+getResources().getString(R.string.age_details_month_s,Utils.monthsFromDate(birthDate,new DateTime()))+ " "+getResources().getString(R.string.age_details_day_s,Utils.daysFromDate(birthDate,new DateTime())));
        // Each remaining line formats one Utils result with its own string resource.
        user_age_details_months.setText(getResources().getString(R.string.age_details_months,Utils.monthsOnlyFromDate(birthDate,new DateTime())));
        user_age_details_days.setText(getResources().getString(R.string.age_details_days,Utils.daysOnlyFromDate(birthDate,new DateTime())));
        user_age_details_weeks.setText(getResources().getString(R.string.age_details_weeks,Utils.weeksOnlyFromDate(birthDate,new DateTime())));
        user_age_details_hours.setText(getResources().getString(R.string.age_details_hours,Utils.hoursOnlyFromDate(birthDate,new DateTime())));
        user_age_details_minutes.setText(getResources().getString(R.string.age_details_minutes,Utils.minutesOnlyFromDate(birthDate,new DateTime())));
        user_age_details_seconds.setText(getResources().getString(R.string.age_details_seconds,Utils.secondsOnlyFromDate(birthDate,new DateTime())));
        // The ad view is looked up by hand instead of being bound, and it loads an ad with a
        // default request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Pending presenter requests are cleared before the activity goes away, so a late delete
        // result cannot call backToHome on a destroyed screen.
        presenter.destroy();
        super.onDestroy();
    }
    private void inject() {
        DaggerUserActivityComponent.builder()
                .myAgeAppComponent(getApplicationComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void onCreateComponent(MyAgeAppComponent appComponent) {
        // Builds and keeps the component that getComponent returns, then injects through it.
        // inject() above uses a separate component that is not stored.
        this.userActivityComponent= DaggerUserActivityComponent.builder()
                .myAgeAppComponent(appComponent)
                .build();
        this.userActivityComponent.inject(this);
    }

    @Override
    public UserActivityComponent getComponent() {
        // Null until onCreateComponent has run.
        return userActivityComponent;
    }


    @OnClick(R.id.user_age_delete)
    public void deleteAge()
    {
        // Sends the id read from the intent. The screen closes only if the presenter reports true.
        presenter.deleteAge(idUserAge);
    }
    @Override
    public void backToHome() {
        navigator.backToHome(this);
    }
}
