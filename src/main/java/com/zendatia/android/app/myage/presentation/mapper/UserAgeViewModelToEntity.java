/*
 * Converts between the stored person entity and the view model in both directions, and maps whole
 * lists. Going to the entity copies only names, sex and birth date. Going to the view model also
 * works out the current age from the birth date and copies the age gap and the older flag from the
 * entity's age-difference part.
 */
package com.zendatia.android.app.myage.presentation.mapper;

import com.zendatia.android.app.myage.data.entity.UserAgeEntity;
import com.zendatia.android.app.myage.presentation.home.viewmodel.UserAgeViewModel;
import com.zendatia.android.app.myage.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class UserAgeViewModelToEntity {

    public UserAgeViewModelToEntity() {
    }

    /**
     * Only names, sex and birth date are copied; the id, ages, gap, flag and view type are not
     * carried to the entity.
     */
    public UserAgeEntity transform(UserAgeViewModel userAgeViewModel){
        UserAgeEntity userAgeEntity = new UserAgeEntity();
        userAgeEntity.setFirstName(userAgeViewModel.getFirstName());
        userAgeEntity.setLastName(userAgeViewModel.getLastName());
        userAgeEntity.setSex(userAgeViewModel.getSex());
        userAgeEntity.setDateOfBirth(userAgeViewModel.getDateOfBirth());
        return userAgeEntity;
    }

    /**
     * The entity must have a non-null age-difference part, because its older flag is read without
     * a check.
     */
    public UserAgeViewModel transform(UserAgeEntity userAgeEntity){
        UserAgeViewModel userAgeViewModel = new UserAgeViewModel();
        userAgeViewModel.setIdUserAge(userAgeEntity.id());
        userAgeViewModel.setFirstName(userAgeEntity.firstName());
        userAgeViewModel.setLastName(userAgeEntity.lastName());
        userAgeViewModel.setSex(userAgeEntity.sex());
        userAgeViewModel.setDateOfBirth(userAgeEntity.dateOfBirth());
        userAgeViewModel.setOlder(userAgeEntity.getAgeDifferenceEntity().older());
        // Each of the three calls builds its own current DateTime, so years, months and days are
        // measured against the clock as read at each call.
        userAgeViewModel.setYears(Utils.yearsFromDate(userAgeEntity.dateOfBirth(), new DateTime()));
        userAgeViewModel.setMonths(Utils.monthsFromDate(userAgeEntity.dateOfBirth(),new DateTime()));
        userAgeViewModel.setDays(Utils.daysFromDate(userAgeEntity.dateOfBirth(), new DateTime()));
        // Every view model built here gets view type 1.
        userAgeViewModel.setViewType(1);
        // A null gap part is skipped and its field stays 0, so a person with no recorded gap shows
        // 0 years, 0 months and 0 days.
        if(userAgeEntity.getAgeDifferenceEntity().years() != null){
            // The stored gap is a Long, so it goes through Utils.longToInt before it reaches the
            // int field.
            userAgeViewModel.setDifferenceYears(Utils.longToInt(userAgeEntity.getAgeDifferenceEntity().years()));
        }
        if(userAgeEntity.getAgeDifferenceEntity().months() != null){
            userAgeViewModel.setDifferenceMonths(Utils.longToInt(userAgeEntity.getAgeDifferenceEntity().months()));
        }
        if(userAgeEntity.getAgeDifferenceEntity().days() != null){
            userAgeViewModel.setDifferenceDays(Utils.longToInt(userAgeEntity.getAgeDifferenceEntity().days()));
        }
        return userAgeViewModel;
    }

    /**
     * Keeps the input order and maps each entity with the single-entity transform; an empty list
     * gives an empty list.
     */
    public List<UserAgeViewModel> transform(List<UserAgeEntity> userAgeEntityList){
        List<UserAgeViewModel> userAgeViewModels = new ArrayList<>();
        for (UserAgeEntity userAgeEntity : userAgeEntityList){
            UserAgeViewModel userAgeViewModel = transform(userAgeEntity);
            userAgeViewModels.add(userAgeViewModel);
        }
        return userAgeViewModels;
    }
}
