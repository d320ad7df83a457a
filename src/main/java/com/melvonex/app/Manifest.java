/*
 * Holds one permission name as a compile-time String constant.
 */
package com.melvonex.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.norbevex.filimo.permission.C2D_MESSAGE";
    }
}
