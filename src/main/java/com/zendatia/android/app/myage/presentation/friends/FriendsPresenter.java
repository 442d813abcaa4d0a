/*
 * Presents friends' age data. Each request runs its FriendsService call on the io scheduler and
 * delivers results on the Android main thread. The mapper converts between entities and view
 * models, and results go back to the attached view. Every subscription goes into one
 * CompositeSubscription, so destroy() can unsubscribe them together. attachView must run before
 * any result arrives, because the callbacks call mvpView without a null check.
 */
package com.zendatia.android.app.myage.presentation.friends;

import android.util.Log;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;
import com.zendatia.android.app.myage.model.friends.FriendsService;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.mapper.UserAgeViewModelToEntity;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FriendsPresenter implements FriendsContract.Presenter {

    private final FriendsService friendsService;
    private final UserAgeViewModelToEntity mapper;
    private FriendsContract.MvpView mvpView;
    /**
     * Holds every in-flight request. clear() unsubscribes them but leaves the container usable, so
     * later calls can still add new subscriptions.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public FriendsPresenter(FriendsService friendsService, UserAgeViewModelToEntity mapper) {
        this.friendsService = friendsService;
        this.mapper = mapper;
    }

    @Override
    public void getAllFriendsAgeDetails() {
        // Loads the friends list. onNext maps the whole entity list to view models in one call and
        // hands it to the view, any error shows the dialog, and onCompleted does nothing.
        compositeSubscription.add(friendsService.getOthersAgesDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<UserAgeEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mvpView.displayDialogError();
                    }

                    @Override
                    public void onNext(List<UserAgeEntity> userAgeEntityList) {
                        List<UserAgeViewModel> userAgeViewModelList = mapper.transform(userAgeEntityList);
                        mvpView.showUsersAgeDetails(userAgeViewModelList);
                    }
                }));
    }

    @Override
    public void saveNewAge(UserAgeViewModel userAgeViewModel) {
        // The mapper works both ways: here the view model becomes an entity before the save runs
        // on the io thread.
        UserAgeEntity userAgeEntity = mapper.transform(userAgeViewModel);
        compositeSubscription.add(friendsService.saveNewUserAge(userAgeEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the save shows the dialog. A false result does not,
                        // because onNext only acts on true.
                        mvpView.displayDialogError();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A true result reloads the list, so the view shows the saved age.
                        if (aBoolean) {
                            Log.d("Save: ", "True");
                            // Starts a fresh load, which adds a second subscription to the same
                            // composite.
                            getAllFriendsAgeDetails();
                        }
                    }
                }));
    }

    @Override
    public void attachView(FriendsContract.MvpView mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void destroy() {
        compositeSubscription.clear();
    }
}
