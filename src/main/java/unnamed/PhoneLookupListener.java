package unnamed;

import com.gigya.socialize.GSArray;
import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

public class PhoneLookupListener extends GigyaSdkHelper.Listener
{
    public final CiamSplashPresenter presenter;

    public PhoneLookupListener(CiamSplashPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onError(String s)
    {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
    }

    @Override
    public void onRequestStart()
    {
        CiamSplashPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String s, GSResponse gsResponse, Object o)
    {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        GSArray phones = gsResponse.getArray("phones", null);
        // Index 0 is read only after at least one phone entry is confirmed.
        if (phones == null || phones.length() == 0) {
            CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
            return;
        }
        String id = phones.getObject(0).getString("id", null);
        if (id == null) {
            CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
            return;
        }
        presenter.ciamRegistrationDataHolder.setPhoneId(id);
        presenter.ciamRegistrationDataHolder.setObfuscated(phones.getObject(0).getString("obfuscated", "-"));
        // The request reuses the phone id just stored and the holder's assertion, with a verify
        // listener built with false and phoneId as the last argument.
        GigyaSdkHelperKt.getGigyaSdkHelper().sendPhoneVerificationCode(presenter.ciamRegistrationDataHolder.getPhoneId(), presenter.ciamRegistrationDataHolder.getGigyaAssertion(), CiamSplashPresenter.createTfaVerifyListener(presenter, false), "phoneId");
    }

    @Override
    public void onSuccessError(String s, GSResponse gsResponse, Object o)
    {
        CiamSplashPresenter.getView(presenter).hideLoadingIndicator();
        CiamSplashPresenter.getView(presenter).showFailedToGetAccountInfoError();
    }
}
