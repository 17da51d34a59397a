package unnamed;

import android.content.Intent;
import android.view.View;

import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;
import com.telmeria.go365.healthassessment.HACategoriesFragment;

/**
 * "Edit" on the completed page opens the category grid (fragment id 56), without the landing
 * redirect, so sections can be answered again.
 */
public class EditHealthAssessmentClickListener implements View.OnClickListener {
    public final HACategoriesCompletedFragment fragment;

    public EditHealthAssessmentClickListener(HACategoriesCompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 56);
        intent.putExtra(HACategoriesFragment.Companion.getLOAD_LANDING_PARAM(), false);
        fragment.startActivity(intent);
    }
}
