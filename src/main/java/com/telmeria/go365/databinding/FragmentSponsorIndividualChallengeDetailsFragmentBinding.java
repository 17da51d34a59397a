/*
 * Gives typed access to the ten views of the
 * fragment_sponsor_individual_challenge_details_fragment layout and holds one
 * SponsorIndividualRankViewModel variable, the same type the leaderboard member item binding uses.
 * The views include a TabLayout, a ViewPager2, a leave button, rank texts, and a constraint
 * Barrier and Group. A caller gets an instance from inflate, which builds the layout, or from
 * bind, which wraps an existing view. Both pass the layout id to ViewDataBinding, which selects
 * the subclass that fills the final fields. setViewmodel is abstract, and getViewmodel returns the
 * stored value.
 */
package com.telmeria.go365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;

public abstract class FragmentSponsorIndividualChallengeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstDoubleArrowIcon;

  @NonNull
  public final Button leaveButtonForIndividualChallenge;

  @NonNull
  public final TextView rankInformationPosition;

  @NonNull
  public final TextView rankInformationTittle;

  @NonNull
  public final ImageView secondDoubleArrowIcon;

  /**
   * Barrier and Group are ConstraintLayout helpers. A Group applies its visibility to all the
   * views it references, so callers can show or hide them together.
   */
  @NonNull
  public final Barrier sponsorIndividualBarrier;

  @NonNull
  public final TextView sponsorIndividualJumpTopButton;

  @NonNull
  public final Group sponsorIndividualRankInformationGroup;

  /**
   * Nothing in this class connects the tabs to the pager; whoever uses the binding has to set up
   * that link.
   */
  @NonNull
  public final TabLayout tabsForIndividualChallenge;

  @NonNull
  public final ViewPager2 viewpagerForIndividualChallenge;

  /**
   * It is null until setViewmodel stores a value.
   */
  @Bindable
  public SponsorIndividualRankViewModel mViewmodel;

  /**
   * View parameters come in field-name order, and the subclass must pass them in this order. Three
   * are TextView and two are ImageView, so a swap within either type compiles and shows up only on
   * screen.
   */
  public FragmentSponsorIndividualChallengeDetailsFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView firstDoubleArrowIcon,
      Button leaveButtonForIndividualChallenge, TextView rankInformationPosition,
      TextView rankInformationTittle, ImageView secondDoubleArrowIcon,
      Barrier sponsorIndividualBarrier, TextView sponsorIndividualJumpTopButton,
      Group sponsorIndividualRankInformationGroup, TabLayout tabsForIndividualChallenge,
      ViewPager2 viewpagerForIndividualChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDoubleArrowIcon = firstDoubleArrowIcon;
    this.leaveButtonForIndividualChallenge = leaveButtonForIndividualChallenge;
    this.rankInformationPosition = rankInformationPosition;
    this.rankInformationTittle = rankInformationTittle;
    this.secondDoubleArrowIcon = secondDoubleArrowIcon;
    this.sponsorIndividualBarrier = sponsorIndividualBarrier;
    this.sponsorIndividualJumpTopButton = sponsorIndividualJumpTopButton;
    this.sponsorIndividualRankInformationGroup = sponsorIndividualRankInformationGroup;
    this.tabsForIndividualChallenge = tabsForIndividualChallenge;
    this.viewpagerForIndividualChallenge = viewpagerForIndividualChallenge;
  }

  public abstract void setViewmodel(@Nullable SponsorIndividualRankViewModel Viewmodel);

  @Nullable
  public SponsorIndividualRankViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static FragmentSponsorIndividualChallengeDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorIndividualChallengeDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorIndividualChallengeDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_sponsor_individual_challenge_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters.
   */
  @NonNull
  public static FragmentSponsorIndividualChallengeDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsorIndividualChallengeDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorIndividualChallengeDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_sponsor_individual_challenge_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated. The cast assumes it came from
   * fragment_sponsor_individual_challenge_details_fragment.
   */
  public static FragmentSponsorIndividualChallengeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorIndividualChallengeDetailsFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentSponsorIndividualChallengeDetailsFragmentBinding)bind(component, view, R.layout.fragment_sponsor_individual_challenge_details_fragment);
  }
}
