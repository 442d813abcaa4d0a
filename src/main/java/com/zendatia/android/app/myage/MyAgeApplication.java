/*
 * Sets up the application process. attachBaseContext installs MultiDex before onCreate. onCreate
 * enables Stetho, installs a default CookieManager for java.net connections, and then builds the
 * component that component() returns.
 */
package com.zendatia.android.app.myage;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.facebook.stetho.Stetho;

import java.net.CookieHandler;
import java.net.CookieManager;

public class MyAgeApplication extends Application {

    MyAgeAppComponent myAgeAppComponent;

    @Override
    public  void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);

        CookieManager cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);

        buildComponentAndInject();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void buildComponentAndInject() {
        myAgeAppComponent = MyAgeAppComponent.Initializer.init(this);
        myAgeAppComponent.inject(this);
    }
    /**
     * Returns null if called before onCreate has run buildComponentAndInject.
     */
    public MyAgeAppComponent component(){
        return myAgeAppComponent;
    }
}
