package unnamed;

import com.gigya.socialize.GSArray;
import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;

public class SingleFieldSdkListener extends GigyaSdkHelper.Listener {

    public final CiamFormSingleFieldPresenter presenter;

    public SingleFieldSdkListener(CiamFormSingleFieldPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestStart() {
        CiamFormSingleFieldPresenter.getView(presenter).showLoadingIndicator();
    }

    @Override
    public void onSuccess(String title, GSResponse response, Object context) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        GSArray array = response.getArray("phones", null);
        // A missing or empty phones array ends here with the error shown and no code sent.
        if (array == null || array.length() == 0) {
            CiamFormSingleFieldPresenter.getView(presenter).showFailedToGetAccountInfoError();
            return;
        }

        // Only the first phone entry is used and any later entries are ignored; an entry without
        // an id also ends with the error.
        String id = array.getObject(0).getString("id", null);

        if (id == null) {
            CiamFormSingleFieldPresenter.getView(presenter).showFailedToGetAccountInfoError();
            return;
        }

        // The id has to be stored before the call below, because that call reads the phone id back
        // from the holder.
        presenter.ciamRegistrationDataHolder.setPhoneId(id);
        presenter.ciamRegistrationDataHolder.setObfuscated(array.getObject(0).getString("obfuscated", "-"));

        GigyaSdkHelperKt.getGigyaSdkHelper().sendPhoneVerificationCode(
                presenter.ciamRegistrationDataHolder.getPhoneId(),
                presenter.ciamRegistrationDataHolder.getGigyaAssertion(),
                CiamFormSingleFieldPresenter.getTfaListener(presenter, false),
                "phoneId");
    }

    /**
     * A response that reports an error is treated the same way as a failed request: the indicator
     * is hidden and the account-info error is shown.
     */
    @Override
    public void onSuccessError(String title, GSResponse response, Object context) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(presenter).showFailedToGetAccountInfoError();
    }

    @Override
    public void onError(String title) {
        CiamFormSingleFieldPresenter.getView(presenter).hideLoadingIndicator();
        CiamFormSingleFieldPresenter.getView(presenter).showFailedToGetAccountInfoError();
    }

}
