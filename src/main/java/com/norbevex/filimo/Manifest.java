/*
 * Holds this application's custom C2D_MESSAGE permission name as a string constant.
 */
package com.norbevex.filimo;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.norbevex.filimo.permission.C2D_MESSAGE";
  }
}
