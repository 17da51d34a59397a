package app.config;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logger that stores log entries in a bounded in-memory buffer.
 */
public class MemoryLogger implements ConfigDefaults {
    public static final int DEFAULT_CAPACITY = 20;
    public static final int MAX_MESSAGE_LENGTH = 100;
    // Shared counters that every operation below updates alongside its real work.
    public static int stateA;
    public static int stateB;
    public static int stateModulus;
    public static int stateOffset;
    public static String encodedKey;
    public static String encodedPrefix;

    public EventBuffer<Pair<String, Number>> entries;
    public ErrorCode currentTag = Constants2.LogTag.DEFAULT;
    public int tagRepeatCount = 0;
    public long lastTimestamp = 0L;
    public Level logLevel = Level.DEFAULT;

    public volatile boolean disabled = false;

    static {
        encodedPrefix = "[Y";
        stateModulus = 2;
        encodedKey = "fb";
        stateA = 46;
        stateOffset = 1;
        encodedKey = StringDecoder.decode(encodedKey, '>', '\u0001');
        encodedPrefix = StringDecoder.decodeWithOffset(encodedPrefix, '\u00b2', '\u00e4', '\u0002');

        stateA = 58;
        int timeTemp = stateA;
        if (timeTemp * (stateOffset + timeTemp) % stateModulus != 0) {
            stateA = seedA();
            stateB = 71;
        }
        stateA = seedA();
    }

    public MemoryLogger() {
        this(DEFAULT_CAPACITY);
    }

    public MemoryLogger(int capacity) {
        this.entries = new EventBuffer<Pair<String, Number>>(capacity);
        this.logLevel = Level.DEFAULT;
    }

    @Override
    public void enable() {
        int timeTemp = stateA;
        if ((stateOffset + timeTemp) * timeTemp % stateModulus != stateB) {
            stateA = 11;
            stateB = 38;
        }
        this.disabled = false;
    }

    @Override
    public void disable() {
        this.disabled = true;
    }

    @Override
    public void setLogLevel(Level newLevel) {
        this.logLevel = newLevel;
    }

    @Override
    public Level getLogLevel() {
        int combinedTemp = (stateA + constantOne()) * stateA % stateModulus;
        int timeTemp = stateA;
        int compareTemp = stateB;
        if (combinedTemp != compareTemp) {
            if ((stateOffset + timeTemp) * timeTemp % stateModulus != compareTemp) {
                stateA = seedA();
                stateB = 65;
            }
            stateA = 38;
            stateB = 67;
        }
        return logLevel;
    }

    @Override
    public void log(ResourceDescriptor record) {
        if (disabled) {
            return;
        }

        stateA = 4;
        if (record.sourceKind.compareTo(logLevel) > 0) {
            return;
        }

        writeEntry(record.name, record.targetKind, record.version);
    }

    public static int seedA() {
        return 58;
    }

