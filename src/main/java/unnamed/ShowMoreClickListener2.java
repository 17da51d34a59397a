package unnamed;

import android.view.View;

import com.telmeria.go365.coaching.details.CoachingDetailFragment;

/**
 * "Show more"/"show less" toggles the description; the presenter decides the new state.
 */
public class ShowMoreClickListener2 implements View.OnClickListener {
    public final CoachingDetailFragment fragment;

    public ShowMoreClickListener2(CoachingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPresenter.handleDescriptionAreaExpanded();
    }
}
