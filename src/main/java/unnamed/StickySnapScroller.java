/*
 * Smooth scroller that asks the given layout manager for the scroll direction toward the target
 * position and, when scrolling vertically, settles with the target item's top aligned to the
 * list's top.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.telmeria.go365.common.widget.StickySmoothSnapStartLinearLayoutManager;

public class StickySnapScroller extends LinearSmoothScroller {
    public final StickySmoothSnapStartLinearLayoutManager manager;

    public StickySnapScroller(StickySmoothSnapStartLinearLayoutManager m, Context context){
        super(context);
        this.manager=m;
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return this.manager.computeScrollVectorForPosition(targetPosition);
    }

    /**
     * Only the vertical preference is overridden, so horizontal scrolling keeps
     * LinearSmoothScroller's default snapping.
     */
    @Override
    public int getVerticalSnapPreference(){
        return SNAP_TO_START;
    }
}
