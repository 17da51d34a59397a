/*
 * Gson deserializer that turns a JSON value into a TrackingStates constant by name, falling back
 * to TRACKING for JSON null or any string naming no constant; deserialize only forwards to
 * toTrackingState.
 */
package unnamed;

import com.mitetia.sdk.cxMeasure.tracker.state.TrackingStates;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Deserializes {@link TrackingStates} from json, defaulting to {@link TrackingStates#TRACKING}
 */
public final class TrackingStatesDeserializer implements JsonDeserializer<TrackingStates> {

	@Override
	public TrackingStates deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
		return toTrackingState(jsonElement, typeOfT, context);
	}

	public TrackingStates toTrackingState(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
		if (jsonElement.isJsonNull()) {
			return TrackingStates.TRACKING;
		}
		try {
			// valueOf matches the exact constant name, case included, so "tracking" falls back to
			// TRACKING through the catch.
			return TrackingStates.valueOf(jsonElement.getAsString());
		} catch (IllegalArgumentException e) {
			return TrackingStates.TRACKING;
		}
	}
}
