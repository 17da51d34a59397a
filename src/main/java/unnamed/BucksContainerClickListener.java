package unnamed;

import android.view.View;

import com.telmeria.go365.dashboard.DashboardFragment;

/**
 * Tapping the spendable bucks opens the mall, where they are spent.
 */
public class BucksContainerClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public BucksContainerClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openShopMall(view);
    }
}
