// Stand-in for the Gigya sign-in SDK (no registry serves it): only the process-wide request hook
// that the app installs; the stand-in's GSAPI calls it for each request it sends.
package com.gigya.socialize;

public class GSRequest {
    public static RequestInterceptor interceptor;
}
