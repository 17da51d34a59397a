/*
 * Maps an integer URL id to a URL string taken from the injected URL repository. The constructor
 * fills the repository through the global injection component, so getUrlString can be called right
 * after construction; subscribe and unsubscribe do nothing.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

/**
 * Presenter that resolves the web view URLs from the URL repository.
 */
public class WebViewActivityPresenter implements WebViewActivityContract.Presenter {

    @Inject public URLRepository urlRepository;

    public WebViewActivityContract.View view;

    public WebViewActivityPresenter() {
        // Runs in the constructor so urlRepository is set before any method reads it.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override public void subscribe() {

    }

    @Override public void unsubscribe() {

    }

    @Override public void setView(WebViewActivityContract.View view) {
        this.view = view;
    }

    /**
     * Ids 0 to 6 each select one repository getter; for example, 3 returns the forgot-password
     * URL. Any other id returns the empty string the method starts with.
     */
    @Override public String getUrlString(int urlID) {
        String url = "";
        switch (urlID) {
            case 0:
                url = urlRepository.getUrl();
                break;
            case 1:
                url = urlRepository.getGo365URL();
                break;
            case 2:
                url = urlRepository.getForgotUserNameUrl();
                break;
            case 3:
                url = urlRepository.getForgotPasswordUrl();
                break;
            case 4:
                url = urlRepository.getRegisterUrl();
                break;
            case 5: {
                url = urlRepository.getLocalConsentUrl();
            }
            break;

            case 6:
                url = urlRepository.getEEOCPDFUrl();
                break;

        }
        return url;
    }
}
