package unnamed

import android.content.DialogInterface
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment

/**
 * Stores that the member accepted the healthy food card terms, then opens the card.
 */
class TermsAcceptClickListener(private val fragment: HealthyFoodsIndexFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.sharedPreferences.edit().putBoolean("HF_CARS_accepted_terms_of_service", true).apply()
        dialog?.dismiss()
        fragment.goToHealthyFoodCardScreen()
    }
}
