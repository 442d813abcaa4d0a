/*
 * Marker type with no methods; callers use concrete sources such as UserLocalDataSource.
 */
package com.zendatia.android.app.myage.data.repository.user.source;

public interface UserDataSource {
}
