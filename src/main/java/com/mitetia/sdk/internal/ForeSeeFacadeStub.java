package com.mitetia.sdk.internal;

/**
 * The facade installed when the SDK cannot run on this Android version; it reports no version.
 */
public class ForeSeeFacadeStub extends ForeSeeFacade {

    @Override
    public String getVersion() {
        return null;
    }
}
