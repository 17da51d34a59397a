/*
 * Chooses a background drawable for challenge cards by type, drawing at random without repeats
 * from per-type pools. Step cards use a pool of three chosen by the season of the current month,
 * while weight and sleep cards share one pool of four. A pool is refilled only once it is empty,
 * so every image in it shows once before any repeats. The date provider and a provider of
 * decorators are injected, and on deserialization readResolve swaps the restored object for a
 * newly injected one.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import android.content.Context;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.CarouselBaseDecorator;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChallengeCarouselItemDecorator extends CarouselBaseDecorator {

    /**
     * Used only when filling the step pool. The no-argument constructor sets a default that
     * injection then replaces.
     */
    @Inject
    public transient DateProvider dateProvider;

    /**
     * Source of injected decorators that readResolve returns in place of a deserialized copy.
     */
    @Inject
    public transient Provider<ChallengeCarouselItemDecorator> provider;

    /**
     * Remaining step resource ids, removed one at a time by takeRandom.
     */
    public ArrayList<Integer> stepDrawables = new ArrayList<>();

    public ArrayList<Integer> weightDrawables = new ArrayList<>();

    @SuppressWarnings("unused")
    public ChallengeCarouselItemDecorator(Context context) {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Inject
    public ChallengeCarouselItemDecorator() {
        dateProvider = new DateProvider();
    }

    @Override
    public int getDrawableBackground(HorizontalCarouselComponent.CarouselItem carouselItem) {
        return pickDrawable(carouselItem.getType());
    }

    /**
     * Deserialization leaves the transient fields null, so the provider is injected first when
     * missing, and its new instance replaces this one. Any exception makes the result null.
     */
    private Object readResolve() throws ObjectStreamException {
        // calling Provider#get() will perform all necessary injections

        ChallengeCarouselItemDecorator decorator;

        try {
            if (provider == null) {
                // transient fields are not restored by deserialization
                InjectorKt.getInjectionComponent().inject(this);
            }
            decorator = provider.get();
        } catch (Exception e) {
            decorator = null;
        }

        return decorator;
    }


    private int pickDrawable(String type) {
        // A null type throws NullPointerException in a String switch. Any type other than steps,
        // sleep or weight returns -1 as the resource id.
        switch (type) {
            case "steps":
                if (stepDrawables.isEmpty()) {
                    initStepDrawables();
                }
                return takeRandom(stepDrawables);

            // sleep challenges share the weight backgrounds
            case "sleep":
            case "weight":
                if (weightDrawables.isEmpty()) {
                    initWeightDrawables();
                }
                return takeRandom(weightDrawables);

            default:
                return -1;
        }
    }

    private void initStepDrawables() {
        // Months 3 to 5 pick the spring set, 6 to 8 summer and 9 to 11 fall. All others, such as
        // 12, 1 or 2, pick winter.
        int month = dateProvider.getCurrentMonth() + 1;
        if (month >= 3 && month <= 5) {
            stepDrawables = new ArrayList<>(
                    Arrays.asList(
                            R.drawable.sponsored_step_spring1,
                            R.drawable.sponsored_step_spring2,
                            R.drawable.sponsored_step_spring3
                    )
            );
        } else if (month >= 6 && month <= 8) {
            stepDrawables = new ArrayList<>(
                    Arrays.asList(
                            R.drawable.sponsored_step_summer1,
                            R.drawable.sponsored_step_summer2,
                            R.drawable.sponsored_step_summer3
                    )
            );
        } else if (month >= 9 && month <= 11) {
            stepDrawables = new ArrayList<>(
                    Arrays.asList(
                            R.drawable.sponsored_step_fall1,
                            R.drawable.sponsored_step_fall2,
                            R.drawable.sponsored_step_fall3
                    )
            );
        } else {
            stepDrawables = new ArrayList<>(
                    Arrays.asList(
                            R.drawable.sponsored_step_winter1,
                            R.drawable.sponsored_step_winter2,
                            R.drawable.sponsored_step_winter3
                    )
            );
        }
    }

    private void initWeightDrawables() {
        weightDrawables = new ArrayList<>(
                Arrays.asList(
                        R.drawable.sponsored_weight1,
                        R.drawable.sponsored_weight2,
                        R.drawable.sponsored_weight_summer1,
                        R.drawable.sponsored_weight_summer2
                )
        );
    }

    private int takeRandom(ArrayList<Integer> drawables) {
        // Removes the chosen id so it cannot repeat until the list is empty. For example, the
        // four-item weight pool gives four distinct ids, and then pickDrawable refills it.
        return drawables.remove(randomBetween(0, drawables.size() - 1));
    }

    private int randomBetween(int start, int end) {
        Random random = new Random();
        // Both bounds are inclusive: randomBetween(0, 2) calls nextInt(3) and yields 0, 1 or 2.
        return start + random.nextInt(end - start + 1);
    }
}
