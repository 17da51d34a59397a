/*
 * Dialog listener that reports accepted join terms to the fragment's presenter for any button
 * index; the presenter must already be set.
 */
package unnamed

import android.content.DialogInterface

import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment

internal class JoinTermsClickListener(private val fragment: SponsorTeamFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.fragment.mPresenter!!.joinTermsAndConditionAccepted()
    }
}
