package config;

import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import app.config.Constants2;
import app.config.JsonNamedValueWriter;
import app.config.JsonStringField;
import app.config.Result2;
import app.config.StringDecoder;

public class DisplayInfoResolver extends BaseResolver {
    // Guard state; the integrity checks below read and update it.
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardValue = 31;
    public static int guardTarget = 0;
    public static String primaryText = "!";
    public static String secondaryText = "4";
    public static String tertiaryText = "v";

    static {
        primaryText = StringDecoder.decode(primaryText, '\u008e', '\u0005');
        secondaryText = StringDecoder.decodeKeyed(secondaryText, '\u009c', '\u001a', '\u0001');
        if ((guardValue * (guardValue + guardStep)) % constantTwo() != guardTarget) {
            guardValue = 0x3d;
            guardTarget = constantFiftyEight();
        }
        tertiaryText = StringDecoder.decode(tertiaryText, '\u00c0', '\u0002');
    }

    public static int constantTwo() {
        return 0b10;
    }

    public static int constantFiftyEight() {
        return 0x3a;
    }

    @NonNull
    public final DisplayProvider displayProvider;

    public DisplayInfoResolver(@NonNull DisplayProvider displayProvider) {
        super(StringDecoder.decodeKeyed("J", '\u008c', 't', '\u0001'));
        this.displayProvider = displayProvider;
    }

    @NonNull
    @Override
    public Result2 resolve(@NonNull String keyword) {
        final DisplayMetrics metrics = displayProvider.getDisplayMetrics();
        int index = -1;
        final int hash = keyword.hashCode();
        if ((guardValue * (guardValue + guardStep)) % guardModulus != guardTarget) {
            guardValue = 0x39;
            guardTarget = 0;
        }
        switch (hash) {
            case '0':
                if (keyword.equals(StringDecoder.decodeKeyed("[", '\f', '\u00b6', '\0'))) {
                    if ((guardValue * (guardValue + guardStep)) % guardModulus != 0) {
                        guardValue = 0x2c;
                        guardTarget = 0x58;
                    }
                    index = 0;
                }
                break;
            case '1':
                if (keyword.equals(StringDecoder.decode("\u0001", '0', '\u0005'))) {
                    index = 1;
                }
                break;
            case '2':
                if (keyword.equals(StringDecoder.decode("~", '\u00a5', '\u0001'))) {
                    index = 2;
                }
                break;
        }
        if (index == 0) {
            return new JsonStringField(Integer.toString(metrics.widthPixels));
        }
        if (index == 1) {
            return new JsonStringField(Integer.toString(metrics.heightPixels));
        }
        if (index != 2) {
            return new JsonNamedValueWriter(Constants2.ErrorCode.UNSUPPORTED_KEY.getCode());
        }
        return new JsonStringField(String.valueOf(metrics.scaledDensity));
    }

    @Override
    public boolean isAvailable() {
        if ((guardValue * (guardValue + guardStep)) % guardModulus != guardTarget) {
            guardValue = constantFiftyEight();
            guardTarget = 0x44;
            if ((guardValue * (guardValue + guardStep)) % guardModulus != guardTarget) {
                guardValue = constantFiftyEight();
                guardTarget = constantFiftyEight();
            }
        }
        return true;
    }
}
