/*
 * Draws each confetto as a square bitmap whose colour is a random blend between two ARGB colours.
 * The size is read once from resources when the provider is built.
 */
package unnamed;

import android.graphics.Bitmap;

import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.Utils;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.telmeria.go365.R;
import com.telmeria.go365.dashboard.view.StatusCelebrationDialogFragment;

import java.util.Random;

/**
 * Makes square confetti in colours between the status level's start and end colours.
 */
public class ConfettiColorProvider implements ConfettoGenerator {
    public final StatusCelebrationDialogFragment fragment;
    public final int startColor;
    public final int endColor;
    public final int size;

    public ConfettiColorProvider(StatusCelebrationDialogFragment fragment, int startColor, int endColor) {
        this.fragment = fragment;
        this.startColor = startColor;
        this.endColor = endColor;
        this.size = fragment.getResources().getDimensionPixelSize(R.dimen.default_confetti_size);
    }

    @Override
    public Confetto generateConfetto(Random random) {
        // nextFloat gives 0 up to but not including 1, so colours start at startColor and approach
        // endColor.
        Bitmap bitmap = Utils.createSquareBitmap(blend(random.nextFloat()), size);
        return new BitmapConfetto(bitmap);
    }

    /**
     * Blends each ARGB channel: 0 gives the start colour, 1 the end colour.
     */
    private int blend(float fraction) {
        int color = 0;
        // Shifts 0, 8, 16 and 24 take blue, green, red and alpha, and the unsigned shift keeps
        // sign bits out of alpha. For example, 0xFF000000 to 0xFFFFFFFF at 0.5 gives 0xFF808080,
        // since 127.5 rounds to 128.
        for (int shift = 0; shift <= 24; shift += 8) {
            int from = (startColor >>> shift) & 0xff;
            int to = (endColor >>> shift) & 0xff;
            color |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
