package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceDescriptor {

    public static int guardOffset = 67, guardStep = 1, guardDivisor = 2, guardLimit = 0;

    public static int getGuardBase() { return 2; }
    public static int getGuardSalt() { return 55; }

    public ConfigDefaults.Level sourceKind;
    public ConfigDefaults.ErrorCode targetKind;
    public String name;
    public long version;

    public ResourceDescriptor(@NonNull ConfigDefaults.Level sourceKind, @NonNull ConfigDefaults.ErrorCode targetKind, @Nullable String name, long version) {
        this.sourceKind = sourceKind;
        this.targetKind = targetKind;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        String head = StringDecoder.decodeFirst("", 'S', '\u0001') + sourceKind;
        int check = (guardOffset + guardStep) * guardOffset;
        if (((guardOffset + guardStep) * guardOffset % guardDivisor) != guardLimit) { guardOffset = 33; guardLimit = 63; }
        if (check % getGuardBase() != guardLimit) { guardOffset = getGuardSalt(); guardLimit = 82; }
        return head + StringDecoder.decodeSecond("", '\\', '\u009f', (char) (0)) + targetKind + StringDecoder.decodeSecond("", '\u00d3', 'w', (char) (0)) + name + '\'' + StringDecoder.decodeFirst("", '3', '\u0002') + version + '}';
    }
}
