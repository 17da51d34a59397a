/*
 * Checks that the form calls its listener only once the date, the image and all three parameters
 * of an activity type are present. Values go in one at a time through onParameterSelected and
 * setImage, and a counter records each listener call. The test then reads back the stored date,
 * the parsed duration and the size of the claim request body built from the form.
 */
package com.telmeria.go365.activity.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/**
 * An activity claim is complete once the date, the photo proof and every other parameter are set;
 * the form then tells its listener, which enables submit.
 */
public class ActivityFormTest {
    /**
     * Counts listener calls. JUnit makes a new instance for each test method, so the count starts
     * at zero.
     */
    private int completions;

    private static ActivitiesParameterType parameter(int id, String name) {
        ActivitiesParameterType parameter = new ActivitiesParameterType();
        parameter.id = id;
        parameter.name = name;
        return parameter;
    }

    @Test
    public void completesOnlyWithDateImageAndEveryParameter() {
        ActivitiesType type = new ActivitiesType();
        type.setId(7);
        type.setParameters(Arrays.asList(parameter(1, "Date"), parameter(2, "Duration"), parameter(3, "Intensity")));
        ActivityForm form = new ActivityForm(() -> completions++, type);

        form.onParameterSelected("01/02/2020", "01/02/2020", 1, "Date");
        form.onParameterSelected("30", "30 minutes", 2, "Duration");
        form.setImage(new byte[]{1});
        // Intensity is still missing, so the listener has not fired.
        assertEquals(0, completions);

        form.onParameterSelected("5", "High", 3, "Intensity");
        assertEquals(1, completions);
        assertEquals("01/02/2020", form.getDate());
        // The value string "30" is stored as an Integer under parameter id 2, not the label "30
        // minutes".
        assertEquals(Integer.valueOf(30), form.getSelectedParameters().get(2));
        // The body carries two entries although three parameters were selected.
        assertEquals(2, new ClaimPointsRequestBody(form).parameters.size());
    }
}
