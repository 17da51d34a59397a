/*
 * Dialog button handler that opens the ha_spanish_url string resource in a custom tab through the
 * fragment's helper, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.HACategoriesFragment;

public final class SpanishUrlClickListener2 implements DialogInterface.OnClickListener
{
    public final HACategoriesFragment fragment;

    public SpanishUrlClickListener2(HACategoriesFragment hACategoriesFragment)
    {
        this.fragment = hACategoriesFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // getActivity can return null once the fragment is detached, and that null is passed to
        // the helper as it is.
        this.fragment.getChromeCustomTabHelper().displayTab(this.fragment.getActivity(), this.fragment.getString(R.string.ha_spanish_url));
    }
}
