/*
 * Receives the categories response and, when the response and its data are both present, hands the
 * categories and the progress value to the listener. A null response or null data produces no
 * call. Switching the loading view and handling failure come from the base class.
 */
package com.telmeria.go365.healthassessment.callback;

import android.content.Context;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthassessment.model.Category;
import com.telmeria.go365.healthassessment.model.HACategoriesResponse;
import com.telmeria.go365.healthassessment.model.HACategoriesResponseData;

import java.util.List;

public class HACategoriesResponseCallbacks extends ViewSwitchingCallbacksWithFailure<HACategoriesResponse> {
    public Listener listener;

    public HACategoriesResponseCallbacks(Context context, ViewSwitcher viewSwitcher,
                                         Listener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void onSuccess(HACategoriesResponse data) {
        if (data != null && data.getData() != null) {
            HACategoriesResponseData responseData = data.getData();
            listener.categoriesLoaded(responseData.getCategories(),
                    responseData.getProgressValue());
        }
    }

    public interface Listener {
        /**
         * completedProgress receives the response's progress value unchanged.
         */
        void categoriesLoaded(List<Category> categories, float completedProgress);
    }
}
