package com.zendatia.android.app.myage;

/**
 * Permission names kept as constants so callers reference fields, not literals.
 */
public final class Manifest {
  public static final class permission {
    /** Permission to receive GCM messages. */
    public static final String C2D_MESSAGE = "com.example.android.app.myage.permission.C2D_MESSAGE";
  }
}
