/*
 * Maps a spinner selection to a price. onItemSelected looks up the selected position in
 * amountValues and passes that value to the fragment's price view, between Dynatrace's selection
 * callbacks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;

import java.util.List;

/**
 * Shows the price of the gift card amount picked in the spinner; prices are index-aligned with the
 * spinner's values.
 */
public class AmountSelectedListener implements AdapterView.OnItemSelectedListener {

    public final GiftCardFragment fragment;
    public final List<Integer> amountValues;

    public AmountSelectedListener(GiftCardFragment fragment, List<Integer> amountValues) {
        this.fragment = fragment;
        this.amountValues = amountValues;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Callback.onItemSelected_ENTER(view, position);
        // The position must be below amountValues.size(), or get throws IndexOutOfBoundsException.
        // For example, position 2 with values [10, 25, 50] sets the price to 50.
        GiftCardFragment.getPriceBuckView(fragment).setPrice(amountValues.get(position));
        Callback.onItemSelected_EXIT();
    }

    /**
     * Clearing the selection leaves the last price on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
