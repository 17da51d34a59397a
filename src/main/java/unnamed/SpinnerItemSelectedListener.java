/*
 * Forwards spinner selections to MallProductDetailFragment.selectAttribute for one item key. It
 * skips the first callback and position 0, and brackets each callback with Dynatrace enter and
 * exit calls.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallProductDetailFragment;

public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MallProductDetailFragment fragment;
    public final String itemKey;
    public int selectionCount;

    public SpinnerItemSelectedListener(MallProductDetailFragment fragment, String itemKey) {
        this.fragment = fragment;
        this.itemKey = itemKey;
        this.selectionCount = 0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Callback.onItemSelected_ENTER(view, position);
        selectionCount++;
        // the first callback is the spinner's initial selection, not a user choice
        if(selectionCount > 1 && position > 0) {
            fragment.selectAttribute(position, itemKey);
        }
        Callback.onItemSelected_EXIT();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
