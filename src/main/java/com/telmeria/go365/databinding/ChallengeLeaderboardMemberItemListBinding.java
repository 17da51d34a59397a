/*
 * Gives typed access to the five views of the challenge_leaderboard_member_item_list layout and
 * holds one SponsorIndividualRankViewModel variable. A caller gets an instance in one of two ways:
 * by inflating the layout through an inflate overload, or by wrapping an already inflated view
 * with bind. Both routes pass the layout id to ViewDataBinding, which builds the subclass that
 * fills the final view fields. The view model goes in through the abstract setViewmodel and comes
 * back from getViewmodel.
 */
package com.telmeria.go365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;
import com.telmeria.go365.common.view.InitialsBulletNameView;

public abstract class ChallengeLeaderboardMemberItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeMemberChatBubbleIcon;

  @NonNull
  public final TextView challengeMemberFullnameText;

  @NonNull
  public final InitialsBulletNameView challengeMemberInitials;

  @NonNull
  public final TextView challengeMemberRankText;

  @NonNull
  public final TextView challengeMemberScoreText;

  /**
   * Holds the last value given to setViewmodel. It is null until a caller sets it, and
   * getViewmodel returns it as is.
   */
  @Bindable
  public SponsorIndividualRankViewModel mViewmodel;

  /**
   * Keeps views already resolved from the layout in final fields. The view parameters are ordered
   * by field name, not by position in the layout, so a subclass must pass its looked-up views in
   * exactly this order or they land in the wrong fields.
   */
  public ChallengeLeaderboardMemberItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView challengeMemberChatBubbleIcon,
      TextView challengeMemberFullnameText, InitialsBulletNameView challengeMemberInitials,
      TextView challengeMemberRankText, TextView challengeMemberScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeMemberChatBubbleIcon = challengeMemberChatBubbleIcon;
    this.challengeMemberFullnameText = challengeMemberFullnameText;
    this.challengeMemberInitials = challengeMemberInitials;
    this.challengeMemberRankText = challengeMemberRankText;
    this.challengeMemberScoreText = challengeMemberScoreText;
  }

  public abstract void setViewmodel(@Nullable SponsorIndividualRankViewModel Viewmodel);

  @Nullable
  public SponsorIndividualRankViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static ChallengeLeaderboardMemberItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeLeaderboardMemberItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeLeaderboardMemberItemListBinding>inflateInternal(inflater, R.layout.challenge_leaderboard_member_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ChallengeLeaderboardMemberItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeLeaderboardMemberItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeLeaderboardMemberItemListBinding>inflateInternal(inflater, R.layout.challenge_leaderboard_member_item_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from
   * challenge_leaderboard_member_item_list.
   */
  public static ChallengeLeaderboardMemberItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeLeaderboardMemberItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChallengeLeaderboardMemberItemListBinding)bind(component, view, R.layout.challenge_leaderboard_member_item_list);
  }
}
