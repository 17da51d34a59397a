package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.telmeria.go365.activity.AddActivityFragment;

/**
 * Keeps the bottom of the list clear of the floating "set" button: the spacer takes the button
 * container's height once it is laid out.
 */
public class PaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AddActivityFragment fragment;
    public final View buttonContainer;
    public final View extraPadding;

    public PaddingLayoutListener(AddActivityFragment fragment, View buttonContainer, View extraPadding) {
        this.fragment = fragment;
        this.buttonContainer = buttonContainer;
        this.extraPadding = extraPadding;
    }

    @Override
    public void onGlobalLayout() {
        int height = buttonContainer.getHeight();
        ViewGroup.LayoutParams params = extraPadding.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            extraPadding.setLayoutParams(params);
        }
    }
}
