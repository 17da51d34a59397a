/*
 * On a click, starts UpNavigationActivity with fragment id 24 and the fragment's healthy food card
 * id and user name as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment;

public final class HealthyFoodClickListener implements View.OnClickListener {

    public final H1CASHealthyFoodsFragment fragment;

    @Override
    public final void onClick(View view) {

        Callback.onClick_ENTER(view);

        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 24);
        intent.putExtra("health_food_card", fragment.healthyFoodCardId);
        intent.putExtra("health_food_username", fragment.userNameCard);
        // Starting from the fragment uses Fragment.startActivity, which requires the fragment to
        // be attached to an activity.
        fragment.startActivity(intent);

        Callback.onClick_EXIT();
    }

    public HealthyFoodClickListener(H1CASHealthyFoodsFragment fragment) {

        this.fragment = fragment;

    }

}
