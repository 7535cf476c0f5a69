/*
 * Connects CityManagerActivity's list and "add city" view to the inflated layout. The activity
 * uses both fields in initView, so the binding must run before init.
 */
package com.calledex.clock.ui.weather;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

/**
 * Binds R.id.recycler to recycler and R.id.add_city to addCityView. unbind clears target before
 * nulling both fields, so a second call throws IllegalStateException.
 */
public class CityManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until the first unbind.
   */
  private CityManagerActivity target;

  @UiThread
  public CityManagerActivity_ViewBinding(CityManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so
    // either view failing stops the binding.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.addCityView = Utils.findRequiredViewAsType(source, R.id.add_city, "field 'addCityView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.addCityView = null;
  }
}
