/*
 * Handles clicks on category entries in the filter dialog. It reads the MallCategory stored as the
 * clicked view's tag, posts it through the dialog's bus handler, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.model.MallCategory;
import com.telmeria.go365.mall.ui.CategoryFilterDialog;

public class CategoryFilterClickListener implements View.OnClickListener {
    public final CategoryFilterDialog mCategoryFilterDialog;

    public CategoryFilterClickListener(CategoryFilterDialog dialog) {
        this.mCategoryFilterDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The Dynatrace enter and exit calls bracket the handler so that the click is recorded as
        // one user action.
        Callback.onClick_ENTER(view);
        // The view's tag must hold a MallCategory; any other non-null tag throws
        // ClassCastException.
        MallCategory category = (MallCategory) view.getTag();
        mCategoryFilterDialog.mBusHandler.deliverMessage(category);
        mCategoryFilterDialog.getDialog().dismiss();
        Callback.onClick_EXIT();
    }
}
