/*
 * Binds the six TextView fields of a UserAgeItemView to the child views with the matching ids, and
 * clears them again on unbind. bind creates an InnerUnbinder whose constructor does the lookups.
 * The target is held until unbind, which nulls each field and then the held reference.
 */
package com.zendatia.android.app.myage.presentation.home.widget;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zendatia.android.app.myage.R;

public class UserAgeItemView$$ViewBinder<T extends UserAgeItemView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The lookups run in the unbinder's constructor, so binding and getting the unbinder happen in
    // one step.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UserAgeItemView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of another type makes the finder fail, and
      // the description string names the field in that failure.
      target.tvUserFirstName = finder.findRequiredViewAsType(source, R.id.user_age_first_name, "field 'tvUserFirstName'", TextView.class);
      target.tvUserLastName = finder.findRequiredViewAsType(source, R.id.user_age_last_name, "field 'tvUserLastName'", TextView.class);
      target.tvUserBirthDate = finder.findRequiredViewAsType(source, R.id.user_age_date_birth, "field 'tvUserBirthDate'", TextView.class);
      target.tvAgeDetails = finder.findRequiredViewAsType(source, R.id.age_details, "field 'tvAgeDetails'", TextView.class);
      target.tvAgeDifference = finder.findRequiredViewAsType(source, R.id.age_difference, "field 'tvAgeDifference'", TextView.class);
      target.tvTodayDate = finder.findRequiredViewAsType(source, R.id.today_date, "field 'tvTodayDate'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvUserFirstName = null;
      target.tvUserLastName = null;
      target.tvUserBirthDate = null;
      target.tvAgeDetails = null;
      target.tvAgeDifference = null;
      target.tvTodayDate = null;

      // Dropping the reference last marks the bindings as cleared for the check above.
      this.target = null;
    }
  }
}
