/*
 * Maps an int navigation event to a header style and to a back-button text resource. Events
 * missing from both switches yield a null header and 0 text. Each header style comes from one
 * small private factory method.
 */
package com.telmeria.go365.ciam.util;

import com.telmeria.go365.R;

public class CiamNavigationFactory {

    public BaseHeader buildHeader(int event) {
        BaseHeader baseHeader = null;
        // For example, event 40 gives a brand-blue background with white cancel text. Events 38,
        // 39, 43 and 50 give a light background with no button. An unlisted event returns null, so
        // callers must check for it.
        switch (event) {
            case 34:
            case 46:
                baseHeader = linkCancelHeader();
                break;
            case 35:
            case 36:
            case 37:
            case 44:
            case 45:
            case 47:
            case 48:
                baseHeader = linkBackHeader();
                break;
            case 38:
            case 39:
            case 43:
            case 50:
                baseHeader = plainHeader();
                break;
            case 41:
            case 49:
            case 51:
            case 52:
                baseHeader = cadetHeader();
                break;
            case 42:
                baseHeader = brandGreenHeader();
                break;
            case 40:
                baseHeader = brandBlueCancelHeader();
                break;
        }

        return baseHeader;
    }

    public int onGoBackAction(int event) {
        int buttonText = 0;
        // Returns cancel for 34, 40, 42 and 46, and back for the seven link-back events. Any other
        // event returns 0.
        switch (event) {
            case 34:
            case 40:
            case 42:
            case 46:
                buttonText = R.string.cancel_action;
                break;
            case 35:
            case 36:
            case 37:
            case 44:
            case 45:
            case 47:
            case 48:
                buttonText = R.string.back_action;
                break;
        }
        return buttonText;
    }

    private BaseHeader cadetHeader() {
        // Color-only headers pass 0 for both the button text and the button color.
        return new BaseHeader(R.color.cadet, 0, 0);
    }

    private BaseHeader brandGreenHeader() {
        return new BaseHeader(R.color.brand_green, 0, 0);
    }

    private BaseHeader brandBlueCancelHeader() {
        return new BaseHeader(R.color.brand_blue, R.string.cancel_action, R.color.white);
    }

    private BaseHeader linkBackHeader() {
        return new BaseHeader(R.color.light_background, R.string.back_action, R.color.link_blue);
    }

    private BaseHeader linkCancelHeader() {
        return new BaseHeader(R.color.light_background, R.string.cancel_action, R.color.link_blue);
    }

    private BaseHeader plainHeader() {
        return new BaseHeader(R.color.light_background, 0, 0);
    }
}
