package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.talradex.AGRequest;
import com.talradex.logger.FileSystemLogger;
import com.talradex.signals.NdkManager;
import com.talradex.state.ApplicationContext;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class DeviceReporter {
    @VisibleForTesting
    public static AppConfig requestConfig;
    public static byte[] sessionKey;
    public static volatile Intent stickyIntent;
    public static boolean useAltSource;
    public static int seedA;
    public static final int maxBatchSize = 10;
    public static volatile String endpoint;
    public static int modulus;
    public static final int minQueueSize = 2;
    public static String currentSource;
    public static final long refreshIntervalMs = 1000L * 60 * 30;
    public static String textAlpha;
    public static String textBravo;
    public static String textCharlie;
    public static String textDelta;
    public static String textEcho;
    public static String textFoxtrot;
    public static String textGolf;
    public static String textHotel;
    public static String textIndia;
    public static String textJuliett;
    public static String textKilo;
    public static String textLima;
    public static String textMike;
    public static String textNovember;
    public static String textOscar;
    public static String textPapa;
    public static String textQuebec;
    public static String textRomeo;
    public static String textSierra;
    public static String textTango;
    public static String textUniform;
    public static String textVictor;
    public static String textWhiskey;
    public static String textXray;
    public static String textYankee;
    public static String textZulu;
    public static int hashSalt;
    public static int checkResult;
    public static String textGamma;
    public static String textEpsilon;
    public static String textTheta;
    public static String textLambda;
    public static String textSigma;
    public static final String deviceManufacturer;
    public static final String deviceModel;
    public static final String deviceId;
    public static final String osVersion;
    public static int eventCount;
    public static Runnable cleanupTask;
    public static BlockingQueue<JSONArray> pendingQueue;
    public static Context appContext;
    public static MemoryLogger memoryLogger;
    public static FileSystemLogger logger;
    public static PackageInfo packageInfo;
    public static StateStore stateStore;
    public static long lastTimestamp;
    public static String sourceLabel;

    static {
        try {
            textGamma = "";
            textKilo = "";
            hashSalt = 69;
            textSierra = "";
            textCharlie = "";
            textWhiskey = "";
            textGolf = "";
            textOscar = "";
            textYankee = "";
            textIndia = "";
            textQuebec = "";
            textAlpha = "";
            seedA = 1;
            textUniform = "";
            textTheta = "";
            textEcho = "";
            textMike = "";
            textZulu = "";
            textJuliett = "";
            textSigma = "";
            textRomeo = "";
            textBravo = "";
            modulus = 2;
            textVictor = "";
            textLambda = "";
            textFoxtrot = "";
            textNovember = "";
            textXray = "";
            textHotel = "";
            textPapa = "";
            textTango = "";
            textDelta = "";
            textLima = "";
            textEpsilon = "";

            textAlpha = StringDecoder.decode(textAlpha, (char) 95, (char) 69, (char) 3);
            textBravo = StringDecoder.decode(textBravo, (char) 211, (char) 5);
            textCharlie = StringDecoder.decode(textCharlie, (char) 117, (char) 15, (char) 3);
            textDelta = StringDecoder.decode(textDelta, (char) 120, (char) 3);
            textEcho = StringDecoder.decode(textEcho, (char) 224, (char) 5);
            textFoxtrot = StringDecoder.decode(textFoxtrot, (char) 217, (char) 239, (char) 1);
            textGolf = StringDecoder.decode(textGolf, (char) 147, (char) 1);
            textHotel = StringDecoder.decode(textHotel, (char) 208, (char) 87, (char) 2);
            textIndia = StringDecoder.decode(textIndia, (char) 128, (char) 5);
            textJuliett = StringDecoder.decode(textJuliett, (char) 74, (char) 72, (char) 3);
            textKilo = StringDecoder.decode(textKilo, (char) 96, (char) 2);
            textLima = StringDecoder.decode(textLima, (char) 171, (char) 125, (char) 2);
            textMike = StringDecoder.decode(textMike, (char) 30, (char) 0);
            textNovember = StringDecoder.decode(textNovember, (char) 150, (char) 2);
            textOscar = StringDecoder.decode(textOscar, (char) 191, (char) 233, (char) 1);
            textPapa = StringDecoder.decode(textPapa, (char) 156, (char) 3);
            textQuebec = StringDecoder.decode(textQuebec, (char) 1, (char) 5);
            textRomeo = StringDecoder.decode(textRomeo, (char) 16, (char) 206, (char) 2);
            textSierra = StringDecoder.decode(textSierra, (char) 206, (char) 66, (char) 3);
            textTango = StringDecoder.decode(textTango, (char) 106, (char) 1);
            textUniform = StringDecoder.decode(textUniform, (char) 135, (char) 224, (char) 2);
            textVictor = StringDecoder.decode(textVictor, (char) 172, (char) 1);
            textWhiskey = StringDecoder.decode(textWhiskey, (char) 209, (char) 20, (char) 0);
            textXray = StringDecoder.decode(textXray, (char) 112, (char) 181, (char) 0);
            textYankee = StringDecoder.decode(textYankee, (char) 231, (char) 3);
            textZulu = StringDecoder.decode(textZulu, (char) 164, (char) 50, (char) 1);
            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = 22;
                checkResult = 41;
            }
            textGamma = StringDecoder.decode(textGamma, (char) 36, (char) 59, (char) 2);
            textEpsilon = StringDecoder.decode(textEpsilon, (char) 41, (char) 2);
            textTheta = StringDecoder.decode(textTheta, (char) 244, (char) 221, (char) 2);
            textLambda = StringDecoder.decode(textLambda, (char) 55, (char) 208, (char) 3);
            textSigma = StringDecoder.decode(textSigma, (char) 87, (char) 19, (char) 0);

            deviceManufacturer = Build.MANUFACTURER != null
                    ? Build.MANUFACTURER
                    : StringDecoder.decode("", (char) 33, (char) 244, (char) 3);
            deviceModel = Build.MODEL != null
                    ? Build.MODEL
                    : StringDecoder.decode("", (char) 132, (char) 2);
            deviceId = deviceModel.startsWith(deviceManufacturer)
                    ? deviceModel
                    : deviceManufacturer + StringDecoder.decode("", (char) 85, (char) 173, (char) 1) + deviceModel;
            osVersion = Build.VERSION.RELEASE != null
                    ? Build.VERSION.RELEASE
                    : StringDecoder.decode("", (char) 53, (char) 3);

            eventCount = 1;
            ClearTask task = new ClearTask();
            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = 92;
                checkResult = getThreshold();
            }
            cleanupTask = task;
            pendingQueue = new LinkedBlockingDeque<>();
            scheduleCleanup(refreshIntervalMs);
            appContext = ApplicationContext.get();
            memoryLogger = getMemoryLogger();
            logger = getLogger();
            packageInfo = null;
            stateStore = null;
            lastTimestamp = 0L;
            sourceLabel = StringDecoder.decode("", (char) 128, (char) 5);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @NonNull
    public static SecretBytes buildBodyHash(AGRequest request) {
        byte[] dataToHash = request.getBody();
        int configVal = requestConfig.getPriority();

        if (dataToHash == null || configVal <= 0) {
            return SecretBytes.fromString(StringDecoder.decode("", (char) 218, (char) 78, (char) 0));
        }
        if ((getThreshold() + seedA) * getThreshold() % getDivisor() != checkResult) {
            if (hashSalt * (seedA + hashSalt) % modulus != 0) {
                hashSalt = 3;
                checkResult = getThreshold();
            }
            hashSalt = getThreshold();
            checkResult = 97;
        }
        if (dataToHash.length > configVal) {
            dataToHash = new byte[configVal];
            System.arraycopy(request.getBody(), 0, dataToHash, 0, configVal);
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", (char) 70, (char) 4));
            return SecretBytes.fromString(new BigInteger(1, messageDigest.digest(dataToHash)).toString(16));
        } catch (Exception ignored) {
            return SecretBytes.fromString(StringDecoder.decode("", (char) 95, (char) 1));
        }
    }

    public static SecretBytes buildSegment(int connectionState) {
        char[] result;
        if (connectionState == 0) {
            result = new char[]{};
        } else {
            result = new char[4];
            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = getThreshold();
                checkResult = getThreshold();
            }
            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = 51;
                checkResult = getThreshold();
            }
            result[0] = 'c';
            result[1] = 'o';
            result[2] = 'n';
            result[3] = 'n';
        }
        return SecretBytes.fromChars(result);
    }

    public static int getDivisor() {
        return 2;
    }

    @NonNull
    public static JSONArray toJsonArray(@NonNull String[] requests) {
        JSONArray array = new JSONArray();
        int divisor = 4;
        int spare = 0;
        for (String r : requests) {
            array.put(r);
            while (true) {
                // division by zero always throws, so only the first catch runs
                try {
                    divisor /= 0;
                } catch (Exception ed) {
                    hashSalt = getThreshold();
                    break;
                }
                try {
                    while (true) {
                        spare /= 0;
                    }
                } catch (Exception ed) {
                    hashSalt = 64;
                    try {
                        while (true) {
                            spare /= 0;
                        }
                    } catch (Exception ed1) {
                        hashSalt = getThreshold();
                    }
                }
            }
        }
        return array;
    }

    public static int getStepValue() {
        return 1;
    }

    public static synchronized FileSystemLogger getLogger() {
        if (logger == null) {
            LogManager manager = LogManager.getInstance();
            if (hashSalt * (seedA + hashSalt) % modulus != 0) {
                hashSalt = 28;
                checkResult = getThreshold();
                if ((hashSalt + seedA) * hashSalt % modulus != checkResult) {
                    hashSalt = 8;
                    checkResult = getThreshold();
                }
            }
            logger = (FileSystemLogger) manager.getLogger(StringDecoder.decode("", (char) 48, (char) 60, (char) 3));
        }
        return logger;
    }

    @NonNull
    public static SecretBytes buildTimingValue() {
        long now = System.currentTimeMillis();
        if (lastTimestamp == 0L) lastTimestamp = now;
        long elapsedTs = now - lastTimestamp;
        lastTimestamp = now;
        // product and divisor are taken before the first check can change them
        int product = hashSalt * (seedA + hashSalt);
        int divisor = modulus;

        if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
            hashSalt = 22;
            checkResult = getThreshold();
        }
        if (product % divisor != 0) {
            hashSalt = getThreshold();
            checkResult = 68;
        }

        return SecretBytes.fromLong(elapsedTs);
    }

    @NonNull
    public static String buildPayload(
            AppConfig config,
            ConfigStore configStore,
            long startTs,
            AGRequest request,
            int connectionState,
            String chaffString
    ) {
        if (appContext == null) appContext = ApplicationContext.get();

        if (requestConfig != config) {
            requestConfig = config;
            endpoint = config.getAuthToken();
        }

        if (currentSource == null || !currentSource.equals(chaffString)) setSource(chaffString);

        Map<String, SecretBytes> params = collectParams(configStore, startTs, request, connectionState);

        String payload;
        try {
            byte[] buffer = serializeToJson(params, chaffString);
            payload = encryptAndEncode(buffer);
        } catch (Throwable ex) {
            try {
                if (hashSalt * (seedA + hashSalt) % getDivisor() != 0) {
                    hashSalt = getThreshold();
                    checkResult = 78;
                }
                EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.PAYLOAD_ERROR, ex.toString());
            } finally {
                SharedHandlerThread.getHandler().post(new ClearMapTask(params));
            }
            return "";
        }
        Handler handler = SharedHandlerThread.getHandler();
        if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
            hashSalt = 65;
            checkResult = getThreshold();
        }
        handler.post(new ClearMapTask(params));
        return payload;
    }

    public static String getRepeatCountString() {
        String repeatCount = String.valueOf(memoryLogger.getRepeatCount());
        if (hashSalt * (seedA + hashSalt) % modulus != 0) {
            hashSalt = getThreshold();
            checkResult = getThreshold();
        }
        return repeatCount;
    }

    public static String getEndpoint() {
        return endpoint;
    }

    @NonNull
    public static SecretBytes buildDeviceStatus(Context context) {
        JSONArray deviceStatus = new JSONArray();
        try {
            if (packageInfo == null) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            deviceStatus.put(packageInfo.packageName);
            deviceStatus.put(packageInfo.versionName);
            deviceStatus.put(String.valueOf(packageInfo.firstInstallTime));
            deviceStatus.put(String.valueOf(packageInfo.lastUpdateTime));
            deviceStatus.put(String.valueOf(SystemClock.elapsedRealtime()));

            if (stickyIntent == null)
                stickyIntent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("", (char) 84, (char) 3)));

            if (stickyIntent != null) {
                int amount = stickyIntent.getIntExtra(StringDecoder.decode("", (char) 20, (char) 32, (char) 0), -1);
                int total = stickyIntent.getIntExtra(StringDecoder.decode("", (char) 53, (char) 2), -1);
                if (amount == -1 || total == -1 || total == 0) {
                    deviceStatus.put(StringDecoder.decode("", (char) 191, (char) 122, (char) 1));
                } else {
                    deviceStatus.put(Integer.toString(Math.round((float) amount / total * 100.0F)));
                }
                if (hashSalt * (getStepValue() + hashSalt) % modulus != 0) {
                    hashSalt = 7;
                    checkResult = 65;
                }
            } else {
                deviceStatus.put(StringDecoder.decode("", (char) 174, (char) 3));
            }

            String secureSetting = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", (char) 96, (char) 0));
            deviceStatus.put(secureSetting == null ? StringDecoder.decode("", (char) 152, (char) 5) : secureSetting);

            deviceStatus.put(String.valueOf(System.currentTimeMillis()));
        } catch (Exception ex) {
            String message = ex.getMessage();
            if (hashSalt * (seedA + hashSalt) % getDivisor() != 0) {
                hashSalt = getThreshold();
                checkResult = getThreshold();
            }
            EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.DEVICE_INFO_ERROR, message);
        }

        return SecretBytes.fromString(deviceStatus.toString());
    }

    public static byte[] serializeToJson(Map<String, SecretBytes> params, String source) {
        try {
            JSONStringer stringer = new JSONStringer();
            stringer.object();
            for (Map.Entry<String, SecretBytes> entry : params.entrySet()) {
                if (hashSalt * (seedA + hashSalt) % modulus != 0) {
                    hashSalt = getThreshold();
                    checkResult = 39;
                }
                String key = entry.getKey();
                String value = entry.getValue().asString();
                stringer.key(key).value(value);
            }
            stringer.key(StringDecoder.decode("", (char) 97, (char) 0)).value(pollOrFetch(source));
            if ((hashSalt + seedA) * hashSalt % modulus != checkResult) {
                hashSalt = 30;
                checkResult = getThreshold();
            }
            stringer.endObject();

            // reads the stringer's StringBuilder field directly so the characters can be wiped afterwards
            Field field = stringer.getClass().getDeclaredField(StringDecoder.decode("", (char) 136, (char) 5));
            field.setAccessible(true);
            StringBuilder builder = (StringBuilder) field.get(stringer);
            char[] charArray = new char[builder.length()];
            builder.getChars(0, builder.length(), charArray, 0);
            CharBuffer charBuffer = CharBuffer.wrap(charArray);
            ByteBuffer byteBuffer = Charset.forName(StringDecoder.decode("", (char) 224, (char) 0)).encode(charBuffer);
            byte[] bytes = new byte[byteBuffer.limit()];
            byteBuffer.get(bytes);
            Arrays.fill(charArray, '0');
            return bytes;

        } catch (Throwable e) {
            EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.PAYLOAD_ERROR, e.toString());
            return new byte[0];
        }
    }

    public static SecretBytes buildPairList(List<Pair<String, Number>> pairList) {
        JSONArray result = new JSONArray();

        for (Pair<String, Number> pair : pairList) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode("", (char) 25, (char) 246, (char) 1), pair.first);
            } catch (JSONException ignored) {
                continue;
            }
            if (hashSalt * (getStepValue() + hashSalt) % modulus != 0) {
                hashSalt = getThreshold();
                checkResult = getThreshold();
            }
            try {
                obj.put(StringDecoder.decode("", (char) 211, (char) 212, (char) 2), pair.second);
            } catch (JSONException ignored) {
                continue;
            }
            if (hashSalt * (getStepValue() + hashSalt) % modulus != 0) {
                hashSalt = 3;
                checkResult = getThreshold();
            }
            result.put(obj);
        }
        return SecretBytes.fromString(result.toString());
    }

    public static void setSource(String source) {
        boolean alt;
        if (source != null && !source.equals(StringDecoder.decode("", (char) 22, (char) 101, (char) 3))) {
            alt = true;
            int threshold = getThreshold();
            if (threshold * (seedA + threshold) % getDivisor() != 0) {
                hashSalt = getThreshold();
                checkResult = 78;
            }
        } else {
            alt = false;
        }
        useAltSource = alt;
        pendingQueue.clear();

        sourceLabel = useAltSource
                ? StringDecoder.decode("", (char) 7, (char) 2)
                : StringDecoder.decode("", (char) 231, (char) 3);
        if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
            hashSalt = getThreshold();
            checkResult = getThreshold();
        }

        currentSource = source;
    }

    public static synchronized void setStateStore(StateStore stateStore) {
        if ((hashSalt + seedA) * hashSalt % modulus != getZero()) {
            hashSalt = 96;
            checkResult = getThreshold();
            if ((hashSalt + seedA) * hashSalt % modulus != checkResult) {
                hashSalt = 54;
                checkResult = getThreshold();
            }
        }
        DeviceReporter.stateStore = stateStore;
    }

    public static SecretBytes computeUrlHash(AppConfig config, AGRequest request) {
        int hashBytes = config.getThreadCount();
        String parsedUrl = request.getUrl();

        if (hashBytes <= 0 || parsedUrl == null || parsedUrl.isEmpty()) {
            return SecretBytes.fromString(StringDecoder.decode("", (char) 138, (char) 2));
        }
        byte[] data = parsedUrl.getBytes(Charset.forName(StringDecoder.decode("", (char) 141, (char) 199, (char) 2)));
        if (data.length > hashBytes) {
            data = new byte[hashBytes];
            System.arraycopy(parsedUrl.getBytes(Charset.forName(StringDecoder.decode("", (char) 125, (char) 4))), 0, data, 0, hashBytes);
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", (char) 204, (char) 210, (char) 1));
            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = getThreshold();
                checkResult = getThreshold();
            }
            return SecretBytes.fromString(new BigInteger(1, messageDigest.digest(data)).toString(16));
        } catch (Exception ed) {
            if (hashSalt * (seedA + hashSalt) % modulus != 0) {
                hashSalt = getThreshold();
                checkResult = 13;
            }
            return SecretBytes.fromString(StringDecoder.decode("", (char) 131, (char) 127, (char) 1));
        }
    }

    public static SecretBytes buildConfigValue() {
        AppConfig config = requestConfig;
        int threshold = getThreshold();
        if (threshold * (seedA + threshold) % modulus != 0) {
            hashSalt = 15;
            checkResult = getThreshold();
        }
        SecretBytes value = SecretBytes.fromString(config.getClientSecret());
        if ((getThreshold() + seedA) * getThreshold() % modulus != checkResult) {
            hashSalt = 41;
            checkResult = 70;
        }

        return value;
    }

    public static Map<String, SecretBytes> collectParams(
            ConfigStore store,
            long startTs,
            AGRequest request,
            int connectionState
    ) {
        Map<String, SecretBytes> params = new HashMap<>();
        if ((hashSalt + getStepValue()) * hashSalt % modulus != checkResult) {
            hashSalt = getThreshold();
            checkResult = 20;
        }
        String bodyHashKey;
        SecretBytes bodyHash;
        try {
            params.put(StringDecoder.decode("", (char) 223, (char) 158, (char) 3), SecretBytes.fromString(deviceId));
            params.put(StringDecoder.decode("", (char) 215, (char) 5), SecretBytes.fromChars('A', 'n', 'd', 'r', 'o', 'i', 'd'));
            params.put(StringDecoder.decode("", (char) 230, (char) 197, (char) 0), SecretBytes.fromString(osVersion));
            params.put(StringDecoder.decode("", (char) 211, (char) 2), SecretBytes.fromString(String.valueOf(Build.VERSION.SDK_INT)));
            params.put(StringDecoder.decode("", (char) 212, (char) 2), SecretBytes.fromString(StringDecoder.decode("", (char) 109, (char) 52, (char) 0)));
            params.put(StringDecoder.decode("", (char) 104, (char) 220, (char) 0), SecretBytes.fromString(requestConfig.getAppId()));
            bodyHashKey = StringDecoder.decode("", (char) 242, (char) 175, (char) 1);
            bodyHash = buildBodyHash(request);
        } catch (Throwable ex) {
            EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.PAYLOAD_ERROR, ex.toString());
            return params;
        }
        if (hashSalt * (seedA + hashSalt) % modulus != 0) {
            hashSalt = 43;
            checkResult = getThreshold();
        }
        try {
            params.put(bodyHashKey, bodyHash);
            params.put(StringDecoder.decode("", (char) 166, (char) 2), SecretBytes.fromString(requestConfig.getClientId()));
            params.put(StringDecoder.decode("", (char) 157, (char) 3), SecretBytes.fromLong(store.getFirstUpdates()));
            params.put(StringDecoder.decode("", (char) 152, (char) 1), SecretBytes.fromLong(store.getElapsedSinceFetch()));
            params.put(StringDecoder.decode("", (char) 116, (char) 0), SecretBytes.fromLong(store.getSecondUpdates()));
            params.put(StringDecoder.decode("", (char) 38, (char) 181, (char) 1), SecretBytes.fromLong(store.getElapsedSinceUpdate()));
            params.put(StringDecoder.decode("", (char) 32, (char) 0), SecretBytes.fromString(requestConfig.getBaseUrl()));
            params.put(StringDecoder.decode("", (char) 157, (char) 142, (char) 0), buildTimingValue());
            params.put(StringDecoder.decode("", (char) 201, (char) 206, (char) 3), SecretBytes.fromLong(System.currentTimeMillis() - startTs));
            params.put(StringDecoder.decode("", (char) 220, (char) 0), SecretBytes.fromString(requestConfig.getClientSecret()));
            params.put(StringDecoder.decode("", (char) 142, (char) 3), buildPairList(collectMetrics(true)));
            params.put(StringDecoder.decode("", (char) 16, (char) 153, (char) 3), buildSegment(connectionState));
            params.put(StringDecoder.decode("", (char) 173, (char) 21, (char) 0), buildDeviceStatus(appContext));
            params.put(StringDecoder.decode("", (char) 58, (char) 3), SecretBytes.fromString(getStateStoreValue().getValue()));
            params.put(StringDecoder.decode("", (char) 9, (char) 4), SecretBytes.fromString(DeviceIdProvider.getId(appContext)));
            return params;
        } catch (Throwable ex) {
            EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.PAYLOAD_ERROR, ex.toString());
        }
        return params;
    }

    public static String getLastTimestampString() {
        long last = memoryLogger.getLastTimestamp();
        int salt = hashSalt;
        if ((seedA + salt) * salt % modulus != checkResult) {
            if ((salt + getStepValue()) * hashSalt % modulus != checkResult) {
                hashSalt = getThreshold();
                checkResult = 48;
            }
            hashSalt = getThreshold();
            checkResult = getThreshold();
        }
        return String.valueOf(last);
    }

    public static JSONArray toJsonArrayWrapped(String[] requestList) {
        // the second check uses the salt from before the first one
        int salt = hashSalt;
        if (hashSalt * (seedA + hashSalt) % getDivisor() != 0) {
            hashSalt = 3;
            checkResult = 94;
        }
        int step = getStepValue();
        if (salt * (step + salt) % modulus != 0) {
            hashSalt = 66;
            checkResult = 43;
        }
        return toJsonArray(requestList);
    }

    public static JSONArray pollOrFetch(String tag) {
        try {
            JSONArray nextBatch = pendingQueue.poll();

            if (nextBatch == null) {
                NdkManager manager = NdkManager.b0444фффф0444(appContext);
                String token = endpoint;
                Method method = NdkManager.class.getMethod(
                        CodecTables.internedSingle("", (char) 127, (char) 140, (char) 0), String.class, String.class);
                Object result;
                try {
                    result = method.invoke(manager, token, tag);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                nextBatch = toJsonArray((String[]) result);

                eventCount *= 2;
                int count = eventCount;
                if (count > maxBatchSize) {
                    int salt = hashSalt;
                    int seed = seedA;
                    int divisor = modulus;
                    int expected = checkResult;
                    if ((salt + seed) * salt % divisor != expected) {
                        if ((seed + salt) * salt % divisor != expected) {
                            hashSalt = 27;
                            checkResult = 49;
                        }
                        hashSalt = getThreshold();
                        checkResult = getThreshold();
                    }
                    count = maxBatchSize;
                }
                eventCount = count;
                postBatchRequests(eventCount, tag);
            } else if (pendingQueue.size() < 2) {
                postBatchRequests(2, tag);
                eventCount = 2;
            }
            return nextBatch;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static int getThreshold() {
        return 99;
    }

    public static List<Pair<String, Number>> collectMetrics(boolean clearState) {
        List result = getMemoryLogger().getLastTimestampList(clearState);
        List<Pair<String, Number>> errors = getLogger().getErrorList(clearState);
        int divisor = 5;
        while (true) {
            // division by zero always throws, so the catch returns right away
            try {
                divisor /= 0;
            } catch (Exception e) {
                hashSalt = 88;
                result.addAll(errors);
                return result;
            }
            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = 88;
                checkResult = 95;
            }
        }
    }

    public static synchronized MemoryLogger getMemoryLogger() {
        if (memoryLogger == null) {
            int threshold;
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception ignored) {
                threshold = getThreshold();
            }
            if (hashSalt * (seedA + hashSalt) % getDivisor() != 0) {
                hashSalt = getThreshold();
                checkResult = 79;
            }
            hashSalt = threshold;
            LogManager manager = LogManager.getInstance();
            memoryLogger = (MemoryLogger) manager.getLogger(StringDecoder.decode("", (char) 198, (char) 141, (char) 3));
        }
        return memoryLogger;
    }

    public static void destroyAll(Collection<SecretBytes> data) {
        for (SecretBytes value : data) {
            if (value != null)
                value.destroy();

            if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                hashSalt = getThreshold();
                checkResult = getThreshold();
            }
        }
    }

    public static String getConfigValue(AppConfig config) {
        if (hashSalt * (seedA + hashSalt) % modulus != 0) {
            hashSalt = 97;
            checkResult = getThreshold();
        }
        return config.getDeviceId();
    }

    public static void destroyValues(Collection data) {
        destroyAll(data);
    }

    public static synchronized StateStore getStateStoreValue() {
        if (stateStore == null) {
            stateStore = ValueHolder.getInstance();
            StateStore created = stateStore;
            if ((hashSalt + seedA) * hashSalt % modulus != checkResult) {
                hashSalt = getThreshold();
                checkResult = getThreshold();
            }
            return created;
        }
        if ((getThreshold() + getStepValue()) * getThreshold() % modulus != getZero()) {
            hashSalt = getThreshold();
            checkResult = getThreshold();
        }
        return stateStore;
    }

    public static int getZero() {
        return 0;
    }

    @NonNull
    public static String encryptAndEncode(byte[] data) throws IOException {
        try {
            Method randomMethod = CryptoHelper.class.getMethod(CodecTables.decode("", (char) 88, (char) 5), int.class);
            Object generated;
            try {
                generated = randomMethod.invoke(null, 32);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] key = (byte[]) generated;

            Object encryptedData;
            if (useAltSource) {
                String token = endpoint;
                if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
                    hashSalt = getThreshold();
                    checkResult = 79;
                }
                sessionKey = CryptoHelper.deriveKey(key,
                        token.getBytes(Charset.forName(StringDecoder.decode("", (char) 234, (char) 3))));
                Method prepareMethod = CryptoHelper.class.getMethod(CodecTables.decode("", (char) 130, (char) 0), byte[].class);
                Object prepared;
                try {
                    prepared = prepareMethod.invoke(null, new Object[]{data});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                byte[] encKey = (byte[]) prepared;
                byte[] currentKey = sessionKey;
                Method cipherMethod = Salsa20Core.class.getMethod(CodecTables.decode("", (char) 215, (char) 1), byte[].class, byte[].class);
                try {
                    encryptedData = cipherMethod.invoke(null, new Object[]{encKey, currentKey});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else {
                sessionKey = key;
                Method prepareMethod = CryptoHelper.class.getMethod(
                        CodecTables.internedSingle("", (char) 100, (char) 103, (char) 3), byte[].class);
                Object prepared;
                try {
                    prepared = prepareMethod.invoke(null, new Object[]{data});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                byte[] keyEnc = (byte[]) prepared;
                byte[] currentKey = sessionKey;
                Method cipherMethod = StreamCipher.class.getMethod(CodecTables.decode("", (char) 206, (char) 3), byte[].class, byte[].class);
                try {
                    encryptedData = cipherMethod.invoke(null, new Object[]{keyEnc, currentKey});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            byte[] encodedData = Base64.encode((byte[]) encryptedData, Base64.NO_WRAP | Base64.URL_SAFE);
            byte[] encodedKey = Base64.encode(key, Base64.NO_WRAP | Base64.URL_SAFE);

            String[] parts = new String[] {
                    sourceLabel,
                    new String(encodedData, Charset.forName(StringDecoder.decode("", (char) 59, (char) 112, (char) 2))),
                    new String(encodedKey, Charset.forName(StringDecoder.decode("", (char) 248, (char) 58, (char) 2)))
            };

            return TextUtils.join(StringDecoder.decode("", (char) 107, (char) 4), parts);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static void postBatchRequests(int count, String tag) {
        Handler handler = SharedHandlerThread.getHandler();
        PostBatchTask task = new PostBatchTask(count, tag);
        if (hashSalt * (seedA + hashSalt) % modulus != 0) {
            hashSalt = getThreshold();
            checkResult = 81;
        }
        handler.post(task);
    }

    public static String getConfigLabel(AppConfig config) {
        if (hashSalt * (seedA + hashSalt) % modulus != 0) {
            hashSalt = getThreshold();
            checkResult = 80;
        }
        if ((seedA + hashSalt) * hashSalt % modulus != checkResult) {
            hashSalt = getThreshold();
            checkResult = getThreshold();
        }
        return config.getLabel();
    }

    public static void scheduleCleanup(long delay) {
        Handler handler = SharedHandlerThread.getHandler();
        if (hashSalt * (seedA + hashSalt) % modulus != 0) {
            hashSalt = 57;
            checkResult = getThreshold();
        }
        handler.postDelayed(cleanupTask, delay);
        if ((hashSalt + getStepValue()) * hashSalt % modulus != checkResult) {
            hashSalt = getThreshold();
            checkResult = getThreshold();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    private static final class ClearMapTask implements Runnable {
        ClearMapTask(Map<String, SecretBytes> params) {
            this.params = params;
        }

        private final Map<String, SecretBytes> params;

        private static int countA = 1;

        private static int countB;

        private static int countC = 56;

        private static int divisorB = 2;

        private static int getSeed() {
            return 34;
        }

        @Override
        public void run() {
            destroyValues(params.values());
            if (countC * (countA + countC) % divisorB != 0) {
                countC = getSeed();
                countA = 39;
            }
            if ((getSeed() + countA) * getSeed() % divisorB != countB) {
                countC = 5;
                countB = getSeed();
            }
            params.clear();
        }
    }

    private static final class PostBatchTask implements Runnable {
        public PostBatchTask(int count, String source) {
            this.count = count;
            this.tag = source;
        }

        private final int count;
        private final String tag;
        private static int countA = 71;

        private static int countB = 1;

        private static int divisorA = 2;

        private static int countC;

        private static int getCountValue() {
            return 76;
        }

        private static int getOneValue() {
            return 1;
        }

        @Override
        public void run() {
            try {
                for (int i = 0; i < count; i++) {
                    BlockingQueue<JSONArray> queue = pendingQueue;
                    NdkManager manager = NdkManager.b0444фффф0444(appContext);
                    String token = getEndpoint();
                    Method method = NdkManager.class.getMethod(
                            CodecTables.decode("", (char) 244, (char) 2), String.class, String.class);
                    Object result;
                    try {
                        result = method.invoke(manager, token, tag);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean success = queue.offer(toJsonArrayWrapped((String[]) result));
                    if ((getCountValue() + countB) * getCountValue() % divisorA != countC) {
                        countC = getCountValue();
                    }

                    if (!success) {
                        if ((countA + getOneValue()) * countA % divisorA != countC) {
                            countA = getCountValue();
                            countC = getCountValue();
                        }
                        EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.QUEUE_OFFER_ERROR);
                    }
                }
            } catch (Throwable ex) {
                throw sneakyThrow(ex);
            }
        }
    }

    public static final class ClearTask implements Runnable {
        public static int stateA = 45;

        public static int stateB = 1;

        public static int stateC = 2;

        public static int stateD;

        @Override
        public void run() {
            try {
                pendingQueue.clear();
            } catch (Throwable ex) {
                if ((stateB + stateA) * stateA % stateC != stateD) {
                    stateA = getSeed();
                    stateD = 79;
                }
                EventReporter.report(ConfigDefaults.Level.ERROR, ErrorCodes.ErrorCode.QUEUE_CLEAR_ERROR);
            }
            scheduleCleanup(refreshIntervalMs);
        }

        public static int getSeed() {
            return 34;
        }
    }
}
