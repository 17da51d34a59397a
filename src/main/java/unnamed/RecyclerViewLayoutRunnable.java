/*
 * Runnable that acts only when T is set and no layout is pending. It then requests layout, sets V,
 * or calls b(), choosing by the flags Q and W in that order.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLayoutRunnable implements Runnable {
   public final RecyclerView recyclerView;

   public RecyclerViewLayoutRunnable(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   @Override
   public void run() {
      if (recyclerView.T && !recyclerView.isLayoutRequested()) {
         if (!recyclerView.Q) {
            recyclerView.requestLayout();
         } else if (recyclerView.W) {
            recyclerView.V = true;
         } else {
            recyclerView.b();
         }
      }
   }
}
