/*
 * Shows a dialog with four sort choices, each bound to an integer key and marked when the sort
 * manager reports it as selected. As in the category dialog, injection in onCreateView precedes
 * onViewCreated, which needs mSortManager. Each bind method does the same steps on its own row:
 * set the button text, store the key as the button's tag, attach the one shared click listener and
 * show the selection mark. Within one method, the key passed to getSortingText, setTag and
 * isSelectedSort must be the same, or the label, click and mark would disagree.
 */
package com.telmeria.go365.mall.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import javax.inject.Inject;

import unnamed.SortFilterTagClickListener;

public class SortFilterDialog extends DialogFragment {

    public static final String TAG = "SortFilterDialog";

    @Inject
    public MallSortManager mSortManager;

    @Inject
    public EventBusHandler mBusHandler;

    @Inject
    public AppModule mAppModule;

    public Dialog mDialog;

    /**
     * Clicks come from the buttons, not the rows, so the listener receives the button whose
     * Integer tag holds the sort key.
     */
    public final View.OnClickListener rowClickListener = new SortFilterTagClickListener(this);

    public static SortFilterDialog newInstance() {
        return new SortFilterDialog();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity());
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        InjectorKt.getInjectionComponent().inject(this);

        return inflater.inflate(R.layout.dialog_sort_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindAZSort(view);
        bindZASort(view);
        bindHighLowSort(view);
        bindLowHighSort(view);
    }

    private void bindAZSort(final View view) {
        // All four rows reuse the same inner view ids, so lookups are scoped to this row;
        // searching the whole view would always find the first row's button.
        final View row = view.findViewById(R.id.a_z_sort);
        final Button sort = row.findViewById(R.id.selection_sort_button);
        // The label nests two resources: the outer item template with the manager's sort name as
        // its argument.
        sort.setText(formatSortText(R.string.mall_product_sort_item_text, mSortManager.getSortingText(0)));
        sort.setTag(0);
        sort.setOnClickListener(rowClickListener);

        if (mSortManager.isSelectedSort(0)) {
            showSelectedMark(row);
        }
    }

    private void bindZASort(final View view) {
        final View row = view.findViewById(R.id.z_a_sort);
        final Button sort = row.findViewById(R.id.selection_sort_button);
        sort.setText(formatSortText(R.string.mall_product_sort_item_text, mSortManager.getSortingText(1)));
        sort.setTag(1);
        sort.setOnClickListener(rowClickListener);

        if (mSortManager.isSelectedSort(1)) {
            showSelectedMark(row);
        }
    }

    private void bindHighLowSort(final View view) {
        final View row = view.findViewById(R.id.high_low_sort);
        final Button sort = row.findViewById(R.id.selection_sort_button);
        // The two price rows use a different outer template than the two name rows.
        sort.setText(formatSortText(R.string.mall_product_sort_price_text, mSortManager.getSortingText(4)));
        sort.setTag(4);
        sort.setOnClickListener(rowClickListener);

        if (mSortManager.isSelectedSort(4)) {
            showSelectedMark(row);
        }
    }

    private void bindLowHighSort(final View view) {
        final View row = view.findViewById(R.id.low_high_sort);
        final Button sort = row.findViewById(R.id.selection_sort_button);
        sort.setText(formatSortText(R.string.mall_product_sort_price_text, mSortManager.getSortingText(2)));
        sort.setTag(2);
        sort.setOnClickListener(rowClickListener);

        if (mSortManager.isSelectedSort(2)) {
            showSelectedMark(row);
        }
    }

    /**
     * sortText is a string resource id, resolved first and then passed as the format argument, for
     * example template "Sort: %s" and name "Price" give "Sort: Price".
     */
    private String formatSortText(final int stringResource, final int sortText) {
        return getString(
            stringResource,
            getString(sortText)
        );
    }

    /**
     * The mark is only ever made visible here; unselected rows keep the layout's default.
     */
    private void showSelectedMark(final View row) {
        row.findViewById(R.id.selected_sort_image).setVisibility(View.VISIBLE);
    }

}
