/*
 * Base for the app's activities: gives access to the application-wide Dagger component, sets up a
 * toolbar with the app name in white, and shows a shared error dialog. Subclasses must implement
 * onCreateComponent to receive the component.
 */
package com.zendatia.android.app.myage.presentation.base;

import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.MyAgeApplication;
import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.base.widget.MyAgeDialog;

public abstract class BaseActivity extends AppCompatActivity {

    protected MyAgeAppComponent getApplicationComponent() {
        // Casts the Application, so it throws ClassCastException if the running application class
        // is not MyAgeApplication.
        return ((MyAgeApplication) getApplication()).component();
    }

    protected abstract void onCreateComponent(MyAgeAppComponent myAgeAppComponent);

    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(getResources().getString(R.string.app_name));
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
    }

    /**
     * Tells the user that a save, or a load of the ages, failed.
     */
    public void displayDialogError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(R.string.save_error)
                .setPositiveButton(android.R.string.ok, null);
        // The plain builder is wrapped by MyAgeDialog before showing; the null listener means OK
        // just dismisses the dialog.
        new MyAgeDialog.Builder(builder, this).build().show();
    }

}
