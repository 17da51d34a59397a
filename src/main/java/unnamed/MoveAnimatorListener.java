/*
 * Listener for one RecyclerView item's move animation: it reports the start and the finish to the
 * DefaultItemAnimator and resets the translation on cancel. On end it also detaches itself,
 * removes the holder from the animator's t, and calls the animator's a().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class MoveAnimatorListener extends AnimatorListenerAdapter
{
    public final int deltaX;

    public final int deltaY;

    public final View itemView;

    public final DefaultItemAnimator itemAnimator;

    public final ViewPropertyAnimator viewAnimator;

    public final RecyclerView.ViewHolder viewHolder;

    public MoveAnimatorListener(DefaultItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator viewAnimator)
    {
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    /**
     * Animator still calls onAnimationEnd after a cancel, so the finish steps run for cancelled
     * moves too.
     */
    @Override
    public void onAnimationCancel(Animator animation)
    {
        // Axes with a zero delta are left as they are.
        if (deltaX != 0)
        {
            itemView.setTranslationX(0);
        }
        if (deltaY != 0)
        {
            itemView.setTranslationY(0);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        // The ViewPropertyAnimator belongs to the view, so clearing the listener first keeps this
        // listener from firing for later animations on the same view.
        viewAnimator.setListener(null);
        itemAnimator.dispatchMoveFinished(viewHolder);
        itemAnimator.t.remove(viewHolder);
        itemAnimator.a();
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        itemAnimator.dispatchMoveStarting(viewHolder);
    }
}
