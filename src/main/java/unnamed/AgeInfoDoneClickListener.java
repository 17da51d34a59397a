/*
 * Dismisses the dialog reached through HAAgeInfoViewPagerAdapter.getDialog when its view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.healthassessment.adapter.HAAgeInfoViewPagerAdapter;

/**
 * "Done" on the last age info page closes the overlay.
 */
public class AgeInfoDoneClickListener implements View.OnClickListener {
    public final HAAgeInfoViewPagerAdapter adapter;

    public AgeInfoDoneClickListener(HAAgeInfoViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The null check keeps a click that comes while the adapter holds no dialog from throwing.
        // In that case the click does nothing.
        if (HAAgeInfoViewPagerAdapter.getDialog(adapter) != null) {
            HAAgeInfoViewPagerAdapter.getDialog(adapter).dismiss();
        }
    }
}
