/*
 * Keeps the buck balance in PreferenceRepository under the key "go365.BUCK_BALANCE".
 * saveUserStatus overwrites it with the UserStatus value and substractBuckBalance lowers it.
 * getBucks reads it, returning 0 when nothing is stored.
 */
package com.telmeria.go365.dashboard.manager;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dashboard.model.UserStatus;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserSessionManagerImp implements UserSessionManager {
    @Inject
    public  PreferenceRepository preferenceRepository;

    @Inject
    public UserSessionManagerImp() {
        // The constructor asks the injection component to fill preferenceRepository, so the field
        // is set as soon as the object exists.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public int getBucks() {
        return preferenceRepository.getInt("go365.BUCK_BALANCE", 0);
    }

    @Override
    public void saveUserStatus(UserStatus userStatus) {
        int buckBalance = userStatus.getBucks();
        preferenceRepository.saveInt("go365.BUCK_BALANCE", buckBalance);
    }

    @Override
    public void substractBuckBalance(int buckAmountToRedeem) {
        int buckBalance = preferenceRepository.getInt("go365.BUCK_BALANCE", 0);

        // Clamps at zero: a balance of 100 minus 40 stores 60, but 30 minus 50 stores 0 rather
        // than -20.
        buckBalance = Math.max(0, buckBalance - buckAmountToRedeem);

        preferenceRepository.saveInt("go365.BUCK_BALANCE", buckBalance);
    }
}
