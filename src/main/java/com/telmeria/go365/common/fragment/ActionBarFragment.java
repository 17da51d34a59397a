/*
 * Abstract base for the app's fragments that set an action-bar title. The constructor takes the
 * app-wide injection component and fills the five public client and module fields. This happens
 * before any lifecycle callback runs. Once the view exists, onViewCreated paints the default
 * background on every subclass view. If the subclass returns a non-null title, it also pushes that
 * title to the host activity and asks the toolbar to center it.
 */
package com.telmeria.go365.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import javax.inject.Inject;

/**
 * Abstract class for all the fragment that uses action bar
 */
public abstract class ActionBarFragment extends Fragment {

    @Inject
    public AssessmentApiClient assessmentApiClient;
    @Inject
    public HealthyFoodApiClient healthyFoodApiClient;
    @Inject
    public ActivitiesApiClient activitiesApiClient;
    @Inject
    public DevicesApiClient devicesApiClient;
    @Inject
    public AppModule appModule;


    public void inject(@NonNull AppComponent component) {
        component.inject(this);
    }

    /**
     * The constructor injects, so the fields are set before onAttach. Because inject is an
     * overridable method, a subclass override runs here, before that subclass's own field
     * initializers have executed.
     */
    public ActionBarFragment(){
        inject(InjectorKt.getInjectionComponent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs for every subclass, before the title logic. Subclasses that call super get the
        // default background unless they change it afterwards.
        view.setBackgroundResource(R.color.default_background);
        // Configure Action Bar
        if(getActionBarTitle()!=null){
            // The title is only applied when the subclass returns a non-null value; returning null
            // leaves the activity's current title unchanged.
            getActivity().setTitle(getActionBarTitle());
            toolbarTitleGravity();
        }
    }
    /**
     * Centers the toolbar title only when the host activity is the toolbar-owning activity type
     * checked here; any other host is left untouched.
     */
    public void toolbarTitleGravity(){
        if (getActivity() instanceof Go365Activity) {
            ((Go365Activity) getActivity()).setToolbarTitleCenter();
        }
    }

    /**
     * Returning null skips both the title change and the toolbar centering in onViewCreated.
     */
    public abstract String getActionBarTitle();

}
