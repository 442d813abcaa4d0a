/*
 * Declares no methods; HomeLocalDataSource implements it, and the repository uses the concrete
 * class.
 */
package com.zendatia.android.app.myage.data.repository.home.source;

public interface HomeDataSource {

}
