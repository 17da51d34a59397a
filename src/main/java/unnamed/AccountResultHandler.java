/*
 * Completes the held AccountRequest when zzc delivers an account. The result carries
 * Status.RESULT_SUCCESS and the account when the account is non-null; otherwise it carries the
 * status from zzh.a() and a null account.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzh;

public final class AccountResultHandler extends AccountCallbackStub {
	public final AccountRequest holder;

	public AccountResultHandler(AccountRequest holder) {
		this.holder = holder;
	}

	@Override
	public final void zzc(Account account) {
		this.holder.setResult(new AccountResult(account != null ? Status.RESULT_SUCCESS : zzh.a(), account));
	}
}
