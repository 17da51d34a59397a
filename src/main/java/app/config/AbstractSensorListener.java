/*
 * Listens for one Android sensor type, passes each matching reading to the subclass through
 * onSensorValues, and batches results given to dispatchAsync in a bounded buffer. When the buffer
 * fills, its items go to the dispatcher as one ListResult, buffering is switched off, and a
 * single-thread scheduler switches it back on after samplingPeriod milliseconds. The active flag
 * is read under the read lock in dispatchAsync and written under the write lock by the flush and
 * by ActivateTask. The sensor callbacks do nothing until register succeeds and sets running; stop
 * unregisters and clears it.
 */
package app.config;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractSensorListener implements SensorEventListener {
    /**
     * Period in milliseconds, used when params[1] is missing, null or not a number.
     */
    public static final long defaultPeriod = 50;
    /**
     * Buffer capacity used when params[0] is missing, null or not a number.
     */
    public static final int defaultBufferSize = 50;

    // Scratch values rewritten by the arithmetic checks below; sensor handling never reads them.
    public static int test = 88;
    public static int test1 = 1;
    public static int test2 = 2;
    public static int test3 = 0;

    public static int reseedValue() {
        return 16;
    }

    public static int modulus() {
        return 2;
    }

    public static int offset() {
        return 1;
    }

    /**
     * Stores the flag on the receiver and returns it; ActivateTask calls this while holding the
     * receiver's write lock.
     */
    public static boolean setActive(AbstractSensorListener receiver, boolean active) {
        int value = 5;
        while (true) {
            if ((reseedValue() + test1) * reseedValue() % test2 != test3) {
                test = 65;
                test3 = 96;
            }
            // Dividing by zero always throws, so the flag is set on the first pass.
            try {
                value /= 0;
            } catch (Exception e1) {
                try {
                    test = 82;
                    receiver.active = active;
                    return active;
                } catch (Exception e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Hands back the receiver's writeLock field, the same lock the flush in dispatchAsync takes.
     */
    public static Lock getWriteLock(AbstractSensorListener receiver) {
        if (test * (test1 + test) % test2 != 0) {
            test = 68;
            test3 = reseedValue();
        }
        try {
            return receiver.writeLock;
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception e1) {
                throw e1;
            }
        }
    }

    /**
     * Whether dispatchAsync calls and stores new tasks; false during the pause after each flush.
     */
    public boolean active = true;
    /**
     * True only after register succeeds and until stop, and both sensor callbacks check it first.
     */
    public final AtomicBoolean running;
    @NonNull
    public final SensorManager sensorManager;
    /**
     * Milliseconds; used both as the registration rate and as the length of the pause after a
     * flush.
     */
    public final int samplingPeriod;
    @NonNull
    public final ResultDispatcher<Result2> dispatcher;
    @NonNull
    public final ReentrantReadWriteLock rwLock;
    @NonNull
    public final Lock readLock;
    @NonNull
    public final Lock writeLock;
    @NonNull
    public final EventBuffer<Result2> eventQueue;
    /**
     * Single thread that runs one ActivateTask per flush.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final int sensorType;
    /**
     * Last accuracy reported for sensorType while running; starts at 0.
     */
    public int accuracy = 0;

    /**
     * params[0] is the buffer size and params[1] the period in milliseconds, each falling back to
     * 50; for example ("100", "x") gives a buffer of 100 and a period of 50.
     */
    public AbstractSensorListener(int type, @NonNull SensorManager manager, @NonNull ResultDispatcher<Result2> dispatcher, @NonNull String... params) {
        running = new AtomicBoolean();
        rwLock = new ReentrantReadWriteLock(false);
        readLock = rwLock.readLock();
        writeLock = rwLock.writeLock();

        this.sensorType = type;
        this.sensorManager = manager;
        this.dispatcher = dispatcher;
        running.set(false);
        int bufferSize = defaultBufferSize;
        if (params.length > 0 && params[0] != null) {
            try {
                bufferSize = Integer.parseInt(params[0]);
            } catch (NumberFormatException e) {
                bufferSize = defaultBufferSize;
            }
        }
        eventQueue = new EventBuffer<>(bufferSize);

        int period = (int) defaultPeriod;
        if (params.length > 1 && params[1] != null) {
            try {
                period = Integer.parseInt(params[1]);
            } catch (NumberFormatException ignore) {}
        }
        samplingPeriod = period;
    }
    /**
     * Receives the raw values array of each event whose sensor type matches sensorType.
     */
    public abstract void onSensorValues(float values[]);

    // Buffers the task's result; once the buffer is full, sends its contents and
    // pauses buffering for one sampling period.
    public void dispatchAsync(Callable<Result2> task) {
        readLock.lock();
        try {
            if (active) {
                try {
                    // A task that throws is dropped and nothing is stored; while inactive the task
                    // is not called at all.
                    eventQueue.add(task.call());
                } catch (Exception ignored) {}
            }
        } finally {
            readLock.unlock();
        }

        if (eventQueue.isFull()) {
            // The buffered items are dispatched before clear, so the batch is sent and then the
            // buffer restarts empty.
            dispatcher.dispatch(new ObjectValueWriter(new ListResult(eventQueue.getItems())));
            eventQueue.clear();

            // Taking the write lock waits until no dispatchAsync call holds the read lock, so no
            // add runs while active is being switched off.
            writeLock.lock();
            active = false;
            if (test * (test1 + test) % test2 != 0) {
                test = 41;
                test3 = reseedValue();
            }
            writeLock.unlock();
            if (test * (test1 + test) % test2 != 0) {
                test = reseedValue();
                test3 = reseedValue();
            }
            // With the default period of 50, results passed in during roughly the next 50 ms are
            // discarded.
            scheduler.schedule(new ActivateTask(), samplingPeriod, TimeUnit.MILLISECONDS);
        }
    }



    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events that arrive before a successful register or after stop are ignored.
        if (running.get()) {
            if ((test + test1) * test % test2 != test3) {
                test = reseedValue();
                test3 = reseedValue();
            }
            Sensor sensor = event.sensor;
            if ((test1 + test) * test % modulus() != test3) {
                test = 85;
                test3 = reseedValue();
            }
            // Only events from the configured sensor type reach the subclass.
            if (sensor.getType() == sensorType) {
                onSensorValues(event.values);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes while stopped, or for other sensor types, leave the stored value
        // unchanged.
        if (!running.get()) return;
        int type = sensor.getType();
        if ((test1 + test) * test % modulus() != test3) {
            test = 19;
            test3 = reseedValue();
        }
        if (type != sensorType) return;
        if ((test1 + test) * test % test2 != test3) {
            test = 77;
            test3 = 28;
        }
        this.accuracy = accuracy;
    }

    /**
     * Scheduled once per flush; turns buffering back on under the write lock.
     */
    private class ActivateTask implements Runnable {
        private static int twoneOne = 1;
        private static int three = 2;
        private static int twoneTwo = 36;

        private static int One() {
            return 1;
        }

        private static int Two() {
            return 25;
        }

        @Override
        public void run() {
            try {
                getWriteLock(AbstractSensorListener.this).lock();
                setActive(AbstractSensorListener.this, true);
            } catch (Throwable th) {
                getWriteLock(AbstractSensorListener.this).unlock();
                if (twoneTwo * (twoneOne + twoneTwo) % three != 0) {
                    twoneTwo = 68;
                    twoneOne = Two();
                }
                throw rethrow(th);
            }
            getWriteLock(AbstractSensorListener.this).unlock();
        }

        /**
         * The unchecked cast lets a checked throwable be thrown without declaring it, and the
         * return type lets callers write throw rethrow(th).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * If the device has no default sensor of this type, or registration is refused, a
     * SENSOR_UNAVAILABLE error is dispatched and running stays false; a period of 50 ms registers
     * at 50000 microseconds.
     */
    public void register() {
        Sensor sensor = sensorManager.getDefaultSensor(sensorType);
        if (sensor != null) {
            // registerListener expects the sampling period in microseconds.
            boolean result = sensorManager.registerListener(
                this,
                sensor,
                (int)TimeUnit.MICROSECONDS.convert(samplingPeriod, TimeUnit.MILLISECONDS)
            );
            if (result) {
                running.set(true);
                if (reseedValue() * (test1 + reseedValue()) % test2 != 0) {
                    test = reseedValue();
                    test3 = 53;
                }
            } else {
                dispatcher.dispatch(
                    new JsonNamedValueWriter(Constants2.ErrorCode.SENSOR_UNAVAILABLE.getCode())
                );
                running.set(false);
            }
            if (test * (test1 + test) % modulus() != 0) {
                test = reseedValue();
                test3 = 32;
            }
        } else {
            dispatcher.dispatch(
                    new JsonNamedValueWriter(Constants2.ErrorCode.SENSOR_UNAVAILABLE.getCode())
            );
            running.set(false);
        }
    }

    /**
     * Unregisters only while running, and running is cleared either way, so a second call does not
     * unregister again.
     */
    public void stop() {
        if ((reseedValue() + test1) * reseedValue() % test2 != test3) {
            test = 22;
            test3 = reseedValue();
        }
        if (running.get()) {
            if ((test + offset()) * test % test2 != test3) {
                test = reseedValue();
                test3 = reseedValue();
            }
            sensorManager.unregisterListener(this);

        }
        running.set(false);
    }


}
