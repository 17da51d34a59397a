/*
 * Stores two co-brand image values in preferences, fetches them through the API client and reacts
 * to event-bus messages. requestCoBrandLogos hands the bus handler to a CoBrandCallback. Once
 * subscribe has registered this object, onCoBrandEvent saves the main and banner values and
 * forwards the item when it has valid content. onCoBrandErrorEvent, or any exception while reading
 * a response, clears both values. The getters read the stored values back, with an empty string
 * when nothing is saved.
 */
package com.telmeria.go365.session.cobrand.repository;

import android.util.Log;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.session.cobrand.CoBrandItem;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;
import com.telmeria.go365.session.cobrand.remote.CoBrandCallback;
import com.telmeria.go365.session.cobrand.remote.CoBrandResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.RetrofitError;

public class CoBrandRepository {
    /**
     * Tag for the warning logged when a response cannot be read.
     */
    public static final String logTag = "CoBrandRepository";
    @Inject public PreferenceRepository mPreferenceRepository;
    @Inject public EventBusHandler mBusHandler;
    @Inject public CoBrandApiClient mCobrandClient;

    /**
     * Preference keys for the two stored values; changing either string orphans values already
     * saved under the old key.
     */
    public static final String bannerLogoKey = "go365.COBRAND_BANNER_LOGO_KEY";
    public static final String mainLogoKey = "go365.COBRAND_MAIN_LOGO_KEY";

    @Inject
    public CoBrandRepository() {
        // Fills the three @Inject fields through the injection component, so they are usable as
        // soon as the constructor returns.
        InjectorKt.getInjectionComponent().inject(this);
    }

    /**
     * An empty string is the "no logo" marker, which is what hasCoBrandLogo tests for.
     */
    public void clearAll() {
        saveCoBrandMainLogo("");
        saveCoBrandBannerLogo("");
    }

    public String getCoBrandBannerLogo() {
        return mPreferenceRepository.getString(bannerLogoKey,"");
    }
    public String getCoBrandMainLogo() {
        return mPreferenceRepository.getString(mainLogoKey,"");
    }

    /**
     * Only the main value counts, so a stored banner with an empty main value still returns false.
     */
    public boolean hasCoBrandLogo() {
        return mPreferenceRepository.getString(mainLogoKey,"").length() > 0;
    }

    /**
     * Runs on the main thread; it is only called while this object is registered through
     * subscribe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoBrandErrorEvent(RetrofitError e) {
        clearAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoBrandEvent(CoBrandResponse item) {
        try {
            // Any exception from here to the save calls, including one raised while reading the
            // item, lands in the catch below and wipes both values.
            CoBrandItem cobrand = item.getData();

            // Both values are saved before the validity check, so content that fails
            // hasValidContent still replaces what was stored.
            saveCoBrandMainLogo(cobrand.getMainImage());
            saveCoBrandBannerLogo(cobrand.getBannerImage());

            if (cobrand.hasValidContent()) {
                // Forwards the item on the bus only when it has valid content.
                mBusHandler.deliverMessage(cobrand);
            }
        }
        catch (Exception e) {
            Log.w(logTag,"Co-Brand Event parse failed.");
            clearAll();
        }
    }

    public void requestCoBrandLogos(int clientId) {
        // Hands the bus handler to the callback; the subscriber methods above receive bus events
        // only while this object is registered.
        mCobrandClient.getCobranding(clientId,new CoBrandCallback(mBusHandler));
    }

    public void saveCoBrandBannerLogo(String bannerLogo) {
        mPreferenceRepository.saveString(bannerLogoKey, bannerLogo);
    }

    public void saveCoBrandMainLogo(String mainLogo) {
        mPreferenceRepository.saveString(mainLogoKey, mainLogo);
    }

    public void subscribe() {
        // Must be balanced by unSubscribe, or the bus keeps this instance registered.
        mBusHandler.register(this);
    }
    public void unSubscribe() {
        mBusHandler.unregister(this);
    }
}
