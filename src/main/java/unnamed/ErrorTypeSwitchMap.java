package unnamed;

public class ErrorTypeSwitchMap {

    /**
     * Sized from the enum at runtime; ordinals without a case stay 0, which matches none of the
     * mapped values.
     */
    public static final int[] $SwitchMap = new int[com.mitetia.sdk.common.d.j.values().length];

    // constants missing from the runtime enum are left unmapped
    static {
        try {
            $SwitchMap[com.mitetia.sdk.common.d.j.NetworkError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap[com.mitetia.sdk.common.d.j.ClientError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap[com.mitetia.sdk.common.d.j.ServerError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
