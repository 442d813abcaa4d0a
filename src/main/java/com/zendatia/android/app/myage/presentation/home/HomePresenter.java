/*
 * Drives the home screen by loading age data from HomeService on an IO thread and pushing mapped
 * view models to the attached view on the Android main thread. A successful own-age load chains
 * into loading others' ages, and a failed one shows the new-age form instead. A successful save
 * restarts that same chain. Every subscription joins one CompositeSubscription that destroy
 * clears. attachView has to run before any load, since each callback dereferences mvpView without
 * a check.
 */
package com.zendatia.android.app.myage.presentation.home;

import android.util.Log;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;
import com.zendatia.android.app.myage.model.home.HomeService;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.mapper.UserAgeViewModelToEntity;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter implements HomeContratct.Presenter {

    /**
     * The source of the single own-age record, the list of other ages, and the save call, each
     * returned as an observable.
     */
    private final HomeService homeService;
    /**
     * Converts in both directions: a single entity or a list of entities into view models for
     * display, and a view model into an entity before saving.
     */
    private final UserAgeViewModelToEntity mapper;
    /**
     * Set only by attachView, and null until then; destroy does not reset it.
     */
    private HomeContratct.MvpView mvpView;
    /**
     * Collects every request started here so destroy can cancel them together; after clear the
     * composite still accepts new subscriptions.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public HomePresenter(final HomeService homeService, final UserAgeViewModelToEntity mapper) {
        this.homeService = homeService;
        this.mapper = mapper;
    }

    @Override
    public void getMyAgesDetails() {
        // The work runs on the IO scheduler and results are delivered on the main thread, so the
        // view is only touched from the UI thread.
        compositeSubscription.add(
                homeService
                        .getMyAgeSDetails()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserAgeEntity>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // String.valueOf turns a null exception message into the text
                                // "null" before logging.
                                Log.e("getMyAgesDetails Error", String.valueOf(e.getMessage()));
                                // Any failure of this load, not just a missing record, sends the
                                // user to the new-age form.
                                mvpView.showNewAgeForm();
                            }

                            @Override
                            public void onNext(UserAgeEntity userAgeEntity) {
                                Log.d("getMyAgesDetails", userAgeEntity.toString());
                                UserAgeViewModel userAgeViewModel = mapper.transform(userAgeEntity);
                                mvpView.showMyAgeDetails(userAgeViewModel);
                                // Others' ages are requested only after an own-age item arrives,
                                // so a failed own-age load never fetches the list; each emitted
                                // item starts one more request.
                                getOthersAgesDetails();
                            }
                        })
        );
    }

    @Override
    public void getOthersAgesDetails() {
        compositeSubscription.add(
                homeService
                        .getOthersAgeSDetails()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<UserAgeEntity>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure of the list load shows a generic error dialog and logs
                                // nothing.
                                mvpView.displayDialogError();
                            }

                            @Override
                            public void onNext(List<UserAgeEntity> userAgeEntityList) {
                                // Uses the list overload of the mapper, so the view receives the
                                // whole list in one call.
                                List<UserAgeViewModel> userAgeViewModelList = mapper.transform(userAgeEntityList);
                                mvpView.showUsersAgeDetails(userAgeViewModelList);
                            }
                        })
        );
    }

    @Override
    public void saveNewAge(final UserAgeViewModel userAgeViewModel) {
        // The mapping runs on the calling thread before the subscription exists, so an exception
        // thrown while mapping reaches the caller instead of onError.
        UserAgeEntity userAgeEntity = mapper.transform(userAgeViewModel);
        compositeSubscription.add(
                homeService
                        .saveNewUserAge(userAgeEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("Save", String.valueOf(e.getMessage()));
                                // A failed save logs the message and shows the same error dialog
                                // used for the list load.
                                mvpView.displayDialogError();
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                // A true result reloads the ages, so the view shows the saved one.
                                // A false result does not call the view.
                                if (aBoolean) {
                                    Log.d("Save: ", "True");
                                    getMyAgesDetails();
                                }
                            }
                        })
        );
    }

    @Override
    public void attachView(HomeContratct.MvpView mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void destroy() {
        // Unsubscribes pending requests so none of their callbacks reach the view afterwards; the
        // view reference itself is kept.
        compositeSubscription.clear();
    }

}
