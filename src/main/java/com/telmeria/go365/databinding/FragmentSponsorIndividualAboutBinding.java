/*
 * Gives typed access to the eleven views of the fragment_sponsor_individual_about layout and holds
 * one SponsorIndividualChallengeDetailsViewModel variable. A caller gets an instance either from
 * inflate, which builds the layout, or from bind, which wraps a view inflated elsewhere. Both hand
 * the layout id to ViewDataBinding, which picks the subclass that fills the final fields. The view
 * model goes in through the abstract setViewmodel and comes back from getViewmodel.
 */
package com.telmeria.go365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel;

public abstract class FragmentSponsorIndividualAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView partnerAppInfoContentText;

  @NonNull
  public final TextView sponsorChallengeName;

  @NonNull
  public final TextView sponsorDescription;

  /**
   * The subclass fills this from slot 1, the only slot besides the root with no entry in its id
   * table, and it clears this view's tag after construction.
   */
  @NonNull
  public final ConstraintLayout sponsorIndividualHeather;

  @NonNull
  public final LinearLayout sponsorIndividualLinearLayout;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final TextView sponsorMembersAmount;

  @NonNull
  public final TextView sponsorMembersLabel;

  @NonNull
  public final TextView sponsorName;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvSleepHours;

  /**
   * Holds whatever setViewmodel last stored; it is null until then.
   */
  @Bindable
  public SponsorIndividualChallengeDetailsViewModel mViewmodel;

  /**
   * View parameters follow field-name order, not layout order. A subclass must keep this order.
   * The types only partly catch a mix-up, because eight of the eleven parameters are TextView, so
   * a swap among them still compiles.
   */
  public FragmentSponsorIndividualAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partnerAppInfoContentText, TextView sponsorChallengeName,
      TextView sponsorDescription, ConstraintLayout sponsorIndividualHeather,
      LinearLayout sponsorIndividualLinearLayout, ImageView sponsorLogo,
      TextView sponsorMembersAmount, TextView sponsorMembersLabel, TextView sponsorName,
      TextView tvGoal, TextView tvSleepHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerAppInfoContentText = partnerAppInfoContentText;
    this.sponsorChallengeName = sponsorChallengeName;
    this.sponsorDescription = sponsorDescription;
    this.sponsorIndividualHeather = sponsorIndividualHeather;
    this.sponsorIndividualLinearLayout = sponsorIndividualLinearLayout;
    this.sponsorLogo = sponsorLogo;
    this.sponsorMembersAmount = sponsorMembersAmount;
    this.sponsorMembersLabel = sponsorMembersLabel;
    this.sponsorName = sponsorName;
    this.tvGoal = tvGoal;
    this.tvSleepHours = tvSleepHours;
  }

  public abstract void setViewmodel(@Nullable SponsorIndividualChallengeDetailsViewModel Viewmodel);

  @Nullable
  public SponsorIndividualChallengeDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. The parent supplies layout parameters, and the inflated root is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSponsorIndividualAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorIndividualAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorIndividualAboutBinding>inflateInternal(inflater, R.layout.fragment_sponsor_individual_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentSponsorIndividualAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorIndividualAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorIndividualAboutBinding>inflateInternal(inflater, R.layout.fragment_sponsor_individual_about, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes it was inflated from
   * fragment_sponsor_individual_about.
   */
  public static FragmentSponsorIndividualAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorIndividualAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSponsorIndividualAboutBinding)bind(component, view, R.layout.fragment_sponsor_individual_about);
  }
}
