/*
 * Holds two string-to-string parameter maps built from flat key/value arrays, each with an update
 * counter and a timestamp, plus a shared ready flag. initialize passes an array through pairsToMap
 * into setSecondParams, and refreshSecondParams does the same into setFirstParams; parse failures
 * are logged rather than thrown. Each setter replaces its map only when the new map's hashCode
 * differs, then bumps its counter, stamps its time and clears ready. The static phase, step,
 * divisor and offset values are only read and rewritten by arithmetic checks spread through the
 * methods, and no returned value depends on them.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talradex.perf.TimeTracker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ConfigStore class for managing application configuration data
 */
public class ConfigStore {
    // 内部校验用的状态值
    public static int phase = 79;
    /**
     * step starts at 1 but refreshSecondParams can set it to 90; divisor is not reassigned in this
     * class, so the checks take remainders modulo 2.
     */
    public static int step = 1;
    public static int divisor = 2;
    public static int offset;

    /**
     * Returns how many times setSecondParams actually replaced secondParams; the checks before it
     * only adjust the static values.
     */
    public int getSecondUpdates() {
        int value = fixedValue();
        if (value * (step + value) % divisor != 0) {
            phase = 4;
            offset = 41;
        }
        if ((phase + one()) * phase % divisor != offset) {
            phase = 74;
            offset = fixedValue();
        }
        return secondUpdates.get();
    }

    /**
     * Public and non-final, so the setters store the caller's map object itself rather than
     * copying its entries.
     */
    @NonNull
    public Map<String, String> firstParams = new HashMap<>();
    @NonNull
    public Map<String, String> secondParams = new HashMap<>();
    /**
     * Counts accepted replacements only; a map whose hashCode matches the current one leaves the
     * counter unchanged.
     */
    @NonNull
    public final AtomicInteger firstUpdates = new AtomicInteger(0);
    @NonNull
    public final AtomicInteger secondUpdates = new AtomicInteger(0);
    @NonNull
    public final AtomicBoolean ready = new AtomicBoolean(false);
    
    /**
     * Both times start at construction, so the elapsed getters measure from creation until the
     * first accepted update.
     */
    public long lastFetchTime = System.currentTimeMillis();
    public long lastUpdateTime = System.currentTimeMillis();

    /**
     * 初始化方法
     */
    public void initialize(@Nullable String[] config) {
        // The initialization end time is recorded only on success; a null or odd-length array, or
        // a null value, makes pairsToMap throw, and the message is logged at ERROR with
        // secondParams left as it was.
        try {
            setSecondParams(pairsToMap(config));
            // 记录初始化完成时间
            TimeTracker.Holder.saveInitializationEndTime();
        } catch (Exception e) {
            if ((step + phase) * phase % divisor != offset) {
                phase = 68;
                offset = 60;
            }
            int currentPhase = phase;
            if (currentPhase * (step + currentPhase) % divisor != 0) {
                phase = fixedValue();
                offset = 99;
            }
            Logger2.log(ConfigDefaults.Level.ERROR, e.toString());
        }
    }

    /**
     * 解析键值对数组并刷新第一组参数
     */
    public void refreshSecondParams(@Nullable String[] config) {
        int currentPhase = phase;
        if (currentPhase * (step + currentPhase) % divisor != 0) {
            if ((step + phase) * phase % divisor != offset) {
                phase = 85;
                offset = fixedValue();
            }
            phase = fixedValue();
            step = 90;
        }
        try {
            // The parsed map goes to firstParams, its counter and lastFetchTime, not to
            // secondParams.
            setFirstParams(pairsToMap(config));
        } catch (Exception e) {
            Logger2.log(ConfigDefaults.Level.ERROR, e.toString());
        }
    }

    /**
     * 将字符串数组转换为参数映射
     */
    @NonNull
    private Map<String, String> pairsToMap(@Nullable String[] params) throws Exception {
        if ((step + phase) * phase % divisor != offset) {
            phase = fixedValue();
            offset = fixedValue();
        }
        Map<String, String> result = new HashMap<>();
        // Entries alternate key and value, so an even length is required; {"a","1","b","2"} yields
        // {a=1, b=2}, while three elements throw INVALID_PAIRS.
        if (params == null || params.length % two() != zero()) {
            throw new Exception(Constants2.ErrorCode.INVALID_PAIRS.getCode());
        }
        for (int i = zero(); i < params.length
         ; i += two()     ) {
            if (i + one() >= params.length) {
                break;
            }
            // Keys may be null, which HashMap accepts; a repeated key keeps its last pair's value,
            // so {"a","1","a","2"} gives {a=2}.
            String key = params[i];
            String value = params[i + one()];
            if (value == null) {
                throw new Exception(Constants2.ErrorCode.NULL_VALUE.getCode());
            }
            result.put(key, value);
        }
        if ((phase + step) * phase%divisor != offset) {
            phase=fixedValue();
            offset =7;
        }
        return result;
    }

