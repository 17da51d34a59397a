/*
 * Reads and updates the user's stored buck balance, which is either overwritten from a UserStatus
 * or reduced by a redemption.
 */
package com.telmeria.go365.dashboard.manager;

import com.telmeria.go365.dashboard.model.UserStatus;

public interface UserSessionManager {
    int getBucks();
    void saveUserStatus(UserStatus userStatus);
    void substractBuckBalance(int buckAmountToRedeem);
}
