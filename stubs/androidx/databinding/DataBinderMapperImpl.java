// Stand-in for the data-binding mapper that the Android build writes for each app (no registry
// serves it; DataBindingUtil loads it by this name): it hands each of the app's four data-binding
// layouts to its binding class, checking the root's "layout/<name>_0" tag as the generated one does.
package androidx.databinding;

import android.view.View;

import com.telmeria.go365.R;
import com.telmeria.go365.databinding.ChallengeLeaderboardMemberItemListBindingImpl;
import com.telmeria.go365.databinding.FragmentSponsorIndividualAboutBindingImpl;
import com.telmeria.go365.databinding.FragmentSponsorIndividualChallengeDetailsFragmentBindingImpl;
import com.telmeria.go365.databinding.FragmentSponsorIndividualRankBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // This stub throws for any layout id when the view has no tag. The generated mapper first
        // checks whether the id is one of its own layouts and returns null for any other layout,
        // without reading the tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.challenge_leaderboard_member_item_list
                && "layout/challenge_leaderboard_member_item_list_0".equals(tag)) {
            return new ChallengeLeaderboardMemberItemListBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_sponsor_individual_about
                && "layout/fragment_sponsor_individual_about_0".equals(tag)) {
            return new FragmentSponsorIndividualAboutBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_sponsor_individual_challenge_details_fragment
                && "layout/fragment_sponsor_individual_challenge_details_fragment_0".equals(tag)) {
            return new FragmentSponsorIndividualChallengeDetailsFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_sponsor_individual_rank
                && "layout/fragment_sponsor_individual_rank_0".equals(tag)) {
            return new FragmentSponsorIndividualRankBindingImpl(component, view);
        }
        if (layoutId == R.layout.challenge_leaderboard_member_item_list
                || layoutId == R.layout.fragment_sponsor_individual_about
                || layoutId == R.layout.fragment_sponsor_individual_challenge_details_fragment
                || layoutId == R.layout.fragment_sponsor_individual_rank) {
            throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/challenge_leaderboard_member_item_list_0":
                return R.layout.challenge_leaderboard_member_item_list;
            case "layout/fragment_sponsor_individual_about_0":
                return R.layout.fragment_sponsor_individual_about;
            case "layout/fragment_sponsor_individual_challenge_details_fragment_0":
                return R.layout.fragment_sponsor_individual_challenge_details_fragment;
            case "layout/fragment_sponsor_individual_rank_0":
                return R.layout.fragment_sponsor_individual_rank;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
