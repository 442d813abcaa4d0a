/*
 * A card view that shows one person from a UserAgeViewModel. After inflation it binds its child
 * TextViews through ButterKnife, and bindTo then fills them with names, the formatted birth date,
 * the age and either today's date or the age gap to another person. Text comes from string
 * resources and colors from color resources, so bindTo must run only after onFinishInflate has
 * bound the fields.
 */
package com.zendatia.android.app.myage.presentation.home.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.utils.Utils;

import org.joda.time.DateTime;

public class UserAgeItemView extends CardView {

    @BindView(R.id.user_age_first_name)   TextView  tvUserFirstName;
    @BindView(R.id.user_age_last_name)    TextView  tvUserLastName;
    @BindView(R.id.user_age_date_birth)   TextView  tvUserBirthDate;

    @BindView(R.id.age_difference)        TextView  tvAgeDifference;
    @BindView(R.id.age_details)           TextView  tvAgeDetails;

    @BindView(R.id.today_date)            TextView  tvTodayDate;

    public UserAgeItemView(Context context) {
        super(context);
    }

    public UserAgeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserAgeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after inflation, so binding any earlier would leave every
        // field null.
        ButterKnife.bind(this);
    }

    /**
     * forMe picks the mode: when it is true the age-difference line is hidden and today's date is
     * kept, and when it is false today's date is hidden and the difference is kept.
     */
    public void bindTo(UserAgeViewModel userAgeViewModel, boolean forMe){
        if (!forMe){
            tvTodayDate.setVisibility(GONE);
        }else{
            tvAgeDifference.setVisibility(GONE);
        }
        tvUserFirstName.setText(userAgeViewModel.getFirstName());
        tvUserLastName.setText(userAgeViewModel.getLastName());
        tvUserBirthDate.setText(getResources().getString(R.string.born_on, Utils.fullDateWithLocale(userAgeViewModel.getDateOfBirth())));

        // Primary color marks an older person and accent color marks a younger one; the text is
        // set even when this view is hidden.
        tvAgeDifference.setTextColor(userAgeViewModel.isOlder()? ContextCompat.getColor(getContext(), R.color.colorPrimary):
                ContextCompat.getColor(getContext(), R.color.colorAccent));

        String olderText = userAgeViewModel.isOlder()? getResources().getString(R.string.older):
                getResources().getString(R.string.younger);
        
        // Joins three resource strings with spaces; an age of 30 years, 2 months and 5 days fills
        // each template with 30, 2 and 5 in that order.
        tvAgeDetails.setText(
                        getResources().getString(R.string.age_details_years,userAgeViewModel.getYears()) + " " +
                        getResources().getString(R.string.age_details_month_s,userAgeViewModel.getMonths()) + " " +
                        getResources().getString(R.string.age_details_day_s,userAgeViewModel.getDays()));

        // Reads the clock at bind time, so the shown date is the day the card was bound.
        tvTodayDate.setText(getResources().getString(R.string.today, Utils.fullDateWithLocale(new DateTime())));

        // Same three-part layout as the age details, using the gap fields, with the older or
        // younger word appended last.
        tvAgeDifference.setText(
                getResources().getString(R.string.age_details_years, userAgeViewModel.getDifferenceYears()) + " " +
                        getResources().getString(R.string.age_details_month_s,userAgeViewModel.getDifferenceMonths()) + " " +
                        getResources().getString(R.string.age_details_day_s,userAgeViewModel.getDifferenceDays()) + " " +
                        olderText);
    }
}
