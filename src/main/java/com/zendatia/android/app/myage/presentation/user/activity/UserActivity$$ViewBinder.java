/*
 * Connects a UserActivity to its layout. bind looks up each bound view by id, stores it in the
 * activity's field and wires the delete icon's click to deleteAge. The returned unbinder later
 * clears those fields and the listener. The unbinder holds the only reference to the target and
 * the delete view, so it can be used once. The activity's view fields are valid only between bind
 * and unbind.
 */
package com.zendatia.android.app.myage.presentation.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zendatia.android.app.myage.R;

public class UserActivity$$ViewBinder<T extends UserActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The lookups happen in the constructor, so the views are bound as soon as bind returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UserActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.delete so that unbind can still detach the click listener after the
     * activity's field has been cleared.
     */
    private View viewDelete;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // These are required lookups, so every id here must be present in the layout reached through
      // source.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar_standard, "field 'toolbar'", Toolbar.class);
      target.user_date_birth = finder.findRequiredViewAsType(source, R.id.user_date_birth, "field 'user_date_birth'", TextView.class);
      target.user_age_details = finder.findRequiredViewAsType(source, R.id.user_age_details, "field 'user_age_details'", TextView.class);
      target.user_age_details_months = finder.findRequiredViewAsType(source, R.id.user_age_details_months, "field 'user_age_details_months'", TextView.class);
      target.user_age_details_days = finder.findRequiredViewAsType(source, R.id.user_age_details_days, "field 'user_age_details_days'", TextView.class);
      target.user_age_details_weeks = finder.findRequiredViewAsType(source, R.id.user_age_details_weeks, "field 'user_age_details_weeks'", TextView.class);
      target.user_age_details_hours = finder.findRequiredViewAsType(source, R.id.user_age_details_hours, "field 'user_age_details_hours'", TextView.class);
      target.user_age_details_minutes = finder.findRequiredViewAsType(source, R.id.user_age_details_minutes, "field 'user_age_details_minutes'", TextView.class);
      target.user_age_details_seconds = finder.findRequiredViewAsType(source, R.id.user_age_details_seconds, "field 'user_age_details_seconds'", TextView.class);
      // The delete icon is found once as a plain View. That same reference is cast into the field,
      // saved for unbind and given the listener.
      View view = finder.findRequiredView(source, R.id.user_age_delete, "field 'delete' and method 'deleteAge'");
      target.delete = finder.castView(view, R.id.user_age_delete, "field 'delete'");
      viewDelete = view;
      // The debouncing listener drops taps that arrive before the previous one has been handled,
      // which limits duplicate delete requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.deleteAge();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, because the first call cleared the
      // fields and the listener.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;
      target.user_date_birth = null;
      target.user_age_details = null;
      target.user_age_details_months = null;
      target.user_age_details_days = null;
      target.user_age_details_weeks = null;
      target.user_age_details_hours = null;
      target.user_age_details_minutes = null;
      target.user_age_details_seconds = null;
      target.delete = null;

      viewDelete.setOnClickListener(null);
      viewDelete = null;

      this.target = null;
    }
  }
}
