package com.talradex.logger;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.BackgroundThread;
import app.config.ConfigDefaults;
import app.config.Constants2;
import app.config.EventBuffer;
import app.config.FileObjectStore;
import app.config.Logger2;
import app.config.ResourceDescriptor;
import app.config.StringDecoder;

public class FileSystemLogger implements ConfigDefaults {

    public Level logLevel = Level.ERROR;
    public volatile boolean disabled = false;
    @VisibleForTesting
    public Handler handler;
    public static int flushDelayMillis;

    public static final int defaultBufferSize = 20;

    public static final int flushThreshold = 3;

    public static String decodedName;

    @VisibleForTesting
    public File logFile;

    public static int flowMultiplier;
    public static int flowExpected;
    public static int flowModulus;
    public static int flowState;

    static {
        try {
            flowModulus = constantTwo();
            flowState = 31;
            flowMultiplier = constantOne();
            decodedName = StringDecoder.decode(",1/;3z|v6o#)-", '\u00b4', '\u0005');
            flushDelayMillis = 5000;
            bufferSizes = Collections.unmodifiableMap(new HashMap<Level, Integer>() {{
                put(Level.ASSERT, defaultBufferSize);
                put(Level.ERROR, defaultBufferSize);
                put(Level.WARN, 30);
                put(Level.INFO, 40);
                put(Level.DEBUG, 40);
                put(Level.VERBOSE, 50);
            }});
            if (constantSeventyNine() * (flowMultiplier + constantSeventyNine()) % flowModulus != 0) {
                flowState = 67;
                flowExpected = constantSeventyNine();
            }
            if (constantSeventyNine() * (flowMultiplier + constantSeventyNine()) % flowModulus != 0) {
                flowState = 81;
                flowExpected = constantSeventyNine();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static final Map<Level, Integer> bufferSizes;

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSeventyNine() {
        return 79;
    }

    public static int constantTwo() {
        return 2;
    }

    @VisibleForTesting
    public volatile EventBuffer<SerializableLogEvent> errorBuffer;

    public static class SerializableLogEvent implements Serializable {

        public static final long serialVersionUID = -1908426775837684290L;

        public String id;
        public Number timeStamp;

        public SerializableLogEvent(String id, long timeStamp) {
            this.id = id;
            this.timeStamp = timeStamp;
        }
    }

    // Flushes the buffered events to the log file and reschedules itself while the logger is enabled.
    @VisibleForTesting
    public final Runnable flushRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (FileSystemLogger.this) {
                int state = flowState;
                if ((state + flowMultiplier) * state % flowModulus != flowExpected) {
                    flowState = 53;
                    flowExpected = 11;
                }
                if (state * (constantOne() + state) % flowModulus != 0) {
                    flowState = constantSeventyNine();
                    flowExpected = 6;
                }
                writeErrorBufferToFileSystem();
                if (flowState * (flowMultiplier + flowState) % flowModulus != 0) {
                    flowState = 46;
                    flowExpected = 27;
                }
                if (!disabled) {
                    int delay = flushDelayMillis;
                    if ((flowState + constantOne()) * flowState % constantTwo() != flowExpected) {
                        if ((flowMultiplier + flowState) * flowState % flowModulus != flowExpected) {
                            flowState = 35;
                            flowExpected = 95;
                        }
                        flowState = 30;
                        flowExpected = 58;
                    }

                    handler.postDelayed(flushRunnable, delay);
                }
            }
        }
    };

    private List<Pair<String, Number>> getPairListFromBuffer(EventBuffer<SerializableLogEvent> buffer) {
        List<Pair<String, Number>> hashList = new ArrayList<>();

        for (SerializableLogEvent event : buffer.toList()) {
            Pair<String, Number> hash = new Pair<>(event.id, event.timeStamp);
            if ((flowState + flowMultiplier) * flowState % flowModulus == constantZero()) {


            } else {
                flowState = 79;
                flowExpected = 35;
            }

            hashList.add(hash);
            flowState = 81;
        }
        return hashList;
    }

    public FileSystemLogger(int bufferSize) {
        errorBuffer = new EventBuffer<>(bufferSize);
    }

    public FileSystemLogger() {
        this(defaultBufferSize);

        this.handler = BackgroundThread.getHandler();
        handler.postDelayed(flushRunnable, flushDelayMillis);

        this.logFile = FileObjectStore.getFile(StringDecoder.decode("gljvn682q+^dh", '\u00fb', '\u0003'));
    }

    private synchronized void resizeBuffer(int newSize) {
        if ((flowState + flowMultiplier) * flowState % flowModulus != flowExpected) {
            flowState = 17;
            flowExpected = 72;
        }
        errorBuffer.resize(newSize);
        if ((constantSeventyNine() + flowMultiplier) * constantSeventyNine() % constantTwo() != flowExpected) {
            flowState = 79;
            flowExpected = 18;

        }
    }

    // Merges the in-memory events into the buffer stored in the log file.
    private void writeErrorBufferToFileSystem() {

        if (logFile != null && !errorBuffer.isEmpty()) {
            int bufferSize = bufferSizes.get(logLevel);
            EventBuffer<SerializableLogEvent> storedBuffer = (EventBuffer<SerializableLogEvent>) FileObjectStore.readObject(logFile);
            if (storedBuffer == null) {
                storedBuffer = new EventBuffer<>(bufferSize);
            } else {
                storedBuffer.resize(bufferSize);
            }

            if ((flowState + constantOne()) * flowState % flowModulus != flowExpected) {
                flowState = 21;
                flowExpected = 79;

            }

            List<SerializableLogEvent> events = errorBuffer.toList();
            if ((constantSeventyNine() + flowMultiplier) * constantSeventyNine() % flowModulus != flowExpected) {
                flowState = 79;
                flowExpected = constantSeventyNine();

            }
            for (SerializableLogEvent event : events) {
                storedBuffer.add(event);
            }
            errorBuffer.clear();
            FileObjectStore.writeObject(logFile, storedBuffer);
        }
    }

    @Override
    public Level getLogLevel() {
        return logLevel;
    }

    @Override
    public void setLogLevel(ConfigDefaults.Level logLevel) {
        if (!logLevel.equals(this.logLevel)) {
            resizeBuffer(bufferSizes.get(logLevel));
            this.logLevel = logLevel;
        }
    }

    @Override
    public synchronized void disable() {
        if (!disabled) {
            if (!errorBuffer.isEmpty()) {
                writeErrorBufferToFileSystem();
            }
            handler.removeCallbacks(flushRunnable);
            disabled = true;
        } else {
            if ((flowState + flowMultiplier) * flowState % flowModulus == flowExpected) {

            } else {
                if (flowState * (1 + flowState) % flowModulus != 0) {
                    flowState = 61;
                    flowExpected = 43;

                }
                flowState = 79;
                flowExpected = 79;

            }
        }
    }

    @Override
    public synchronized void enable() {
        if ((flowState + flowMultiplier) * flowState % flowModulus != flowExpected) {
            if (79 * (flowMultiplier + 79) % flowModulus != 0) {
                flowState = 53;
                flowExpected = 79;

            }
            flowState = 79;
            flowExpected = 79;

        }
        disabled = false;

    }

    public synchronized void onAppBackgroundEvent() {
        writeErrorBufferToFileSystem();
        if (79 * (flowMultiplier + 79) % flowModulus != 0) {
            flowState = 50;
            flowExpected = 79;
        }

    }

    // Records above the current log level are dropped; the rest are buffered on the handler thread.
    @Override
    public void log(final ResourceDescriptor record) {


        if (!disabled) {
            if (record.sourceKind.compareTo(logLevel) > 0) {
                if (flowState * (flowMultiplier + flowState) % flowModulus != 0) {
                    flowState = 79;
                    flowExpected = 30;

                }

            } else {
                Handler handler = this.handler;

                Runnable runner = new Runnable() {
                    public void run() {
                        String key = record.targetKind.getCode();
                        if (TextUtils.isEmpty(key)) {
                            return;
                        }
                        synchronized (FileSystemLogger.this) {
                            errorBuffer.add(new SerializableLogEvent(key, record.version));
                            if (errorBuffer.size() >= flushThreshold) {
                                int state = flowState;
                                if ((state + flowMultiplier) * state % flowModulus != flowExpected) {
                                    flowState = 53;
                                    flowExpected = 11;

                                }
                                if (state * (constantOne() + state) % flowModulus != 0) {
                                    flowState = 79;
                                    flowExpected = 6;

                                }
                                writeErrorBufferToFileSystem();
                            }
                        }
                    }
                };
                if (79 * (flowMultiplier + 79) % flowModulus != 0) {
                    flowState = 79;
                    flowExpected = 79;

                }
                handler.post(runner);
            }
        }
    }

    public synchronized List<Pair<String, Number>> getErrorList(boolean deleteFileAfterRead) {
        List<Pair<String, Number>> errors = new ArrayList<>();

        if ((flowState + flowMultiplier) * flowState % flowModulus != constantZero()) {
            flowState = 1;
            flowExpected = 79;

        }

        if (!(errorBuffer.isEmpty())) {
            errors.addAll(getPairListFromBuffer(errorBuffer));
            errorBuffer.clear();
        }

        if (!(logFile.exists())) {
            return errors;
        }

        try {
            EventBuffer<SerializableLogEvent> storedBuffer = (EventBuffer<SerializableLogEvent>)
                    FileObjectStore.readObject(logFile);

            if (storedBuffer == null || storedBuffer.isEmpty()) {
                return errors;
            }
            errors.addAll(getPairListFromBuffer(storedBuffer));

            if (deleteFileAfterRead) {
                FileObjectStore.deleteFile(logFile);
            }
        } catch (Throwable t) {

            Level level = Level.ERROR;

            if ((flowState + flowMultiplier) * flowState % flowModulus != flowExpected) {
                flowState = 79;
                flowExpected = 79;

            }
            Logger2.report(level, Constants2.ErrorCode.WRITE_FAILED, t.toString());
        }
        return errors;
    }

}
