package com.talradex;

/**
 * The states of the request protection SDK.
 */
public enum AGState {
    APIGuardStateNotReady,
    APIGuardStateInProgress,
    APIGuardStateReady,
    APIGuardStateFailed
}
