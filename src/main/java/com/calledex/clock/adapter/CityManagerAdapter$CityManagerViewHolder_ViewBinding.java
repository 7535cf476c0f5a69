/*
 * Looks up the five child views of a city-manager row by resource id and stores them in the
 * holder's fields, then clears them again on unbind. The constructor must be given the row's
 * inflated view. Unbind works once: a second call throws, because the first call nulls the target
 * reference.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class CityManagerAdapter$CityManagerViewHolder_ViewBinding implements Unbinder {
  private CityManagerAdapter.CityManagerViewHolder target;

  @UiThread
  public CityManagerAdapter$CityManagerViewHolder_ViewBinding(
      CityManagerAdapter.CityManagerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from the row or the view
    // has another type, and the field string names the field in that message.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // The delete area is bound as a LinearLayout, so the layout must put this id on a LinearLayout
    // for the type check to pass.
    target.tvMsgRemindDelete = Utils.findRequiredViewAsType(source, R.id.tv_msg_remind_delete, "field 'tvMsgRemindDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityManagerAdapter.CityManagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind hit the check above instead
    // of silently doing nothing.
    this.target = null;

    target.tvCityName = null;
    target.imgWeather = null;
    target.tvTemp = null;
    target.tvInfo = null;
    target.tvMsgRemindDelete = null;
  }
}
