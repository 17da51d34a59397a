/*
 * Concrete binding for the sponsor individual rank layout. At construction it maps the inflated
 * tree into a six-slot array: slots 1 to 5 go to the base class view fields and slot 0 is kept as
 * the root FrameLayout. A long of dirty flags records pending work and is guarded by synchronizing
 * on the binding. invalidateAll sets the flags and requests a rebind, hasPendingBindings reads
 * them, and executeBindings takes and clears them. setVariable accepts only variable id 1, and no
 * observable fields are tracked.
 */
package com.telmeria.go365.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;

public class FragmentSponsorIndividualRankBindingImpl extends FragmentSponsorIndividualRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, heather_total lands in bindings[3], which the second constructor passes on
        // as heatherTotal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsor_individual_member_count_icon, 1);
        sViewsWithIds.put(R.id.heather_with_member_count, 2);
        sViewsWithIds.put(R.id.heather_total, 3);
        sViewsWithIds.put(R.id.sponsor_individual_rank_heather_information_group, 4);
        sViewsWithIds.put(com.telmeria.go365.app.R.id.rank_recycler_view, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentSponsorIndividualRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with six slots and this id table, and the resulting array
        // feeds the constructor that takes an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSponsorIndividualRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false. Each slot
        // is cast to the view type the base constructor expects, so a view of another type under
        // one of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first binding pass is scheduled as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 under the lock makes hasPendingBindings report true until
                // executeBindings zeroes the flags. requestRebind is called after the lock is
                // released.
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
        // Id 1 is the only variable accepted. Any other id leaves state untouched and returns
        // false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewmodel((com.telmeria.go365.challenges.SponsorIndividualRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telmeria.go365.challenges.SponsorIndividualRankViewModel Viewmodel) {
        // Stores the new value in the field that getViewmodel returns.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable local fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one synchronized step. An invalidateAll that runs
            // at the same time either lands before and is consumed here, or lands after and stays
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
