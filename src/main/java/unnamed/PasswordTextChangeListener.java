/*
 * Forwards each text change from the password view to onPasswordTextChange on the fragment's
 * presenter. The presenter is fetched through getMPresenter on every change.
 */
package unnamed;

import com.telmeria.go365.ciam.password.CiamPasswordFragment;
import com.telmeria.go365.ciam.util.view.ciam_input_field.CiamPasswordView;

public final class PasswordTextChangeListener implements CiamPasswordView.CiamPasswordTextChangeListener {
    public final CiamPasswordFragment fragment;

    @Override
    public final void onTextChange(String text) {
        this.fragment.getMPresenter().onPasswordTextChange(text);
    }

    public PasswordTextChangeListener(CiamPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
