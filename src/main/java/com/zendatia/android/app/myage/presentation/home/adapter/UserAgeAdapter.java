/*
 * Feeds a RecyclerView from a list of view models, where each model's own view type picks the row
 * layout. Type 1 inflates a user age item bound with the forMe flag and a click callback. Type 2
 * inflates an ad row that requests an ad when its holder is created. The visible row count is
 * capped by rowNumber. Clicks travel from the item view to OnUserItemSelectListener together with
 * that row's view model.
 */
package com.zendatia.android.app.myage.presentation.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.android.app.myage.R;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.home.widget.UserAgeItemView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying users' ages, with ad rows
 */
public class UserAgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnUserItemSelectListener onUserItemSelectListener;
    /**
     * Replaced by the list given to the constructor, which is kept by reference rather than
     * copied.
     */
    private List<UserAgeViewModel> viewModelList = new ArrayList<>();
    private boolean forMe;
    /**
     * Cap on visible rows; 0 means the whole list is shown.
     */
    private int rowNumber;

    public UserAgeAdapter(final OnUserItemSelectListener onUserItemSelectListener, List<UserAgeViewModel> viewModels, boolean forMe, int rowNumber) {
        this.onUserItemSelectListener = onUserItemSelectListener;
        this.viewModelList = viewModels;
        this.forMe = forMe;
        this.rowNumber = rowNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 1: user age row, 2: ad row
        switch (viewType) {
            case 1:
                viewHolder = new UserAgeViewHolder((UserAgeItemView) inflater.inflate(R.layout.users_age_item, parent, false));
                break;
            case 2:
                viewHolder = new ViewHolderAdMob(inflater.inflate(R.layout.ad_view, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model is read at the holder's adapter position; ad rows also fetch a model but
        // ignore it.
        final UserAgeViewModel userAgeViewModel = viewModelList.get(holder.getAdapterPosition());
        switch (holder.getItemViewType()) {
            case 1:
                UserAgeViewHolder viewHolder = (UserAgeViewHolder) holder;
                viewHolder.bindTo(userAgeViewModel, forMe, onUserItemSelectListener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With 10 models, rowNumber 3 gives 3 rows, while rowNumber 0 or 15 gives all 10.
        return ((rowNumber == 0 || rowNumber > viewModelList.size()) ? viewModelList.size() : rowNumber);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the model itself, so the list's contents decide where ad rows
        // appear.
        return viewModelList.get(position).getViewType();
    }

    public static class UserAgeViewHolder extends RecyclerView.ViewHolder {

        private final UserAgeItemView userAgeItemView;

        public UserAgeViewHolder(UserAgeItemView userAgeItemView) {
            super(userAgeItemView);
            this.userAgeItemView = userAgeItemView;
        }

        public void bindTo(final UserAgeViewModel userAgeViewModel, boolean forMe, final OnUserItemSelectListener onUserItemSelectListener) {
            userAgeItemView.bindTo(userAgeViewModel, forMe);

            // Each bind installs a new listener over the previous one, so a recycled view reports
            // only the model it was last bound to.
            userAgeItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUserItemSelectListener.onUserItemSelect(userAgeItemView, userAgeViewModel);
                }
            });
        }

    }

    public static class ViewHolderAdMob extends RecyclerView.ViewHolder {

        public AdView mAdView;

        public ViewHolderAdMob(View view) {
            super(view);
            mAdView = (AdView) view.findViewById(R.id.adView);
            // One ad request is made per created holder; onBindViewHolder does nothing for ad
            // rows, so a recycled ad row keeps the ad it already loaded.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    // Interface to communicate with the View (Callback)
    public interface OnUserItemSelectListener {

        void onUserItemSelect(final UserAgeItemView view, final UserAgeViewModel userAgeViewModel);

    }
}
