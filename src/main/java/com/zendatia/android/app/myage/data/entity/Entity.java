/*
 * Marker interface implemented by both entities, carrying the sentinel NO_ID.
 */
package com.zendatia.android.app.myage.data.entity;

public interface Entity {
	public static final long NO_ID = -1;
}
