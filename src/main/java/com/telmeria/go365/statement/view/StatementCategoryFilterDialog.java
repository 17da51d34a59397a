/*
 * Shows the statement categories in a dialog, marks the one chosen before, and publishes the
 * user's choice on the default EventBus. newInstance stores the last selected title in the
 * arguments. onCreateView builds a fixed list of seven options and an adapter that receives that
 * title, with this fragment as its click listener. A click leads to onCategorySelected, which
 * hides the previous row's tick, posts the chosen StatementFilterOption and dismisses the dialog
 * created in onCreateDialog.
 */
package com.telmeria.go365.statement.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.statement.adapter.StatementCategoryFilterAdapter;
import com.telmeria.go365.statement.model.StatementFilterOption;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StatementCategoryFilterDialog extends DialogFragment implements RecyclerViewListener  {
    public final static String TAG = "DialogStatementCategoryFilter";
    public static final String TAG_LAST_SELECTED_STATEMENT_CATEGORY ="LastSelectedStatementCategory";

    /**
     * Created in onCreateDialog; onCategorySelected dismisses it after posting.
     */
    public Dialog mDialog;
    public List<StatementFilterOption> filterOptions;
    public RecyclerView recyclerView;

    private void onCategorySelected(String title, RecyclerView recyclerViewListener) {
        // de-select the previous item
        String selectedValue = getArguments().getString(TAG_LAST_SELECTED_STATEMENT_CATEGORY);

        // Tapping the already selected category leaves its tick in place.
        if (!title.equals(selectedValue)) {
            // Only rows bound on screen have a view holder, so a scrolled-off row returns null and
            // nothing is hidden. A missing or unknown previous title maps to index 0, the "all"
            // row.
            RecyclerView.ViewHolder viewHolder = recyclerViewListener.findViewHolderForAdapterPosition(indexOfTitle(selectedValue));
            if (viewHolder != null) {
                View view = viewHolder.itemView;
                View imageView = view.findViewById(R.id.iv_statement_filter_category_row_tick);
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // Subscribers receive the whole option object, looked up again by title, not just the
        // title string.
        EventBus.getDefault().post(filterOptions.get(indexOfTitle(title)));
        mDialog.dismiss();
    }

    /**
     * Creates the dialog with the last selected category
     *
     * @param lastSelectedStatementCategory
     * @return
     */
    public static StatementCategoryFilterDialog newInstance(String lastSelectedStatementCategory) {
        StatementCategoryFilterDialog dialog = new StatementCategoryFilterDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_LAST_SELECTED_STATEMENT_CATEGORY, lastSelectedStatementCategory);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Plain Dialog on the activity; DialogFragment places the view from onCreateView inside
        // it.
        mDialog = new Dialog(getActivity());
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.statement_filter_category_dialog, container, false);
        recyclerView=view.findViewById(R.id.rvStatementFilterCategoryDialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rebuilt on every onCreateView. Its order sets the row positions that
        // recyclerViewOnClickListener and indexOfTitle both index into.
        filterOptions = new ArrayList<>();
        filterOptions.add(new StatementFilterOption(R.drawable.statement_category_all, getResources().getString(R.string.statement_category_all)));
        filterOptions.add(new StatementFilterOption(R.drawable.statement_filter_recommended, getResources().getString(R.string.statement_category_recommended_activities)));
        filterOptions.add(new StatementFilterOption(R.drawable.statement_category_education, getResources().getString(R.string.statement_category_education)));
        filterOptions.add(new StatementFilterOption(R.drawable.statement_category_fitness, getResources().getString(R.string.statement_category_fitness)));
        filterOptions.add(new StatementFilterOption(R.drawable.statement_category_prevention, getResources().getString(R.string.statement_category_prevention)));
        filterOptions.add(new StatementFilterOption(R.drawable.statement_category_health, getResources().getString(R.string.statement_category_health)));
        filterOptions.add(new StatementFilterOption(R.drawable.statement_filter_employer, getResources().getString(R.string.statement_category_employer_spons_events)));


        String selectedValue = getArguments().getString(TAG_LAST_SELECTED_STATEMENT_CATEGORY);
        // Default to "All" when no category was selected before.
        if (selectedValue == null) {
            selectedValue = getResources().getString(R.string.statement_category_all);
        }

        final StatementCategoryFilterAdapter statementCategoryFilterAdapter = new StatementCategoryFilterAdapter(filterOptions,selectedValue);
        statementCategoryFilterAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(statementCategoryFilterAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void recyclerViewOnClickListener(View view, int position) {
        // The clicked position is turned into a title, which onCategorySelected turns back into an
        // index.
        onCategorySelected(filterOptions.get(position).getTitle(), recyclerView);
    }

    private int indexOfTitle(String selectedValue) {

        // Linear scan that returns the first matching position. When nothing matches, including a
        // null title, it returns 0, the "all" option; for example, the fitness title gives 3.
        int index = 0;
        for (int i = 0; i < filterOptions.size(); i++) {
            if (filterOptions.get(i).getTitle().equals(selectedValue)) {
                index = i;
                break;
            }
        }
        return index;

    }
}
