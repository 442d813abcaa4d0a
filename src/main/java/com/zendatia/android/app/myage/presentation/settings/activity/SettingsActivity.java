/*
 * Shows a radio choice for the home list order and saves every change to the order_by preference
 * at once. The preference comes from the app component in onCreateComponent, which runs before the
 * radio group is read, and home picks up a change on its next load.
 */
package com.zendatia.android.app.myage.presentation.settings.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RadioGroup;

import com.f2prateek.rx.preferences.Preference;
import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.base.BaseActivity;
import com.zendatia.android.app.myage.presentation.home.viewmodel.OrderByEnum;

/**
 * Picks the order of the home list and stores it, as an OrderByEnum name, in the app's order_by
 * preference.
 */
public class SettingsActivity extends BaseActivity {

    private Preference<String> orderByPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initToolbar((Toolbar) findViewById(R.id.toolbar_standard));
        // Must come before the check below, which reads orderByPreference.
        onCreateComponent(getApplicationComponent());
        RadioGroup orderBy = (RadioGroup) findViewById(R.id.settings_order_by);
        // Only the COMPINGBIRTHDAY name checks that button; any other stored value, including
        // null, shows first name.
        orderBy.check(OrderByEnum.COMPINGBIRTHDAY.name().equals(orderByPreference.get())
                ? R.id.settings_order_coming_birthday : R.id.settings_order_first_name);
        // Attached after the initial check so that showing the stored value does not write it
        // straight back.
        orderBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any button other than coming birthday stores the FIRSTNAME name.
                orderByPreference.set(checkedId == R.id.settings_order_coming_birthday
                        ? OrderByEnum.COMPINGBIRTHDAY.name() : OrderByEnum.FIRSTNAME.name());
            }
        });
    }

    @Override
    protected void onCreateComponent(MyAgeAppComponent myAgeAppComponent) {
        orderByPreference = myAgeAppComponent.orderByPreference();
    }
}
