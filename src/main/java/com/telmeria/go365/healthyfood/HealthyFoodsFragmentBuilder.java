/*
 * Chooses which healthy foods screen to build from three flags. h1Cas takes precedence and yields
 * the H1CAS fragment, which is given enrolled. Otherwise an enrolled user gets the index fragment
 * with showIndex, and anyone else gets the plain HealthyFoodsFragment.
 */
package com.telmeria.go365.healthyfood;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.fragment.FragmentBuilder;

public class HealthyFoodsFragmentBuilder implements FragmentBuilder {

    public boolean enrolled;
    public boolean h1Cas;
    /**
     * Left false by the two-argument constructor, so only the three-argument form can make the
     * index fragment show its index.
     */
    public boolean showIndex;

    public HealthyFoodsFragmentBuilder(boolean enrolled, boolean h1Cas) {
        this.enrolled = enrolled;
        this.h1Cas = h1Cas;
    }

    public HealthyFoodsFragmentBuilder(boolean enrolled, boolean h1Cas, boolean showIndex) {
        this.enrolled = enrolled;
        this.h1Cas = h1Cas;
        this.showIndex = showIndex;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    @Override
    public Fragment build() {
        // The default is always created first and then discarded when one of the branches below
        // replaces it.
        ApiFragment healthyFoodsFragment = HealthyFoodsFragment.Companion.newInstance();
        if(h1Cas){
            healthyFoodsFragment = H1CASHealthyFoodsFragment.Companion.newInstance(enrolled);
        } else {
            if(enrolled){
                healthyFoodsFragment = HealthyFoodsIndexFragment.Companion.newInstance(showIndex);
            }
        }

        return healthyFoodsFragment;
    }
}
