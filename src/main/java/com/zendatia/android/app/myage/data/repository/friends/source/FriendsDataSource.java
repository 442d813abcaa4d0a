/*
 * Declares no methods; FriendsLocalDataSource implements it, but callers use that concrete class's
 * methods.
 */
package com.zendatia.android.app.myage.data.repository.friends.source;

public interface FriendsDataSource {

}