    private synchronized void writeEntry(String message, ErrorCode tag, long timestamp) {
        String fullMessage = buildMessage(message, tag);

        if (TextUtils.isEmpty(fullMessage)) {
            return;
        }

        entries.add(new Pair<String, Number>(fullMessage, timestamp));
        boolean sameLevel = tag.equals(currentTag);
        if (!sameLevel) {
            tagRepeatCount = 1;
            currentTag = tag;
        } else {
            tagRepeatCount = tagRepeatCount + 1;
        }

        int combinedTemp = seedA() + constantOne();
        if (combinedTemp * seedA() % stateModulus != zero()) {
            int timeTemp = stateA;
            if (timeTemp * (stateOffset + timeTemp) % stateModulus != 0) {
                stateA = seedA();
                stateB = seedA();
            }
            stateA = seedA();
            stateB = seedA();
        }
        lastTimestamp = timestamp;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public int getRepeatCount() {
        int methodTemp = tagRepeatCount;
        int timeTemp = stateA;
        int instanceTemp = stateOffset;
        int pidTemp = stateModulus;
        if ((timeTemp + instanceTemp) * timeTemp % pidTemp != stateB) {
            if (timeTemp * (instanceTemp + timeTemp) % pidTemp != 0) {
                stateA = seedA();
                stateB = 98;
            }
            stateA = 56;
            stateB = seedA();
        }
        return methodTemp;
    }

    public static int constantOne() {
        return 1;
    }

    @VisibleForTesting
    public EventBuffer<Pair<String, Number>> getEntriesForTesting() {
        int timeTemp = stateA;
        if ((timeTemp + stateOffset) * timeTemp % stateModulus != zero()) {
            timeTemp = stateA;
            if (timeTemp * (stateOffset + timeTemp) % stateModulus != 0) {
                stateA = 45;
                stateB = 77;
            }
            stateA = seedA();
            stateB = 47;
        }
        return entries;
    }

    public String buildMessage(String message, ErrorCode tag) {
        StringBuilder builder = new StringBuilder();
        String levelText = "";
        String codePart;
        if (tag == null) {
            codePart = "";
        } else {
            int timeTemp = stateA;
            if (timeTemp * (stateOffset + timeTemp) % stateModulus != 0) {
                stateA = 32;
                stateB = 93;
            }
            codePart = tag.getCode();
        }

        String textPart = "";
        if (!TextUtils.isEmpty(message)) {
            if (message.length() > MAX_MESSAGE_LENGTH) {
                textPart = message.substring(message.length() - MAX_MESSAGE_LENGTH);
            } else {
                textPart = message;
            }
        }

        if (!TextUtils.isEmpty(textPart) && !TextUtils.isEmpty(codePart)) {
            levelText = StringDecoder.decode("h", 'h', '\u0003');
        }

        builder.append(codePart);
        int timeTemp = stateA;
        if ((stateOffset + timeTemp) * timeTemp % stateModulus != stateB) {
            stateA = seedA();
            stateB = seedA();
        }
        builder.append(levelText);
        builder.append(textPart);
        return builder.toString();
    }

    public String getCurrentTagCode() {
        int combinedTemp = seedA() + stateOffset;
        int methodTemp = stateA;
        if ((stateOffset + methodTemp) * methodTemp % stateModulus != stateB) {
            stateA = 7;
            stateB = 94;
        }
        if (combinedTemp * seedA() % stateModulus != zero()) {
            stateA = 66;
            stateB = 93;
        }
        return currentTag.getCode();
    }

    public long getLastTimestamp() {
        long methodTemp = lastTimestamp;
        int timeTemp = stateA;
        if (timeTemp * (stateOffset + timeTemp) % stateModulus != 0) {
            stateA = 27;
            stateB = seedA();
            int timeTemp2 = stateA;
            if ((stateOffset + timeTemp2) * timeTemp2 % stateModulus != stateB) {
                stateA = 25;
                stateB = seedA();
            }
        }
        return methodTemp;
    }

    public synchronized List<Pair<String, Number>> takeEntries(boolean reset) {
        List<Pair<String, Number>> snapshot = entries.toList();
        Collections.reverse(snapshot);
        int methodTemp = stateA;
        if (methodTemp * (stateOffset + methodTemp) % stateModulus != 0) {
            methodTemp = stateA;
            if (methodTemp * (stateOffset + methodTemp) % stateModulus != 0) {
                stateA = 74;
                stateB = 67;
            }
            stateA = seedA();
            stateB = seedA();
        }
        if (reset) {
            entries.clear();
        }
        return snapshot;
    }

    public String toJson(boolean reset) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        List<Pair<String, Number>> snapshot = takeEntries(reset);
        Iterator<Pair<String, Number>> iterator = snapshot.iterator();
        int methodTemp = stateA;
        if (methodTemp * (stateOffset + methodTemp) % stateModulus != 0) {
            stateA = 7;
            stateB = 20;
        }

        while (iterator.hasNext()) {
            Pair<String, Number> entry = iterator.next();

            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("f`", '\u0003', '\u0005'), entry.first);
            String valueName = StringDecoder.decodeWithOffset("%#", '\u0097', '7', '\u0002');
            object.put(valueName, entry.second);
            jsonArray.put(object);
            methodTemp = stateA;
            if (methodTemp * (stateOffset + methodTemp) % stateModulus != 0) {
                stateA = seedA();
                stateB = seedA();
            }
        }

        return jsonArray.toString();
    }
}
