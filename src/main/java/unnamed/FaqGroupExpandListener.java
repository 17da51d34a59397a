/*
 * Keeps at most one FAQ group expanded. When a group opens, the previously expanded one is
 * collapsed and the new index is stored on the fragment.
 */
package unnamed;

import android.widget.ExpandableListView;

import com.telmeria.go365.healthyfood.HealthyFoodsGameFaqsFragment;

public class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
   public final HealthyFoodsGameFaqsFragment fragment;

   public FaqGroupExpandListener(HealthyFoodsGameFaqsFragment healthyFoodsGameFaqsFragment) {
      fragment = healthyFoodsGameFaqsFragment;
   }

   @Override
   public void onGroupExpand(int i) {
      // A stored value of -1 or less means nothing is expanded; reopening the same group skips the
      // collapse.
      if (HealthyFoodsGameFaqsFragment.getLastExpandedGroup(fragment) > -1 && HealthyFoodsGameFaqsFragment.getLastExpandedGroup(fragment) != i) {
         fragment.faqList.collapseGroup(HealthyFoodsGameFaqsFragment.getLastExpandedGroup(fragment));
      }
      HealthyFoodsGameFaqsFragment.setLastExpandedGroup(fragment, i);
   }
}
