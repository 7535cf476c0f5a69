package com.beltefen.distancedays.fragment;

import com.beltefen.distancedays.base.BaseFragment;
import com.beltefen.distancedays.model.ApiResponse;
import com.beltefen.distancedays.model.HistoryEventModel;
import com.beltefen.distancedays.net.BaseCallback;

import java.util.List;

/**
 * Bridges the history request to HistoryFragment and reports a failed load.
 */
class HistoryCallback extends BaseCallback<ApiResponse<List<HistoryEventModel>>> {
    final HistoryFragment fragment;

    HistoryCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse<List<HistoryEventModel>> response) {
        // The data list is passed on unchanged, even when it is null or empty, while the view is
        // valid.
        List<HistoryEventModel> result = response.getData();
        if(fragment.isViewValid()){
            fragment.showHistoryList(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // The response can arrive after the view is destroyed, so failure, like the list, is only
        // shown while the view is valid.
        if(fragment.isViewValid()){
            fragment.onLoadComplete(BaseFragment.LoadCompleteType.NETWOEKERROR);
        }
    }
}
