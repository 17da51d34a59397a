/*
 * Dialog button handler that pops the navigation back stack of the loading fragment, for any
 * button clicked.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.telmeria.ciam.ui.fragments.LoadingFragment;

public final class LoadingFragmentDismissListener implements DialogInterface.OnClickListener {
   public final LoadingFragment fragment;

   public LoadingFragmentDismissListener(LoadingFragment loadingFragment) {
      this.fragment = loadingFragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // The fragment must belong to a navigation graph, otherwise findNavController throws
      // IllegalStateException.
      FragmentKt.findNavController(fragment).popBackStack();
   }
}
