/*
 * Shows one challenge card in a horizontal carousel and forwards its clicks. newInstance puts the
 * item and its decorator into the fragment arguments. onCreate injects the fragment and presenter
 * and restores both from those arguments. onCreateView inflates the scaled layout, attaches the
 * presenter, binds the views and wires the click listener. The presenter then drives the card
 * through the View callbacks: the challenge image (or a decorator background when none decodes),
 * the type icon and color, and the sponsor name.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.BaseCarouselItem;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.DaysCountIcon;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.common.view.ImageDecoration;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import retrofit.client.Response;

import unnamed.ItemClickListener;

public class ChallengeCarouselItemFragment extends BaseCarouselItem
		implements ChallengeCarouselItemContract.View {

	@Inject public ChallengeCarouselItemPresenter presenter;
	@Inject public ImageLoader imageLoader;

	public ImageView sponsorImage;
	public ImageView sponsorTypeIcon;
	public ImageDecoration imageDecoration;
    public TextView sponsorNameView;
	public TextView titleView;
    public DaysCountIcon daysCountIcon;

	// Accessors used by the click listener for the inherited protected state
	public static HorizontalCarouselComponent.CarouselItem carouselItemOf(ChallengeCarouselItemFragment fragment) {
		return fragment.mCarouselItem;
	}

	public static int positionOf(ChallengeCarouselItemFragment fragment) {
		return fragment.mPosition;
	}

	public static HorizontalCarouselComponent.ClickElementListener clickElementListenerOf(
			ChallengeCarouselItemFragment fragment) {
		return fragment.mClickElementListener;
	}

	/**
	 * The item and decorator are set on the fields and also written to the arguments, so onCreate
	 * can restore them when the fragment is recreated. Position and scale go only into the
	 * arguments.
	 */
	public static ChallengeCarouselItemFragment newInstance(
		HorizontalCarouselComponent.CarouselItem carouselItem,
		@Nullable HorizontalCarouselComponent.CarouselItemDecorator decorator,
		int position,
		float scale)
	{
		ChallengeCarouselItemFragment myFragment = new ChallengeCarouselItemFragment();
		myFragment.mCarouselItem = carouselItem;
		myFragment.mCarouselItemDecorator = decorator;

		Bundle args = new Bundle();
		args.putInt("POSITION_PARAM", position);
		args.putFloat("SCALE_PARAM", scale);
		args.putSerializable("ITEM_CAROUSEL_PARAM", myFragment.mCarouselItem);
		args.putSerializable("CAROUSEL_ITEM_DECORATOR", myFragment.mCarouselItemDecorator);

		myFragment.setArguments(args);
		return myFragment;
	}

    /**
     * Reads the item back from the arguments, so it throws ClassCastException when the item is not
     * a ChallengeCarouselItem.
     */
    public ChallengeCarouselItem getCarouselItem () {
        return (ChallengeCarouselItem) getArguments()
                .getSerializable("ITEM_CAROUSEL_PARAM");
    }


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The fragment must be injected first so the presenter field is set before the presenter
		// itself is injected with its API client.
		InjectorKt.getInjectionComponent().inject(this);
		InjectorKt.getInjectionComponent().inject(presenter);

		// These casts require the challenge item and decorator types; any other carousel item or
		// decorator fails here.
		mCarouselItem = (ChallengeCarouselItem) getArguments()
				.getSerializable("ITEM_CAROUSEL_PARAM");
		mCarouselItemDecorator = (ChallengeCarouselItemDecorator) getArguments()
				.getSerializable("CAROUSEL_ITEM_DECORATOR");
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState) {
		// The presenter needs its view before bindViews, because setUpCarouselType and
		// setupSponsoredCard call back into the view at once.
		attachPresenter();
		// The layout's root must be a CarouselConstraintLayout for this cast to succeed.
		CarouselConstraintLayout root = (CarouselConstraintLayout) inflater.inflate(R.layout.fragment_challenges_item_carousel, container, false);
		// ViewGroups skip onDraw by default; this lets the root's scaling onDraw run.
		root.setWillNotDraw(false);
		bindViews(root);
		attachClickListener(root);
		return root;
	}

	@Override
	public void onPause() {
		presenter.unsubscribe();
		super.onPause();
	}

	@Override
	public void onCarouselItemWithImage(Response response) {
		// A failed or undecodable download falls back to the decorator background. The scale type
		// is set in both cases.
		Bitmap bitmap = decodeBitmap(response);
		if (bitmap == null) {
			onCarouselItemNoImage();
		} else {
			sponsorImage.setImageBitmap(bitmap);
		}
		sponsorImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}

	/**
	 * Each call takes a new background from the decorator, so repeated calls can show different
	 * images.
	 */
	@Override public void onCarouselItemNoImage() {
		sponsorImage.setImageDrawable(
			ContextCompat.getDrawable(
				sponsorImage.getContext(),
				mCarouselItemDecorator.getDrawableBackground(
					mCarouselItem
				)));
	}

    @Override
    public void setUpChallengeStep() {
        sponsorTypeIcon.setImageResource(R.drawable.ic_step_sponsored);
        // The tint is resolved to a color here, while the day icon is given the color resource id
        // itself.
        sponsorTypeIcon.setColorFilter(getResources().getColor(R.color.material_blue));
        daysCountIcon.setColor(R.color.material_blue);
    }

    @Override
    public void setUpChallengeWeight() {
        sponsorTypeIcon.setImageResource(R.drawable.ic_weight_sponsored);
        sponsorTypeIcon.setColorFilter(getResources().getColor(R.color.material_red));
        daysCountIcon.setColor(R.color.material_red);
    }

    @Override
    public void setUpChallengeSleep() {
        sponsorTypeIcon.setImageResource(R.drawable.ic_sleep_sponsored);
        sponsorTypeIcon.setColorFilter(getResources().getColor(R.color.material_violet));
        daysCountIcon.setColor(R.color.material_violet);
    }

    @Override
    public void setUpSponsorName(String name, int color) {
        // Shown only when the presenter finds a sponsor name. The color arrives as a resource id
        // and is resolved against the current context.
        sponsorNameView.setVisibility(View.VISIBLE);
        sponsorNameView.setText(name);
        sponsorNameView.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    private void attachPresenter() {
		presenter.subscribe();
		presenter.setView(this);
	}

	private void bindViews(View root) {
		// The image view is bound before the request is made, so the response callback has a view
		// to fill.
		sponsorImage = root.findViewById(R.id.sponsorImage);
		presenter.setUpCarouselItemImage(mCarouselItem.getChallengeId());

		imageDecoration = root.findViewById(R.id.image_decoration);
		// The points value is inserted as text into the label string's format.
		imageDecoration.setTitleTextView(getString(R.string.challenge_points_label, String.valueOf(mCarouselItem.getPoints())));

		sponsorNameView = root.findViewById(R.id.sponsorName);

		titleView = root.findViewById(R.id.title);
		titleView.setText(mCarouselItem.getTitle());

        daysCountIcon = root.findViewById(R.id.image_sponsored_circle_day);
        daysCountIcon.setThemeMode(1);
        // Days come from the item read again from the arguments, not from mCarouselItem.
        daysCountIcon.setDay(getCarouselItem().getDays());

		// The type icon is bound before setUpCarouselType, which tints it through the view
		// callbacks.
		sponsorTypeIcon = root.findViewById(R.id.item_sponsor_type);
		presenter.setUpCarouselType(mCarouselItem.getType());

        presenter.setupSponsoredCard(mCarouselItem.getSponsorName(), mCarouselItem.getSponsorNameColor());
	}

	private void attachClickListener(View root) {
		// A listener set beforehand is kept. Otherwise the parent fragment must implement
		// ClickElementListener, or this throws and view creation is aborted.
		if (this.mClickElementListener == null) {
			if (getParentFragment() != null
					&& getParentFragment() instanceof HorizontalCarouselComponent.ClickElementListener) {
				this.mClickElementListener = (HorizontalCarouselComponent.ClickElementListener) getParentFragment();
			} else {
				throw new RuntimeException(
						"HorizontalCarouselComponent.ClickElementListener must be implemented from Activity or parent fragment"
				);
			}
		}
		// Set on the root, so one listener covers the whole card.
		root.setOnClickListener(new ItemClickListener(this));
	}

	@Nullable
	private Bitmap decodeBitmap(Response response) {
		Bitmap bitmap = null;
		try {
			// decodeStream returns null for data it cannot decode. Any exception while reading the
			// body is printed and also gives null.
			bitmap = BitmapFactory.decodeStream(response.getBody().in());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}


}
