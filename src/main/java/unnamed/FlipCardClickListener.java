/*
 * Card-flip click handler: the fragment's front-showing flag picks the rotation, is toggled right
 * after, and decides whether the name and barcode views are shown, so taps alternate between the
 * two faces.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthyfood.HealthyFoodCardFragment;

/**
 * Turns the healthy food card over. The member name and the barcode are shown on the back only.
 */
public class FlipCardClickListener implements View.OnClickListener {

    public final HealthyFoodCardFragment fragment;
    public final TextView userNameValue;
    public final ImageView barcodeImage;
    public final TextView barcodeValue;

    public FlipCardClickListener(HealthyFoodCardFragment fragment, TextView userNameValue,
                                 ImageView barcodeImage, TextView barcodeValue) {
        this.fragment = fragment;
        this.userNameValue = userNameValue;
        this.barcodeImage = barcodeImage;
        this.barcodeValue = barcodeValue;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        if (HealthyFoodCardFragment.isFrontShowing(fragment)) {
            // The two branches differ only in the sign of the end angle passed to flipCard, 90
            // toward the back and -90 toward the front.
            HealthyFoodCardFragment.flipCard(fragment, 0.0f, 90.0f);
            HealthyFoodCardFragment.setFrontShowing(fragment, false);
            setDetailsVisibility(View.VISIBLE);
        } else {
            HealthyFoodCardFragment.flipCard(fragment, 0.0f, -90.0f);
            HealthyFoodCardFragment.setFrontShowing(fragment, true);
            // INVISIBLE hides the details but keeps their layout space, so the card does not
            // reflow when they return.
            setDetailsVisibility(View.INVISIBLE);
        }
        Callback.onClick_EXIT();
    }

    private void setDetailsVisibility(int visibility) {
        userNameValue.setVisibility(visibility);
        barcodeImage.setVisibility(visibility);
        barcodeValue.setVisibility(visibility);
    }
}
