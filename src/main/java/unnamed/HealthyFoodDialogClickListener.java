/*
 * Dialog button handler that dismisses the dialog that received the click, for any button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.healthyfood.HealthyFoodCardFragment;

public class HealthyFoodDialogClickListener implements DialogInterface.OnClickListener {
   public final HealthyFoodCardFragment fragment;

   public HealthyFoodDialogClickListener(HealthyFoodCardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // Dismisses the dialog passed in, not one looked up through the fragment.
      dialog.dismiss();
   }
}
