/*
 * Declares the contract between a challenge list row and its presenter: bindViewHolder receives a
 * row View plus a Challenge and pushes the title, countdown text and color, icon drawable and
 * tint, and days-count settings into that View.
 */
package com.telmeria.go365.challenges.dashboard;

import androidx.annotation.ColorRes;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface ChallengeAdapterContract {

	interface View extends BaseView {

		void setChallengeCountdown(String value);

		void setChallengeCountdownColor(@ColorRes int colorId);

		void setChallengeIconColor(@ColorRes int colorId);

		void setChallengeIconDrawable(String categoryId, boolean pinned);

		void setChallengeTitle(String value);

		void setColorOnDaysCount(int colorId);

		void setDayOnIconDaysCount(int value);

		void setThemeModeOnDaysCount(int value);
	}

	interface Presenter {

		void bindViewHolder(View view, Challenge challenge);
	}
}
