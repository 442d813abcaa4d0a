/*
 * Delegates both UserService calls directly to the UserRepository passed in, adding no logic.
 */
package com.zendatia.android.app.myage.model.user;

import org.joda.time.DateTime;

import rx.Observable;

public class UserServiceImpl implements UserService {

    /**
     * Package-private rather than private, so same-package code can read it; it is final and set
     * only here.
     */
    final UserRepository userRepository;

    public UserServiceImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<Boolean> updateUserAge(DateTime birthDate) {
        return userRepository.updateUserAge(birthDate);
    }

    @Override
    public Observable<Boolean> deleteUserAge(long id) {
        return userRepository.deleteUserAge(id);
    }
}
