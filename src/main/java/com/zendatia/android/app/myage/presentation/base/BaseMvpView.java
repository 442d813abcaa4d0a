/*
 * Marker type for views; BasePresenter bounds its type parameter by it.
 */
package com.zendatia.android.app.myage.presentation.base;

public interface BaseMvpView {
}
