/*
 * Connects NewAgeFormView's name fields, birth date text and sex group to views found in source,
 * and routes clicks on the birth date and save views to pickBirthDate and save. unbind clears the
 * fields and removes both click listeners.
 */
package com.zendatia.android.app.myage.presentation.home.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zendatia.android.app.myage.R;

/**
 * Binds the fields of NewAgeFormView and its birth date and save click handlers.
 */
public class NewAgeFormView$$ViewBinder<T extends NewAgeFormView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewAgeFormView> implements Unbinder {
    protected T target;

    private View viewBirthDate;

    private View viewSave;

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.etFirstName = finder.findRequiredViewAsType(source, R.id.new_age_first_name, "field 'etFirstName'", EditText.class);
      target.etLastName = finder.findRequiredViewAsType(source, R.id.new_age_last_name, "field 'etLastName'", EditText.class);
      // One lookup serves both the tvBirthDate field and the pickBirthDate click handler, so the
      // description names both.
      View view = finder.findRequiredView(source, R.id.new_age_birth_date, "field 'tvBirthDate' and method 'pickBirthDate'");
      // castView types the already found view for the field; the id and text appear only in its
      // error if the type does not fit.
      target.tvBirthDate = finder.castView(view, R.id.new_age_birth_date, "field 'tvBirthDate'");
      viewBirthDate = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pickBirthDate();
        }
      });
      // Bound after the birth date view, but lookup order has no effect because each id is found
      // independently.
      target.rgSex = finder.findRequiredViewAsType(source, R.id.new_age_sex, "field 'rgSex'", RadioGroup.class);
      view = finder.findRequiredView(source, R.id.new_age_save, "method 'save'");
      viewSave = view;
      // Debounced, so a quick double tap on save runs save once until the main looper runs again.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.etFirstName = null;
      target.etLastName = null;
      target.tvBirthDate = null;
      target.rgSex = null;

      // Removing the listeners stops clicks reaching a form whose fields are already null.
      viewBirthDate.setOnClickListener(null);
      viewBirthDate = null;
      viewSave.setOnClickListener(null);
      viewSave = null;

      this.target = null;
    }
  }
}
