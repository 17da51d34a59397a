/*
 * Completes the sponsor about binding. It resolves the layout's views into a twelve-slot array,
 * passes them to the parent's fields, and keeps a dirty-flag word that the constructor,
 * invalidateAll, hasPendingBindings and executeBindings all access under synchronized(this).
 * Construction runs in a fixed order: look up the views, assign the fields, clear the root and
 * header tags, record this binding on the root, then request the first rebind.
 */
package com.telmeria.go365.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeria.go365.R;

public class FragmentSponsorIndividualAboutBindingImpl extends FragmentSponsorIndividualAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The first id comes from com.telmeria.go365.R and the rest from com.telmeria.go365.app.R.
        // Each must resolve to the same int the layout uses, or that slot stays null and a later
        // non-null cast fails.
        sViewsWithIds.put(R.id.sponsor_individual_linear_layout, 2);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.sponsor_logo, 3);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.sponsor_challenge_name, 4);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.sponsor_name, 5);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.sponsor_description, 6);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.sponsor_members_amount, 7);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.sponsor_members_label, 8);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.tv_goal, 9);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.tv_sleep_hours, 10);
        // No id maps to slot 1. The constructor still reads slot 1 as the header ConstraintLayout,
        // and slot 0 as the root.
        sViewsWithIds.put(com.telmeria.go365.app.R.id.partner_app_info_content_text, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSponsorIndividualAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0, the header at 1 and the ten listed ids at 2 through
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSponsorIndividualAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's field order. For example, slot 11,
        // partner_app_info_content_text, is passed first, and slot 1, the header, fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header is the other view taken from a slot with no id entry, so its tag is cleared
        // here as well as the root's.
        this.sponsorIndividualHeather.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind, so hasPendingBindings returns true for a new
        // instance until executeBindings runs.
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
        // Id 1 is the only id accepted. A non-null value of another type with that id throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setViewmodel((com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel Viewmodel) {
        // Stores the reference only; it does not touch mDirtyFlags or request a rebind.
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
            // Reads and clears the flags together under the lock, so a concurrent invalidateAll is
            // either seen here or left set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
