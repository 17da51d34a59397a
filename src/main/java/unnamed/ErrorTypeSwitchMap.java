/*
 * Lookup table from RequestCallbackError ordinals to case numbers: NetworkError gives 1,
 * ClientError 2, ServerError 3, and any other constant stays 0. The table is filled once, when the
 * class initializes.
 */
package unnamed;

public class ErrorTypeSwitchMap {

    /**
     * Sized from values() at run time, so the enum as loaded decides its length.
     */
    public static final int[] $SwitchMap = new int[com.mitetia.sdk.common.network.RequestCallbackError.values().length];

    // constants missing from the runtime enum are left unmapped
    static {
        try {
            $SwitchMap[com.mitetia.sdk.common.network.RequestCallbackError.NetworkError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap[com.mitetia.sdk.common.network.RequestCallbackError.ClientError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap[com.mitetia.sdk.common.network.RequestCallbackError.ServerError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
