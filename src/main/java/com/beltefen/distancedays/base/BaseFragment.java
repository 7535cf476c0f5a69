package com.beltefen.distancedays.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page of the library: inflates getLayoutId() into rootView and lets the page bind its views.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * How a load ended.
     */
    public enum LoadCompleteType {
        NETWOEKERROR
    }

    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /**
     * Whether the page's views still exist, so that a late answer may touch them.
     */
    public boolean isViewValid() {
        return rootView != null && isAdded();
    }

    public void onLoadComplete(LoadCompleteType type) {
    }
}
