/*
 * Wraps an AlertDialog built from a support-library AlertDialog.Builder. The nested Builder holds
 * the configured platform builder, and build() passes the Builder to the constructor. The
 * constructor calls create() once, and show() then displays that one dialog instance.
 */
package com.zendatia.android.app.myage.presentation.base.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class MyAgeDialog {

    private final AlertDialog alertDialog;

    public MyAgeDialog(Builder builder) {
        alertDialog = builder.alertDialogBuilder.create();
    }

    public void show() {
        alertDialog.show();
    }

    public static class Builder {

        private final AlertDialog.Builder alertDialogBuilder;
        private final Context context;

        public Builder(AlertDialog.Builder alertDialogBuilder, Context context) {
            this.alertDialogBuilder = alertDialogBuilder;
            this.context = context;
        }

        public MyAgeDialog build() {
            return new MyAgeDialog(this);
        }

    }
}
