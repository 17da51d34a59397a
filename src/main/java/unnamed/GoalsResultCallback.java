/*
 * Receives a GoalsResult through zza and passes it to setResult on the pending result stored here.
 */
package unnamed;

import com.google.android.gms.fitness.result.GoalsResult;
import com.google.android.gms.internal.fitness.zzbm;

public final class GoalsResultCallback extends zzbm {

	public final PendingGoalsResult pendingResult;


	public GoalsResultCallback(PendingGoalsResult result) {
		super();
		this.pendingResult = result;
	}

	@Override
	public final void zza(GoalsResult result) {
		this.pendingResult.setResult(result);
	}

}
