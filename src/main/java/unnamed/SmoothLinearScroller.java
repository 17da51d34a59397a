/*
 * Smooth scroller that asks the layout manager for the direction toward a target position and
 * snaps horizontally so the target ends aligned with the end edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.telmeria.go365.common.widget.SmoothLinearLayoutManager;

public class SmoothLinearScroller extends LinearSmoothScroller
{
    public final SmoothLinearLayoutManager manager;

    public SmoothLinearScroller(SmoothLinearLayoutManager manager1, Context context)
    {
        super(context);
        manager = manager1;
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int position)
    {
        // A null vector from the manager passes straight through to the base scroller.
        return manager.computeScrollVectorForPosition(position);
    }

    @Override
    public int getHorizontalSnapPreference()
    {
        return 1; // SNAP_TO_END
    }
}
