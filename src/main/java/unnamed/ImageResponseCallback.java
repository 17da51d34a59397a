package unnamed;

import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Challenge image download for a carousel card: the raw response goes to the view, which falls
 * back to the type's drawable when the request fails.
 */
public class ImageResponseCallback implements Callback<Response> {
    public final ChallengeCarouselItemPresenter presenter;

    public ImageResponseCallback(ChallengeCarouselItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(Response body, Response response) {
        presenter.mView.onCarouselItemWithImage(body);
    }

    @Override
    public void failure(RetrofitError error) {
        presenter.mView.onCarouselItemNoImage();
    }
}
