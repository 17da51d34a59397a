package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import com.telmeria.go365.R
import com.telmeria.go365.challenges.SponsorIndividualRankFragment
import retrofit.RetrofitError

/**
 * Shows a failed member request of the rank tab as a short toast.
 */
class ErrorObserver(private val fragment: SponsorIndividualRankFragment) : Observer<RetrofitError?> {
    override fun onChanged(error: RetrofitError?) {
        if (error != null) {
            Toast.makeText(fragment.requireContext(), R.string.chat_general_error_msg_sync, Toast.LENGTH_SHORT).show()
        }
    }
}
