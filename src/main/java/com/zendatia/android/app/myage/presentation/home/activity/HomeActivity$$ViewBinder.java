/*
 * Connects HomeActivity's toolbar, form and two lists to views found in source, and routes clicks
 * on the friends and settings views to toFriends and toSettings. unbind clears the fields and
 * removes both click listeners.
 */
package com.zendatia.android.app.myage.presentation.home.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.home.widget.NewAgeFormView;

/**
 * Binds the fields of a HomeActivity and its friends and settings click handlers.
 */
public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can take the click listener off this view again.
     */
    private View viewFriends;

    private View viewSettings;

    /**
     * target is final because the anonymous listeners below capture it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws at bind time if the id is missing or has another type; the quoted text
      // names the field in the error.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar_standard, "field 'toolbar'", Toolbar.class);
      target.newAgeForm = finder.findRequiredViewAsType(source, R.id.home_new_age_form, "field 'newAgeForm'", NewAgeFormView.class);
      target.rvMyAge = finder.findRequiredViewAsType(source, R.id.home_my_age, "field 'rvMyAge'", RecyclerView.class);
      target.rvOthersAges = finder.findRequiredViewAsType(source, R.id.home_others_ages, "field 'rvOthersAges'", RecyclerView.class);
      // Only the click is bound here, so the view is not stored in the activity; the text names
      // the handler in any lookup error.
      View view = finder.findRequiredView(source, R.id.home_friends, "method 'toFriends'");
      viewFriends = view;
      // ButterKnife's debouncing drops further clicks on debounced views until the main looper
      // runs again, so a double tap opens one screen.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toFriends();
        }
      });
      view = finder.findRequiredView(source, R.id.home_settings, "method 'toSettings'");
      viewSettings = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toSettings();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;
      target.newAgeForm = null;
      target.rvMyAge = null;
      target.rvOthersAges = null;

      // Removing the listeners keeps these views from calling into an activity whose bindings are
      // gone.
      viewFriends.setOnClickListener(null);
      viewFriends = null;
      viewSettings.setOnClickListener(null);
      viewSettings = null;

      // Cleared last; a later unbind then throws instead of touching null views.
      this.target = null;
    }
  }
}
