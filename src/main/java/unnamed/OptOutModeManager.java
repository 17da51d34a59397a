/*
 * Keeps the app's tracking opt-out mode in a process-wide singleton backed by PreferenceStore
 * under the key "OptOutModeManager". Construction reads the stored mode and stores OPT_IN when
 * nothing is stored or the stored text matches no known mode. setMode writes the new mode, reads
 * it back so the field reflects what storage returns, and logs which mode is active.
 * getActiveInstance throws until getInstance has been called with an Application. reset clears the
 * singleton, so the next getInstance rebuilds it from storage.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import com.da.DigitalAnalyticsModule;
import com.da.LoggingUtil;
import com.da.OptOutMode;

public final class OptOutModeManager {
    
    public static final String NOT_ACTIVE_MESSAGE = "OptOutModeManager not active!!!";
    
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile OptOutModeManager instance = null;
    public static final String ANALYTICS_ID = "1000000000000003";
    
    public OptOutModeManager(final Application application) {
        mode = this.readStoredMode(application);
        
        if (mode == null) {
            applyMode(application, OptOutMode.OPT_IN);
        }
        
    }
    
    public static OptOutModeManager getInstance(final Application application) {
        if (instance == null) {
            synchronized (OptOutModeManager.class) {
                // Checked again under the class lock so that two threads passing the first check
                // still build only one instance.
                if (instance == null) {
                    instance = new OptOutModeManager(application);
                }
            }
            
        }
        return instance;
    }
    
    public static OptOutModeManager getActiveInstance() {
        if (instance == null) {
            throw new IllegalStateException(NOT_ACTIVE_MESSAGE);
        }
        return instance;
    }
    
    public static void reset() {
        instance = null;
    }
    
    public OptOutMode mode;
    
    public OptOutMode getMode() {
        return mode;
    }
    
    private OptOutMode readStoredMode(final Application application) {
        final String storedMode = PreferenceStore.getString(application, "OptOutModeManager");
        
        if (storedMode == null) {
            return null;
        }
        if (storedMode.equals(OptOutMode.OPT_IN.toString())) {
            return OptOutMode.OPT_IN;
        }
        if (storedMode.equals(OptOutMode.ANONYMOUS.toString())) {
            return OptOutMode.ANONYMOUS;
        }
        if (storedMode.equals(OptOutMode.OPT_OUT.toString())) {
            return OptOutMode.OPT_OUT;
        }
        
        // An unrecognized stored string reads as null, which the constructor and applyMode treat
        // like an empty store and replace with OPT_IN.
        return null;
    }
    
    public synchronized void setMode(final OptOutMode newMode) {
        // A null mode falls back to OPT_IN; the Application passed on comes from
        // DigitalAnalyticsModule.getInstance().a().
        if (newMode != null) {
            applyMode(DigitalAnalyticsModule.getInstance().a(), newMode);
        } else {
            applyMode(DigitalAnalyticsModule.getInstance().a(), OptOutMode.OPT_IN);
        }
        
    }
    
    private synchronized void applyMode(final Application application, final OptOutMode newMode) {
        
        try {
            storeMode(application, newMode);
            
            // The field is set by reading back rather than by assigning newMode, so it matches
            // what storage returns. If that read gives null, OPT_IN is written and read once more.
            mode = readStoredMode(application);
            
            if (mode == null) {
                storeMode(application, OptOutMode.OPT_IN);
                mode = readStoredMode(application);
            }
            
        } finally {
            
            // Being in finally, the log runs even if storing throws. In that case mode keeps its
            // previous value, which is null during construction, and null logs nothing.
            if (mode == OptOutMode.OPT_IN) {
                
                LoggingUtil.log("************************************************************", Log.DEBUG);
                LoggingUtil.log("App is in OPT_IN Mode. Default Tagging Behavior is activated", Log.DEBUG);
                LoggingUtil.log("************************************************************", Log.DEBUG);
            } else if (mode == OptOutMode.ANONYMOUS) {
                LoggingUtil.log("*****************************************************************", Log.DEBUG);
                LoggingUtil.log("App is in ANONYMOUS Mode. Anonymous Tagging Behavior is activated", Log.DEBUG);
                LoggingUtil.log("*****************************************************************", Log.DEBUG);
                
            } else if (mode == OptOutMode.OPT_OUT) {
                LoggingUtil.log("************************************************************", Log.DEBUG);
                LoggingUtil.log("App is in OPT_OUT Mode. Tagging is disabled", Log.DEBUG);
                LoggingUtil.log("************************************************************", Log.DEBUG);
            }
        }
        
    }
    
    private void storeMode(final Application application, final OptOutMode mode) {
        PreferenceStore.putString(application, "OptOutModeManager", mode.toString().trim());
    }
    
    public String getAnalyticsId() {
        return ANALYTICS_ID;
    }
}