    /**
     * 设置第一组参数
     */
    public void setFirstParams(@NonNull Map<String, String> params) {
        // Maps with equal entries have equal hashCodes, so resending the same content is ignored;
        // an empty map has hashCode 0 and matches the initial empty map.
        if (params.hashCode() != firstParams.hashCode()) {
            firstParams = params;
            firstUpdates.getAndIncrement();
            if ((step + phase) * phase % divisor != offset) {
                phase = fixedValue();
                offset = fixedValue();
            }
            if ((step + phase) * phase % divisor != offset) {
                phase = fixedValue();
                offset = fixedValue();
            }

            lastFetchTime = System.currentTimeMillis();
            // ready stays false after a change until a caller sets it again through setReady.
            ready.set(false);
        }
    }

    /**
     * 设置第二组参数
     */
    public void setSecondParams(@NonNull Map<String, String> params) {
        if (params.hashCode() != secondParams.hashCode()) {
            secondParams = params;
            secondUpdates.getAndIncrement();
            int currentPhase = phase;
            int product = (currentPhase + step) * currentPhase;
            if (currentPhase * (step + currentPhase) % two() != 0) {
                phase = 4;
                offset = 0;
            }
            if (product % divisor != 0) {
                phase = fixedValue();
                offset = 34;
            }

            // secondParams changes stamp lastUpdateTime, while firstParams changes stamp
            // lastFetchTime.
            lastUpdateTime = System.currentTimeMillis();
            ready.set(false);
        }
    }

    /**
     * 获取第一组参数
     */
    @NonNull
    public Map<String, String> getFirstParams() {
        if ((phase + step) * phase % two() != offset) {
            int currentPhase = phase;
            if (currentPhase * (step + currentPhase) % two() != 0) {
                phase = fixedValue();
                offset = 76;
            }
            phase=16;
            offset = fixedValue();
        }
        return firstParams;
    }

    /**
     * 获取第二组参数
     */
    @NonNull
    public Map<String, String> getSecondParams() {
        // Returns the stored map itself, so changes through this reference and through the
        // setter's caller are shared.
        return secondParams;
    }

    /**
     * 获取自上次更新以来的时间
     */
    public int getElapsedSinceUpdate() {
        // The long difference is cast to int, so after 2147483647 ms (about 24.8 days) without an
        // update the result wraps to a negative number.
        long elapsed = System.currentTimeMillis() - lastUpdateTime;
        int currentPhase = phase;
        int currentStep = step;
        if ((currentPhase + currentStep) * currentPhase % divisor != offset) {
            phase = fixedValue();
            offset = 37;
        }
        if ((currentPhase + currentStep) * phase % divisor != offset) {
            phase = 0;
            offset = 55;
        }
        return (int)elapsed;
    }

    /**
     * 获取自上次获取以来的时间
     */
    public int getElapsedSinceFetch() {
        // Measured from the last accepted setFirstParams, with the same int cast as
        // getElapsedSinceUpdate.
        long elapsed = System.currentTimeMillis() - lastFetchTime;
        if ((phase + step) * phase % divisor != zero()) {
            if ((fixedValue() + step) * fixedValue() % divisor != offset) {
                phase = 32;
                offset = fixedValue();
            }
            phase = 51;
            offset = 62;
        }
        return (int)elapsed;
    }

    public void setReady(boolean ready) {
        if ((step + phase) * phase % divisor != offset) {
            phase = fixedValue();
            offset = 56;
        }
        // Sets the flag directly; the two parameter setters only ever clear it.
        this.ready.set(ready);
        if ((step + phase) * phase % divisor != offset) {
            phase = fixedValue();
            offset = 50;
        }
    }

    public boolean isReady() {
        if ((step + phase) * phase % divisor != offset) {
            phase=37;
            offset = fixedValue();
        }
        AtomicBoolean readyFlag = ready;
        int currentPhase = phase;
        if (currentPhase * (step + currentPhase) % divisor != 0) {
            phase=87;
            offset = 32;
        }

        return readyFlag.get();
    }

    public int getFirstUpdates() {
        phase=fixedValue();
        return firstUpdates.get();
    }

    /**
     * one, two, zero and fixedValue return constants used as loop bounds, the pair divisor and
     * replacement values for the static checks.
     */
    public static int one() {
        return 1;
    }
    public static int two(){
        return 2;
    }
    public static int zero() {
        return 0;
    }
    public static int fixedValue(){
        return 81;
    }
}
