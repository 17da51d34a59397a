/*
 * Completes the challenge details binding. It finds the layout's views by id and places them in an
 * eleven-slot array, passes them to the parent in field order, and tracks pending work in
 * mDirtyFlags, which every reader and writer touches under synchronized(this). The constructor
 * ends with invalidateAll, so every new instance has pending work until executeBindings clears it.
 */
package com.telmeria.go365.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeria.go365.app.R;

public class FragmentSponsorIndividualChallengeDetailsFragmentBindingImpl extends FragmentSponsorIndividualChallengeDetailsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here R is com.telmeria.go365.app.R, while the other ids are fully qualified
        // com.telmeria.go365.R. Each must match the int id used in the layout, or its slot stays
        // null.
        sViewsWithIds.put(R.id.tabs_for_individual_challenge, 1);
        sViewsWithIds.put(com.telmeria.go365.R.id.viewpager_for_individual_challenge, 2);
        sViewsWithIds.put(com.telmeria.go365.R.id.sponsor_individual_barrier, 3);
        sViewsWithIds.put(com.telmeria.go365.R.id.leave_button_for_individual_challenge, 4);
        sViewsWithIds.put(com.telmeria.go365.R.id.first_double_arrow_icon, 5);
        sViewsWithIds.put(com.telmeria.go365.R.id.rank_information_tittle, 6);
        sViewsWithIds.put(com.telmeria.go365.R.id.rank_information_position, 7);
        sViewsWithIds.put(com.telmeria.go365.R.id.second_double_arrow_icon, 8);
        sViewsWithIds.put(com.telmeria.go365.R.id.sponsor_individual_jump_top_button, 9);
        // The ten ids fill slots 1 to 10, and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(com.telmeria.go365.R.id.sponsor_individual_rank_information_group, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSponsorIndividualChallengeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each found view at its listed slot. For instance,
        // tabs_for_individual_challenge goes to slot 1, which becomes tabsForIndividualChallenge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSponsorIndividualChallengeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's order. Slot 5, the first double arrow icon, goes first,
        // and slots 1 and 2, the tabs and the pager, go last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested after the flags are set and outside the lock, so the lock is not
        // held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes a SponsorIndividualRankViewModel. A non-null value of another type with that
        // id throws ClassCastException, and other ids return false.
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
        // The binding is built with zero local fields, so it tracks no observable fields and a
        // change notification never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
