/*
 * Dagger module that binds LoginViewModel into the injected ViewModel map, keyed by
 * LoginViewModel.class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.telmeria.go365.ViewModelKey;
import com.telmeria.go365.session.LoginViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
}
