package com.zendatia.android.app.myage.presentation.home.viewmodel;

/**
 * Define features we can sort table by them.
 */
public enum OrderByEnum {
    /**
     * Ids follow declaration order, so each matches ordinal().
     */
    FIRSTNAME(0),
    COMPINGBIRTHDAY(1);

    private int orderById;
    OrderByEnum(int orderById) {
        this.orderById = orderById;
    }
}
