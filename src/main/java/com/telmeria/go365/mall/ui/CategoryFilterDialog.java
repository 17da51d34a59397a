/*
 * Shows a dialog listing mall categories, one row per category returned by the filter manager,
 * each with a name, a blue-tinted icon and a tick when that category is selected. Injection runs
 * in onCreateView, and onViewCreated, which runs after it, reads mFilterManager to build the rows.
 * Every row shares one click listener and carries its MallCategory as a view tag. That tag is the
 * only per-row data the listener can read from the clicked view.
 */
package com.telmeria.go365.mall.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.model.MallCategory;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import java.util.List;

import javax.inject.Inject;

import unnamed.CategoryFilterClickListener;

public class CategoryFilterDialog extends  DialogFragment {


    public static final String TAG = "SortFilterDialog";

    @Inject
    public MallCategoryFilterManager mFilterManager;

    @Inject
    public EventBusHandler mBusHandler;

    @Inject
    public AppModule mAppModule;

    public Dialog mDialog;

    /**
     * One listener instance, built with this dialog, serves every row.
     */
    public final View.OnClickListener rowClickListener = new CategoryFilterClickListener(this);

    public static CategoryFilterDialog newInstance() {
        return new CategoryFilterDialog();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog is enough because DialogFragment uses the view returned by onCreateView
        // as its content.
        mDialog = new Dialog(getActivity());
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Injection must come before onViewCreated, which calls mFilterManager; if this moved
        // later, the field would still be null when the rows are built.
        InjectorKt.getInjectionComponent().inject(this);

        return inflater.inflate(R.layout.dialog_mall_category_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayout categoryRowsContainer = view.findViewById(R.id.ll_mall_dialog_category_filter_options_container);

        final List<MallCategory> categoryList = mFilterManager.getMallCategories();

        // An empty category list leaves the container without rows, and the dialog shows only the
        // static layout.
        for (final MallCategory category : categoryList) {
            final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated with no parent and attached by addView below, so it is not added
            // twice.
            final View row = inflater.inflate(R.layout.mall_category_filter_row, null);
            bindCategoryRow(category, row);
            categoryRowsContainer.addView(row);
        }
    }



    private void bindCategoryRow(final MallCategory category, final View row) {
        ((TextView) row.findViewById(R.id.tv_mall_filter_category_row_text)).setText(category.getName());

        ImageView filterIcon = row.findViewById(R.id.iv_mall_filter_category_row_icon);
        // The manager maps the category id to a drawable resource id, which is then resolved
        // against this context.
        filterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), mFilterManager.getFilterIcon(category.getId())));
        filterIcon.setColorFilter(ContextCompat.getColor(getContext(),R.color.base_blue));

        row.setTag(category);
        row.setOnClickListener(rowClickListener);

        // Only selected rows change the tick's visibility; other rows keep whatever the row layout
        // declares.
        if (mFilterManager.isCategorySelected(category.getId())) {
            row.findViewById(R.id.iv_mall_filter_category_row_tick).setVisibility(View.VISIBLE);
        }
    }


}
