package com.zendatia.android.app.myage.presentation.base;

import android.support.v7.app.AppCompatActivity;

import com.zendatia.android.app.myage.MyAgeAppComponent;
import com.zendatia.android.app.myage.MyAgeApplication;

public abstract class BaseActivity extends AppCompatActivity {

    protected MyAgeAppComponent getApplicationComponent() {
        // The cast requires MyAgeApplication to be the declared application class; anything else
        // throws ClassCastException.
        return ((MyAgeApplication) getApplication()).component();
    }

    /**
     * Subclasses receive the app component here to build their own.
     */
    protected abstract void onCreateComponent(MyAgeAppComponent myAgeAppComponent);

}
