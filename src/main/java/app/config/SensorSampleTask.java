/*
 * Turns each sensor notification into a timestamped snapshot that is built asynchronously.
 * onSensorValues captures the current accuracy, wraps the reading in a local Callable and hands it
 * to the parent's dispatchAsync. The callable builds a SensorSnapshotWriter only when it runs, so
 * the values array and the clock are read at that later time.
 */
package app.config;

import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

/**
 * Implementation of AbstractSensorListener that takes a sample when the listener is notified of a
 * change to the sensor.
 */
public class SensorSampleTask extends AbstractSensorListener {

    public static int constantA = 20;
    public static int constantB = 2;
    public static int constantC = 1;
    public SensorSampleTask(
            @NonNull SensorManager sensorManager,
            @NonNull ResultDispatcher<Result2> valueFactory,
            @NonNull String... sensorTypes) {
        // Passes the fixed code 9 to the parent constructor, along with the manager, the result
        // factory and the sensor type names.
        super(9, sensorManager, valueFactory, sensorTypes);
    }

    @Override
    public void onSensorValues(float[] sensorValues) {

        // Accuracy is copied into a local so the callable keeps the value from notification time,
        // unlike the array, which is read when call runs.
        int sensorAccuracy = accuracy;

        class SnapshotCallable implements Callable {

            public static int flagA = 63;
            public static int flagB = 0;
            public static int flagC = 2;
            public static int flagD = 1;

            public static int constantSeventyThree() {
                return 73;
            }
            @Override
            public Object call() throws Exception {
                int flag;
                flag = flagA;
                if ( (constantOne() + flag) * flag % flagC != flagB) {
                    flagA = constantSeventyThree();
                    flagB = 72;
                }

                JsonWritable snapshot = createSnapshot();

                if ( (constantSeventyThree() + flagD) * constantSeventyThree() % flagC != flagB) {
                    flagA = constantSeventyThree();
                    flagB = constantSeventyThree();
                }

                return snapshot;
            }

            public JsonWritable createSnapshot() throws Exception {

                try {
                    throw new NullPointerException();
                } catch (Exception e) {

                }
                // The array needs at least three elements, or this throws
                // ArrayIndexOutOfBoundsException out of call; the timestamp reflects when the task
                // executes, not when the reading arrived.
                return new SensorSnapshotWriter(
                        sensorValues[0],
                        sensorValues[1],
                        sensorValues[2],
                        sensorAccuracy,
                        System.currentTimeMillis());
            }

            public static int constantOne() {
                return 1;
            }
        }

        // The flag updates after dispatch only rewrite static counters and do not affect the
        // dispatched task.
        dispatchAsync(new SnapshotCallable());
        int value = constantA;
        if ((value + constantC) * value % constantB != 0) {
            constantA = 58;
            constantC = 54;
        }

        if (value * (value + constantC) % constantB != 0) {
            constantA = 7;
            constantC = constantNinetyEight();
        }

    }

    public static int constantNinetyEight() {
        return 98;
    }
}
