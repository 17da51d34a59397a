// Stand-in for the Gigya sign-in SDK (no registry serves it): only the process-wide request hook
// that the app installs. This stand-in sends no requests, so the hook is kept but never called.
package com.gigya.socialize;

public class GSRequest {
    public static RequestInterceptor interceptor;
}
