package com.zendatia.android.app.myage.presentation.user;

import com.zendatia.android.app.myage.model.user.UserService;

import org.joda.time.DateTime;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UserPresenter implements UserContract.Presenter {

    private final UserService userService;
    private UserContract.MvpView mvpView;
    /**
     * Holds every running update and delete request so destroy can cancel them all at once; clear
     * leaves it usable for later adds.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public UserPresenter(UserService userService) {
        this.userService = userService;
    }

    @Override
    public void updateAge(DateTime birthdate) {
        // Runs like deleteAge, but the view stays where it is; screens show the new age when they
        // load again.
        compositeSubscription.add(userService.updateUserAge(birthdate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }
        }));
    }

    @Override
    public void deleteAge(long idAgeUser) {
        // The delete runs on the io scheduler and its result is delivered on the main thread, so
        // onNext may touch the view.
        compositeSubscription.add(userService.deleteUserAge(idAgeUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Only a true result navigates; a false result or an error leaves the screen as it
                // is.
                if(aBoolean)
                    mvpView.backToHome();
            }
        }));
    }



    @Override
    public void attachView(UserContract.MvpView mvpView) {
        this.mvpView=mvpView;

    }

    @Override
    public void destroy() {
        compositeSubscription.clear();
    }
}
