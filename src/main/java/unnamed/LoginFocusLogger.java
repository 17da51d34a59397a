/*
 * Shared focus listener that logs a login, password, item-loaded core-metrics event each time its
 * view gains focus; losing focus logs nothing.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

public final class LoginFocusLogger implements View.OnFocusChangeListener {
    /**
     * The listener holds no state, so this one instance can serve every view.
     */
    public static final LoginFocusLogger INSTANCE = new LoginFocusLogger();

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            new LogEntry(CoreMetricsTagKt.LOGIN, CoreMetricsTagKt.PASSWORD, CoreMetricsTagKt.ITEM_LOADED).log();
        }
    }
}
