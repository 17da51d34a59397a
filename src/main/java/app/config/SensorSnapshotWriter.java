package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * One sensor sample: the three axis values, the sensor's accuracy and the time it was taken,
 * written as a JSON array.
 */
public class SensorSnapshotWriter implements JsonWritable {
    public final float x;
    public final float y;
    public final float z;
    public final int accuracy;
    public final long timestamp;

    public SensorSnapshotWriter(float x, float y, float z, int accuracy, long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    @Override
    public void writeBody(JsonWriter writer) throws IOException {
        writer.beginArray().value(x).value(y).value(z).value(accuracy).value(timestamp).endArray();
    }
}
