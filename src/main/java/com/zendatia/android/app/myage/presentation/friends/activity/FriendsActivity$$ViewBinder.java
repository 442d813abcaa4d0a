/*
 * Connects FriendsActivity's toolbar, new age form and friends list fields to views found in
 * source, and clears them again on unbind. The returned Unbinder holds the activity until unbind
 * is called.
 */
package com.zendatia.android.app.myage.presentation.friends.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.home.widget.NewAgeFormView;

/**
 * Binds the fields of a FriendsActivity to views looked up in source.
 */
public class FriendsActivity$$ViewBinder<T extends FriendsActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens entirely in the InnerUnbinder constructor, so the lookups run before this
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FriendsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Fails at bind time if the id is missing or the view has another type; the quoted text
      // names the field in that error.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar_standard, "field 'toolbar'", Toolbar.class);
      target.newAgeForm = finder.findRequiredViewAsType(source, R.id.friends_new_age_form, "field 'newAgeForm'", NewAgeFormView.class);
      target.rvFriendsAges = finder.findRequiredViewAsType(source, R.id.friends_ages, "field 'rvFriendsAges'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;
      target.newAgeForm = null;
      target.rvFriendsAges = null;

      // Dropping the reference marks the bindings as cleared and lets the activity be collected.
      this.target = null;
    }
  }
}
