/*
 * Adds no methods to MvpView; it names the main screen's view type.
 */
package com.calledex.clock.ui.main.view;

import com.calledex.clock.base.MvpView;

public interface MainView extends MvpView {
}
