/*
 * On a click of the bound view, shows a new CategoryFilterDialog through the fragment's activity's
 * support fragment manager.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallProductFragment;
import com.telmeria.go365.mall.ui.CategoryFilterDialog;

public class CategoryFilterClickListener2 implements View.OnClickListener {

    public final MallProductFragment fragment;

    public CategoryFilterClickListener2(MallProductFragment fragment){

        this.fragment = fragment;

    }

    @Override
    public void onClick(View view){
        // The Callback enter and exit calls bracket the handler body, so new work belongs between
        // them.
        Callback.onClick_ENTER(view);
        CategoryFilterDialog catFragment = CategoryFilterDialog.newInstance();
        // The dialog is added under the tag SortFilterDialog, which is the key for finding it in
        // the fragment manager.
        catFragment.show(this.fragment.getActivity().getSupportFragmentManager(), "SortFilterDialog");
        Callback.onClick_EXIT();
    }

}
