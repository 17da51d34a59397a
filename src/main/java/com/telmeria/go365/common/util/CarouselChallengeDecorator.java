/*
 * Chooses a background image for challenge carousel items by type, drawing from small pools of
 * drawables without replacement. Each pick removes a random id from the matching pool, and an
 * empty pool is refilled, so every image in a pool appears once before any repeats. Step images
 * depend on the season of the current month, read from the injected DateProvider when the pool is
 * refilled. Types other than steps and weight get -1.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import javax.inject.Inject;

public class CarouselChallengeDecorator extends CarouselBaseDecorator {
    private static final String TYPE_STEPS = "steps";
    private static final String TYPE_WEIGHT = "weight";
    /**
     * Set only through injection, which the Context constructor triggers; loadStepDrawableIds
     * needs it.
     */
    public @Inject transient DateProvider dateProvider;
    public ArrayList<Integer> stepDrawableIds = new ArrayList<>();
    public ArrayList<Integer> weightDrawableIds = new ArrayList<>();

    /**
     * Does not inject, so dateProvider must be set some other way before a steps item is
     * decorated.
     */
    public CarouselChallengeDecorator() {
    }

    @SuppressWarnings({"SameParameterValue", "WeakerAccess"})
    private int randomInRange(final int min, final int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * The list must not be empty; callers refill the pool before calling.
     */
    private int removeRandomId(ArrayList<Integer> list) {
        int index = randomInRange(0, list.size() - 1);
        return list.remove(index);
    }

    private void loadStepDrawableIds() {
        int currentMonth = dateProvider.getCurrentMonth();
        // Adding one treats getCurrentMonth as zero-based, so a value of 5 becomes 6 and picks the
        // summer set; 12, 1 and 2 fall through to winter.
        currentMonth += 1;
        if (currentMonth >= 3 && currentMonth <= 5) {
            stepDrawableIds = new ArrayList<>(Arrays.asList(
                    R.drawable.sponsored_step_spring1,
                    R.drawable.sponsored_step_spring2,
                    R.drawable.sponsored_step_spring3));
        } else if (currentMonth >= 6 && currentMonth <= 8) {
            stepDrawableIds = new ArrayList<>(Arrays.asList(
                    R.drawable.sponsored_step_summer1,
                    R.drawable.sponsored_step_summer2,
                    R.drawable.sponsored_step_summer3));
        } else if (currentMonth >= 9 && currentMonth <= 11) {
            stepDrawableIds = new ArrayList<>(Arrays.asList(
                    R.drawable.sponsored_step_fall1,
                    R.drawable.sponsored_step_fall2,
                    R.drawable.sponsored_step_fall3));
        } else {
            stepDrawableIds = new ArrayList<>(Arrays.asList(
                    R.drawable.sponsored_step_winter1,
                    R.drawable.sponsored_step_winter2,
                    R.drawable.sponsored_step_winter3));
        }
    }

    private void loadWeightDrawableIds() {
        weightDrawableIds = new ArrayList<>(Arrays.asList(
                R.drawable.sponsored_weight1,
                R.drawable.sponsored_weight2,
                R.drawable.sponsored_weight_summer1,
                R.drawable.sponsored_weight_summer2));
    }

    /** If no background can be chosen, returns -1.
     * @param type the challenge type from the server's perspective
     * @return drawable ID
     */
    private int pickDrawableForType(final String type) {
        // Stays -1 for any type that matches neither case, and neither pool is touched then.
        int bgResourceId = -1;
        switch (type) {
            case TYPE_WEIGHT:
                if (weightDrawableIds.isEmpty()) {
                    loadWeightDrawableIds();
                }
                bgResourceId = removeRandomId(weightDrawableIds);
                break;
            case TYPE_STEPS:
                if (stepDrawableIds.isEmpty()) {
                    loadStepDrawableIds();
                }
                bgResourceId = removeRandomId(stepDrawableIds);
                break;
        }

        return bgResourceId;
    }

    @Override
    public int getDrawableBackground(HorizontalCarouselComponent.CarouselItem item) {
        return pickDrawableForType(item.getType());
    }

    /**
     * Injection fills dateProvider through the shared injection component.
     */
    public CarouselChallengeDecorator(Context context) {
        InjectorKt.getInjectionComponent().inject(this);
    }
}
