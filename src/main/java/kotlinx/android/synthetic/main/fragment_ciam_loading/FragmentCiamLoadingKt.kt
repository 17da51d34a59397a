package kotlinx.android.synthetic.main.fragment_ciam_loading

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmeria.ciam.R

// View properties of layout fragment_ciam_loading, written by hand in place of the synthetic
// import plugin.

val Fragment.ciam_loading_progress: ProgressBar
    get() = requireView().findViewById(R.id.ciam_loading_progress)

val Fragment.ciam_loading_title: TextView
    get() = requireView().findViewById(R.id.ciam_loading_title)
