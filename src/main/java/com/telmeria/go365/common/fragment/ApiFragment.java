/*
 * Base for API-backed screens that need to talk back to their host activity. In onAttach it takes
 * a DescendentNavigator from an activity that implements the provider interface; otherwise the
 * navigator stays null. In onCreate it runs injection again through the inherited inject. isSameAs
 * compares two fragments by exact class and by their argument bundles.
 */
package com.telmeria.go365.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;

public abstract class ApiFragment extends ActionBarFragment {

    /**
     * Set only in onAttach, and only when the host supplies one; code using it must handle null.
     */
    public DescendentNavigator navigator;

    /**
     * Override to handle checking equality of two of your fragments.
     */
    public boolean isSameAs(Object other) {
        // The same object is always considered the same fragment, regardless of arguments.
        if (this == other) return true;

        // The exact runtime class must match, so a subclass instance never counts as the same as
        // an instance of its parent class.
        if (other == null || getClass() != other.getClass()) return false;

        // The cast is guaranteed to succeed here, since the classes were just checked to be
        // identical.
        ApiFragment that = (ApiFragment) other;

        // When both fragments have no arguments, the identity check below already returns true. If
        // exactly one is null, the final expression returns false.
        Bundle arguments = getArguments();
        Bundle arguments1 = that.getArguments();

        // Same instance
        if (arguments == arguments1) return true;

        // Null checks
        return arguments != null
                && arguments1 != null
                && arguments.equals(arguments1);
    }


    /**
     * Wrapper to communicate to and from it's owning parent activity.
     */
    public interface DescendentNavigator {
        void popBackStack();

        void popBackStack(String tag);

        void swapToFragment(String tag);

        void swapToFragmentAt(@NonNull String tag);

        void swapToSubFragment(@NonNull Fragment fragment);

        void setDrawerIndicatorEnabled(Boolean enable);

        void setDrawerSelection(String menuItemId);

        void updateHeroImage(@DrawableRes int resId);

    }

    /**
     * Implemented by an activity that supplies a navigator to its fragments.
     */
    @Deprecated
    public static interface DescendentNavigatorProvider {
        /**
         * Called once per attach. The returned navigator is stored on the fragment for its later
         * calls.
         */
        public DescendentNavigator getNavigator();
    }

    @Override
    public void inject(@NonNull AppComponent component) {
        // Only delegates, so the component injects the ActionBarFragment fields again.
        super.inject(component);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // Only activities implementing the provider interface supply a navigator; any other host
        // leaves the field as it was.
        if ((context instanceof DescendentNavigatorProvider)) {
            navigator = ((DescendentNavigatorProvider) context).getNavigator();
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs again here after the constructor already did it, so the fields are
        // reassigned from the current component at creation time.
        inject(InjectorKt.getInjectionComponent());
    }

    @Override
    @CallSuper
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // @CallSuper obliges overrides to call this. The parent returns whatever Fragment returns
        // by default.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
