/*
 * Declares the MyAgeDialogFactory type in the widget package; it has no fields or methods.
 */
package com.zendatia.android.app.myage.presentation.base.widget;

public class MyAgeDialogFactory {
}
