/*
 * Adds nothing to BasePresenter; only ties the presenter to MainView.
 */
package com.calledex.clock.ui.main.presenter;

import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.ui.main.view.MainView;

public class MainPresenter extends BasePresenter<MainView> {
}
