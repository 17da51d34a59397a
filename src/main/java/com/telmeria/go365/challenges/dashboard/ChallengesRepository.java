/*
 * Starts challenge list requests through ChallengeApiClient. Nothing is returned to the caller;
 * instead each request carries a DashboardAdapter callback that posts the matching response event
 * on the bus handler given to the constructor.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class ChallengesRepository {

	public EventBusHandler eventBusHandler;

	@Inject
	public ChallengeApiClient mApiClient;

	@Inject
	public ChallengesRepository(EventBusHandler eventBusHandler) {
		this.eventBusHandler = eventBusHandler;
		// Fills mApiClient from the app's injection component. All three fetch methods use that
		// field, so they rely on this call having run.
		InjectorKt.getInjectionComponent().inject(this);
	}

	public void getActiveChallenges() {
		mApiClient.getActiveChallenges(new DashboardAdapter.ActiveCallback(eventBusHandler));
	}

	public void getCompletedChallenges() {
		mApiClient.getCompletedChallenges(new DashboardAdapter.CompletedCallback(eventBusHandler));
	}

	public void getJoinChallenges() {
		mApiClient.getJoinChallenges(new DashboardAdapter.JoinCallback(eventBusHandler));
	}
}
