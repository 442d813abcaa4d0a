/*
 * An empty class with no fields or methods, so its instances hold no state.
 */
package com.zendatia.android.app.myage.presentation.friends.viewmodel;

public class UserViewModel {
}
