/*
 * Drives the coaching detail screen once it has a view and a topic. loadBasicData fills the title,
 * hero image, shortened description and list heading, and loadDevices shows a spinner and requests
 * the topic's device list with a callback built on the event bus handler. Bus events, handled on
 * the main thread, show the list or a retry panel. Device clicks choose between opening an app, a
 * store page or a web page, and then log the choice.
 */
package com.telmeria.go365.coaching.details;

import com.telmeria.go365.coaching.network.CoachingApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.LogItem;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.device.model.Device;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachingDetailPresenter implements CoachingDetailContract.Presenter {

    /**
     * Character count at which the description is shortened and the show-more toggle appears.
     */
    public final int DESCRIPTION_LENGTH_LIMIT = 290;
    @Inject
    public EventBusHandler mBusHandler;
    @Inject
    public CoachingApiClient mApiClient;
    public CoachingDetailContract.View view;
    public CoachingDetail detail;

    /**
     * Copies the fields the registration screen needs into a device-model Device, setting the icon
     * resource id to 0 and carrying the image URL as the icon URL.
     */
    private Device convertDevice(com.telmeria.go365.coaching.model.Device coachingDevice) {
        Device device = new Device();
        device.setName(coachingDevice.getName());
        device.setDescription(coachingDevice.getDescription());
        device.setPackageName(coachingDevice.getAndroidPackageName());
        device.setIconUrl(coachingDevice.getImageUrl());
        device.setIconResourceId(0);
        device.setRegistrationUrl(coachingDevice.getRegistrationUrl());
        return device;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGetDevicesEvent(List<com.telmeria.go365.coaching.model.Device> items) {
        view.showDevicesList(items);
    }

    @Override
    public void handleDescriptionAreaExpanded() {
        String description = view.getDescriptionTextFromResId(detail.getDescription());
        // When expanded, collapse to the shortened text, otherwise show it in full; the label is
        // flipped first because isDescriptionAreaExpanded reads it next time.
        if (view.isDescriptionAreaExpanded()) {
            view.setUpShowMoreButtonText(false);
            view.setUpDescription(truncateDescription(description, DESCRIPTION_LENGTH_LIMIT, true));
        } else {
            view.setUpShowMoreButtonText(true);
            view.setUpDescription(description);
        }
    }

    @Override
    public void loadBasicData() {
        view.setUpTitle(detail.getTitle());
        view.setUpHeroImage(detail.getImage());
        String description = view.getDescriptionTextFromResId(detail.getDescription());
        // Example: a 400-character description is cut near 290 characters with an ellipsis and the
        // toggle is shown; a description of 289 characters or fewer is shown whole with no toggle.
        if (description.length() >= DESCRIPTION_LENGTH_LIMIT) {
            description = truncateDescription(description, DESCRIPTION_LENGTH_LIMIT, true);
            view.makeShowMoreButtonVisible();
        }
        view.setUpDescription(description);
        view.setUpAppListTitle(detail.getTitle());
    }

    @Override
    public void loadDevices() {
        view.showSpinner();
        // Every topic constant has a case; a null detail throws here.
        switch (detail) {
            case WEIGHT:
                mApiClient.getWeightManagementDevices(new GenericApiCallback<>(mBusHandler));
                break;
            case PHYSICAL:
                mApiClient.getPhysicalActivityDevices(new GenericApiCallback<>(mBusHandler));
                break;
            case NUTRITION:
                mApiClient.getNutritionDevices(new GenericApiCallback<>(mBusHandler));
                break;
            case TOBACCO:
                mApiClient.getTobaccoCessationDevices(new GenericApiCallback<>(mBusHandler));
                break;
            case STRESS:
                mApiClient.getStressManagementDevices(new GenericApiCallback<>(mBusHandler));
                break;
            case DIABETES:
                mApiClient.getDiabetesDevices(new GenericApiCallback<>(mBusHandler));
                break;
        }
    }

    @Override
    public void onDeviceClickListener(com.telmeria.go365.coaching.model.Device device) {
        // A device whose name matches the literal and has a landing page opens in a web view.
        // Otherwise, installed and connected opens the app, not installed but connected opens the
        // store page, and not connected opens the registration page either way.
        if (device.getName() != null && device.getName().equals("Fitbit Premium")
                && device.getLandingPageUrl() != null) {
            view.openFitBitPremium(device.getLandingPageUrl());
        } else {
            if (view.isAppInstalled(device.getAndroidPackageName())) {
                if (device.getConnected()) {
                    view.openApplication(device.getAndroidPackageName());
                } else {
                    view.openRegistrationWeb(device.getLandingPageUrl(),convertDevice(device));
                }
            } else {
                if (device.getConnected()) {
                    view.openPlaystoreUrl(device.getAndroidPackageName());
                } else {
                    view.openRegistrationWeb(device.getLandingPageUrl(),convertDevice(device));
                }
            }
        }
        // Logged after whichever branch ran, tagged with the topic and device names.
        new LogEntry(new PathBlock(CoreMetricsTagKt.COACHING_ACTIVITY, PathBlock.from(detail.name())),
                new LogItem("APP_OR_DEVICE:_" + device.getName()), CoreMetricsTagKt.WEB_VIEW_OPENED).log();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDevicesEventError(EventBusRequestError event) {
        new LogEntry(new PathBlock(CoreMetricsTagKt.COACHING_ACTIVITY, PathBlock.from(detail.name())),
                CoreMetricsTagKt.APP_AND_DEVICE_LIST, CoreMetricsTagKt.SERVICE_FAILURE).log();
        // Any request error posted on the bus replaces the spinner with the retry panel.
        view.showRetryButton();
    }

    @Override
    public void setCoachingDetail(CoachingDetail detail) {
        this.detail = detail;
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    @Override
    public void setView(CoachingDetailContract.View view) {
        this.view = view;
    }

    /**
     * Null or blank text is returned unchanged. With length 290, text up to 287 characters is
     * kept. For 400 characters with fullWords, if the first space at or after index 287 is at 295,
     * the dots go in there and the first 298 characters come back, past 290. With no such space,
     * the dots go in at 287 and exactly 290 characters come back.
     */
    private String truncateDescription(String text, int length, boolean fullWords) {
        String ellipsis = "...";
        if (text == null || text.trim().isEmpty()) {
            return text;
        }
        StringBuffer sb = new StringBuffer(text);
        if (sb.length() > length - ellipsis.length()) {
            if (fullWords) {
                int endIndex = sb.indexOf(" ", length - ellipsis.length());
                if (endIndex != -1) {
                    return sb.insert(endIndex, ellipsis).substring(0, endIndex + ellipsis.length());
                }
            }
            // No word break after the limit: cut at the limit instead
            return sb.insert(length - ellipsis.length(), ellipsis)
                    .substring(0, length);
        }
        return text;
    }
}
