/*
 * On a click of the member id trouble link, logs a tapped event under the registration tags, then
 * sets the fragment's bottom sheet to state 3.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

public final class MemberIdTroubleClickListener implements View.OnClickListener {

    public final CiamFormBasicInfoFragment fragment;

    @Override
    public final void onClick(View view) {

        Callback.onClick_ENTER(view);
        // Logging happens first, so the tap is recorded even if changing the sheet state fails.
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.MEMBER_ID_TROUBLE_LINK, CoreMetricsTagKt.TAPPED).log();
        this.fragment.getBottomSheetBehavior().setState(3);
        Callback.onClick_EXIT();

    }

    public MemberIdTroubleClickListener(CiamFormBasicInfoFragment fragment) {

        this.fragment = fragment;

    }

}
