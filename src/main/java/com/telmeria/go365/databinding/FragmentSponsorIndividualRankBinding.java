/*
 * Defines the typed binding for the sponsor individual rank layout. It holds final references to
 * five views of that layout and a bindable view-model slot, and offers static inflate and bind
 * entry points. The overloads without a component pass the default data binding component on to
 * the overloads that take one. Those call the ViewDataBinding inflate or bind helpers with this
 * layout resource. The class is abstract, so a concrete subclass must supply setViewmodel and the
 * view references through the constructor.
 */
package com.telmeria.go365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;

public abstract class FragmentSponsorIndividualRankBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from views found in the inflated layout.
   * They are declared non-null, so the finding step must supply every one of them.
   */
  @NonNull
  public final TextView heatherTotal;

  @NonNull
  public final TextView heatherWithMemberCount;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final ImageView sponsorIndividualMemberCountIcon;

  @NonNull
  public final Group sponsorIndividualRankHeatherInformationGroup;

  /**
   * Holds the current view model, which may be null. The concrete setViewmodel writes it and
   * getViewmodel reads it back.
   */
  @Bindable
  public SponsorIndividualRankViewModel mViewmodel;

  public FragmentSponsorIndividualRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heatherTotal, TextView heatherWithMemberCount,
      RecyclerView rankRecyclerView, ImageView sponsorIndividualMemberCountIcon,
      Group sponsorIndividualRankHeatherInformationGroup) {
    // The super call registers the binding component, the root view and the count of observable
    // local fields with the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.heatherTotal = heatherTotal;
    this.heatherWithMemberCount = heatherWithMemberCount;
    this.rankRecyclerView = rankRecyclerView;
    this.sponsorIndividualMemberCountIcon = sponsorIndividualMemberCountIcon;
    this.sponsorIndividualRankHeatherInformationGroup = sponsorIndividualRankHeatherInformationGroup;
  }

  /**
   * Implementations decide how storing the view model affects the bound views.
   */
  public abstract void setViewmodel(@Nullable SponsorIndividualRankViewModel viewmodel);

  @Nullable
  public SponsorIndividualRankViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSponsorIndividualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pulls the default component from DataBindingUtil at call time and forwards it, so both
    // routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorIndividualRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorIndividualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sponsor_individual_rank through the library helper and returns the binding
    // it creates. With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<FragmentSponsorIndividualRankBinding>inflateInternal(inflater, R.layout.fragment_sponsor_individual_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorIndividualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragmentSponsorIndividualRankBinding>inflateInternal(inflater, R.layout.fragment_sponsor_individual_rank, null, false, component);
  }

  public static FragmentSponsorIndividualRankBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorIndividualRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout; a binding of another type would raise
    // ClassCastException.
    return (FragmentSponsorIndividualRankBinding)bind(component, view, R.layout.fragment_sponsor_individual_rank);
  }
}
