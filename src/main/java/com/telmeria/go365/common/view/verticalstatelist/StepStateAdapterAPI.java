/*
 * Contract that a step list queries by position for each step's count, idle icon, title, status
 * and optional expandable content view, plus a view-creation hook.
 */
package com.telmeria.go365.common.view.verticalstatelist;

import android.content.Context;
import android.view.View;

public interface StepStateAdapterAPI {
    int getAmountOfSteps();

    int getIdleIcon(int position);

    String getTitle(int position);

    StepStateItemView.ProgressStatus getStatus(int position);

    View getContentView(int position);

    boolean canExpand(int position);

    void onCreateView(Context context);
}
