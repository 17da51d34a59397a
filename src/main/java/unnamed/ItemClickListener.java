package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment;

/**
 * A challenge card of the carousel: reports the card and its position to the carousel's listener.
 */
public class ItemClickListener implements View.OnClickListener {
    public final ChallengeCarouselItemFragment fragment;

    public ItemClickListener(ChallengeCarouselItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ChallengeCarouselItemFragment.clickElementListenerOf(fragment).onClickElement(
                ChallengeCarouselItemFragment.carouselItemOf(fragment),
                ChallengeCarouselItemFragment.positionOf(fragment));
    }
}
