/*
 * Retrofit callback for the health assessment completion request: both outcomes end in
 * showCarousel, so the carousel is drawn whether or not the request succeeds, and only a success
 * with a completed answer edits the presenter's shared carouselItems list first.
 */
package unnamed;

import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.healthassessment.model.HaCompleteAnswer;

import java.util.Iterator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Shows the carousel kept by checkCompletionOfHa, without the health assessment tile once the
 * assessment is completed. On failure the carousel is shown as it is.
 */
public class HealthAssessmentCallback implements Callback<HaCompleteAnswer> {
    public final DashboardPresenter presenter;

    public HealthAssessmentCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(HaCompleteAnswer answer, Response response) {
        if (answer != null && answer.isCompleted() && presenter.carouselItems != null) {
            // The iterator's own remove is used because removing from a list such as an ArrayList
            // inside a for-each loop throws ConcurrentModificationException; every item of the
            // health assessment type is dropped, not just the first.
            Iterator<HorizontalCarouselComponent.CarouselItem> iterator = presenter.carouselItems.iterator();
            while (iterator.hasNext()) {
                if (NextActivity.TYPE_HEALTH_ASSESSMENT.equals(iterator.next().getType())) {
                    iterator.remove();
                }
            }
        }
        showCarousel();
    }

    @Override
    public void failure(RetrofitError error) {
        showCarousel();
    }

    private void showCarousel() {
        // Drawing is skipped once the fragment is no longer added, since the response arrives
        // asynchronously.
        if (presenter.carouselItems != null && DashboardPresenter.getView(presenter).isFragmentAddedToActivity()) {
            DashboardPresenter.getView(presenter).initCarousel(presenter.carouselItems);
        }
    }
}
