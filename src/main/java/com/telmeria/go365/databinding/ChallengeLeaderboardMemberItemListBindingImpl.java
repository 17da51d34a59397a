/*
 * Completes the leaderboard member item binding. It resolves the layout's views into array slots
 * by id, hands them to the parent's fields, and tracks pending work in a dirty-flag word. The
 * constructor, invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
 * inside synchronized(this), so a rebind request and its execution see a consistent value.
 */
package com.telmeria.go365.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeria.go365.R;

public class ChallengeLeaderboardMemberItemListBindingImpl extends ChallengeLeaderboardMemberItemListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so these five ids fill slots 1 to 5 of a six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_member_initials, 1);
        sViewsWithIds.put(R.id.challenge_member_rank_text, 2);
        sViewsWithIds.put(R.id.challenge_member_fullname_text, 3);
        sViewsWithIds.put(R.id.challenge_member_score_text, 4);
        sViewsWithIds.put(R.id.challenge_member_chat_bubble_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChallengeLeaderboardMemberItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and puts each listed view at its slot. For example,
        // challenge_member_initials lands in slot 1, which the next constructor casts to
        // InitialsBulletNameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChallengeLeaderboardMemberItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent's parameter order. Slot 5, the chat bubble icon, is
        // passed first, and slot 1, the initials view, third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.telmeria.go365.common.view.InitialsBulletNameView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and asks for a rebind, so a new instance reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1. A non-null value of another type with that id throws
        // ClassCastException, and any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewmodel((com.telmeria.go365.challenges.SponsorIndividualRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.telmeria.go365.challenges.SponsorIndividualRankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and then clears the flags under the lock, so an invalidateAll that arrives
            // afterwards sets them again for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
