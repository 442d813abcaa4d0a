/*
 * A form view that collects a new person's names, birth date and sex and hands them to its
 * listener. Its child views are bound once inflation finishes; picking a date updates both the
 * stored DateTime and the text shown, and save reads every field back before building the view
 * model.
 */
package com.zendatia.android.app.myage.presentation.home.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.utils.Utils;

import org.joda.time.DateTime;

/**
 * Form for a new age: first name, last name, birth date (picked in a dialog, shown as text) and
 * sex. Saving checks the four values with Utils.dataOk and hands a view model to the listener only
 * when none is empty.
 */
public class NewAgeFormView extends LinearLayout {

    /**
     * Set by the generated binder in onFinishInflate and null before that, so no handler may run
     * earlier.
     */
    @BindView(R.id.new_age_first_name)  EditText   etFirstName;
    @BindView(R.id.new_age_last_name)   EditText   etLastName;
    @BindView(R.id.new_age_birth_date)  TextView   tvBirthDate;
    @BindView(R.id.new_age_sex)         RadioGroup rgSex;

    /**
     * Null until a date is picked in the dialog; afterwards it is the source for the saved date of
     * birth, while tvBirthDate only shows it.
     */
    private DateTime birthDate;
    private OnNewAgeListener onNewAgeListener;

    /**
     * Only the two-argument constructor exists, the one used when the view is inflated from a
     * layout.
     */
    public NewAgeFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until here because the child views exist only after inflation.
        ButterKnife.bind(this);
    }

    public void setOnNewAgeListener(OnNewAgeListener onNewAgeListener) {
        this.onNewAgeListener = onNewAgeListener;
    }

    @OnClick(R.id.new_age_birth_date)
    public void pickBirthDate() {
        // The dialog opens on today the first time and on the last picked date after that.
        DateTime shown = birthDate == null ? new DateTime() : birthDate;
        // DatePicker months run from 0, Joda months from 1.
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Picking 5 March 1990 gives month 2, stored as DateTime(1990, 3, 5, 0, 0),
                // midnight in the default zone.
                birthDate = new DateTime(year, month + 1, dayOfMonth, 0, 0);
                tvBirthDate.setText(Utils.fullDateWithLocale(birthDate));
            }
        }, shown.getYear(), shown.getMonthOfYear() - 1, shown.getDayOfMonth()).show();
    }

    @OnClick(R.id.new_age_save)
    public void save() {
        // With nothing checked, getCheckedRadioButtonId is -1, and no view has that id, so the
        // lookup yields null.
        RadioButton checkedSex = (RadioButton) findViewById(rgSex.getCheckedRadioButtonId());
        // The sex is the checked button's label text, or null when none is checked.
        String sex = checkedSex == null ? null : checkedSex.getText().toString();
        if (!Utils.dataOk(etFirstName.getText().toString(), etLastName.getText().toString(),
                tvBirthDate.getText().toString(), sex)) {
            // On failure nothing is built, and the listener is not called.
            Toast.makeText(getContext(), R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        UserAgeViewModel userAgeViewModel = new UserAgeViewModel();
        userAgeViewModel.setFirstName(etFirstName.getText().toString());
        userAgeViewModel.setLastName(etLastName.getText().toString());
        userAgeViewModel.setSex(sex);
        userAgeViewModel.setDateOfBirth(birthDate);
        // setOnNewAgeListener must have been called before a save passes the check.
        onNewAgeListener.onNewAge(userAgeViewModel);
    }

    // Interface to communicate with the View (Callback)
    public interface OnNewAgeListener {

        void onNewAge(final UserAgeViewModel userAgeViewModel);

    }
}
