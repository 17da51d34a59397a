package com.telmeria.go365.coaching.landing;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

/**
 * Contract for the Coaching Landing Page.
 */
public interface Contract {

	/**
	 * Coaching Landing Page Presenter.
	 */
	public interface Presenter extends BasePresenter<View> {
		//--------------------------------------------------------------------------------------------------
		// Public Methods
		//--------------------------------------------------------------------------------------------------
		void getCoachItems();
	}

	/**
	 * Coaching Landing Page View.
	 */
	public interface View extends BaseView {
		//--------------------------------------------------------------------------------------------------
		// Public Methods
		//--------------------------------------------------------------------------------------------------
		void fillCoachItems(List<CoachingTopic> topics);
	}
}
