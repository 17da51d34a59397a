package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Slide;

/**
 * Places the gone position of a sliding view one scene width to the left of its current translation.
 */
public final class SlideGoneXCalculator extends Slide.CalculateSlideHorizontal {
    public SlideGoneXCalculator() {
        super(null);
    }

    @Override
    public float getGoneX(ViewGroup viewGroup, View view) {
        // With a translation of 0 and a 1080-wide scene, the gone X is -1080.
        return view.getTranslationX() - viewGroup.getWidth();
    }
}
