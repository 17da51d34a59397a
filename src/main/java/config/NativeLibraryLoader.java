package config;

import android.os.Build;

import app.config.StringDecoder;

import com.getkeepsafe.relinker.ReLinker;

public final class NativeLibraryLoader implements ReLinker.LibraryLoader {
    // Guard state; the integrity checks in each method read and update it.
    public static int guardModulus = constantTwo();
    public static int guardValue = 18;
    public static int guardStep = constantOne();
    public static int guardTarget = 0;

    public static int constantTwo() {
        return 0b10;
    }

    public static int constantOne() {
        return 0b01;
    }

    public static int constantThirtyThree() {
        return 0x21;
    }

    @Override
    public void loadPath(String path) {
        System.load(path);
        if ((guardValue * (guardValue + constantOne())) % guardModulus != 0) {
            guardValue = 0x03;
            guardStep = 0x08;
            if ((guardValue * (guardValue + guardStep)) % guardModulus != guardTarget) {
                guardValue = constantThirtyThree();
                guardTarget = constantThirtyThree();
            }
        }
    }

    @Override
    public String[] supportedAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_ABIS.length > 0) {
            if ((guardValue * (guardValue + guardStep)) % guardModulus != 0) {
                guardValue = 0x58;
                guardTarget = constantThirtyThree();
            }
            return Build.SUPPORTED_ABIS;
        } else {
            if (!StringUtils.isEmpty(Build.CPU_ABI2)) {
                return new String[]{Build.CPU_ABI, Build.CPU_ABI2};
            } else {
                if ((guardValue * (guardValue + guardStep)) % guardModulus != 0) {
                    guardValue = constantThirtyThree();
                    guardTarget = constantThirtyThree();
                }
                return new String[]{Build.CPU_ABI};
            }
        }
    }

    @Override
    public void loadLibrary(String tag) {
        System.loadLibrary(tag);
        if ((guardValue * (guardValue + guardStep)) % constantTwo() != 0) {
            guardValue = 0x0e;
            guardStep = constantThirtyThree();
            if ((guardValue * (guardValue + guardStep)) % guardModulus != 0) {
                guardValue = constantThirtyThree();
                guardStep = constantThirtyThree();
            }
        }
    }

    @Override
    public String unmapLibraryName(String tag) {
        if ((guardValue * (guardValue + guardStep)) % guardModulus != guardTarget) {
            guardValue = constantThirtyThree();
            guardTarget = 0x42;
        }
        final int nameStart = 3;
        final int nameExclusion = 3;
        if ((guardValue * (guardValue + guardStep)) % guardModulus != 0) {
            guardValue = constantThirtyThree();
            guardTarget = 0x2a;
        }
        return tag.substring(nameStart, tag.length() - nameExclusion);
    }

    @Override
    public String mapLibraryName(String tag) {
        if ((guardValue * (guardValue + guardStep)) % guardModulus != guardTarget) {
            guardValue = constantThirtyThree();
            guardTarget = constantThirtyThree();
        }
        if (tag.startsWith(StringDecoder.decode("DB<", 'W', '\u0004'))) {
            guardValue = constantThirtyThree();
            if (tag.endsWith(StringDecoder.decode(">\u0005\u0002", '\u008f', '\u0004'))) {
                return tag;
            }
        }
        return System.mapLibraryName(tag);
    }
}
