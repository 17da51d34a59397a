/*
 * Reads and writes MeasureConfigurationInternal by hand for Gson, so disabled criteria stay out of
 * the JSON and nested combined criteria are handled recursively. read starts from a default
 * object, so any numeric key missing from the input stays DISABLED. write omits DISABLED numbers,
 * null or empty strings, and null or empty collections.
 */
package com.mitetia.sdk.common.configuration;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MeasureConfigurationTypeAdapter extends TypeAdapter<MeasureConfigurationInternal> {

    private void writeIfSet(JsonWriter out, String name, int value) throws IOException {
        if (value != MeasureConfigurationInternal.DISABLED) {
            out.name(name).value(value); // Don't write values if they are disabled/undefined
        }
    }

    @Override
    public MeasureConfigurationInternal read(JsonReader in) throws IOException {
        // Starts with every numeric criterion DISABLED and with an empty survey id, style,
        // threshold map and criteria list; each key found below overwrites one field.
        MeasureConfigurationInternal measureConfigurationInternal = new MeasureConfigurationInternal();

        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName();

            switch (name) {
                case "surveyId":
                    measureConfigurationInternal.setSurveyId(in.nextString());
                    break;
                case "combinedCriteria":
                    // Each array element is a full criteria object read by calling read
                    // recursively, so criteria can nest to any depth.
                    in.beginArray();
                    ArrayList<MeasureConfigurationInternal> combinedCriteria = new ArrayList<>();
                    while (in.hasNext()) {
                        combinedCriteria.add(read(in));
                    }
                    measureConfigurationInternal.setCombinedCriteria(combinedCriteria);
                    in.endArray();
                    break;
                // "daysSinceLaunch" is accepted as a second name for the same field, but write
                // only ever emits "daysSinceFirstLaunch".
                case "daysSinceLaunch":
                case "daysSinceFirstLaunch":
                    measureConfigurationInternal.setDaysSinceFirstLaunch(in.nextInt());
                    break;
                case "daysSinceLastLaunch":
                    measureConfigurationInternal.setDaysSinceLastLaunch(in.nextInt());
                    break;
                case "launchCount":
                    measureConfigurationInternal.setLaunchCount(in.nextInt());
                    break;
                case "pageViews":
                    measureConfigurationInternal.setPageViews(in.nextInt());
                    break;
                case "significantEventThresholds":
                    in.beginObject();
                    // Each threshold is read with nextInt, so its value must fit in an int.
                    Map<String, Integer> significantEvents = new HashMap<>();
                    while (in.hasNext()) {
                        significantEvents.put(in.nextName(), in.nextInt());
                    }
                    measureConfigurationInternal.setSignificantEventThresholds(significantEvents);
                    in.endObject();
                    break;
                case "surveyStyle":
                    measureConfigurationInternal.setSurveyStyle(in.nextString());
                    break;
                default:
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not break reading.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return measureConfigurationInternal;
    }

    @Override
    public void write(JsonWriter out, MeasureConfigurationInternal value) throws IOException {

        out.beginObject();
        // Writes the four numeric criteria first, then survey id, style, thresholds and combined
        // criteria; read matches keys by name, so this order does not matter to it.
        writeIfSet(out, "launchCount", value.getLaunchCount());
        writeIfSet(out, "daysSinceLastLaunch", value.getDaysSinceLastLaunch());
        writeIfSet(out, "pageViews", value.getPageViews());
        writeIfSet(out, "daysSinceFirstLaunch", value.getDaysSinceFirstLaunch());

        // Null and empty survey ids are both left out; reading the output then leaves the default
        // empty string.
        if (value.getSurveyId() != null && !value.getSurveyId().isEmpty()) {
            out.name("surveyId").value(value.getSurveyId());
        }

        if (value.getSurveyStyle() != null && !value.getSurveyStyle().isEmpty()) {
            out.name("surveyStyle").value(value.getSurveyStyle());
        }

        if (value.getSignificantEventThresholds() != null && !value.getSignificantEventThresholds().isEmpty()) {
            out.name("significantEventThresholds");
            out.beginObject();
            for (Map.Entry<String, Integer> entry : value.getSignificantEventThresholds().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }

        if (value.getCombinedCriteria() != null && !value.getCombinedCriteria().isEmpty()) {
            out.name("combinedCriteria");
            out.beginArray();
            for (MeasureConfigurationInternal combinedCriteria : value.getCombinedCriteria()) {
                // Nested criteria are written by this same method, so their disabled values are
                // also omitted.
                write(out, combinedCriteria);
            }
            out.endArray();
        }
        out.endObject();
    }
}
