/*
 * Holds a single custom permission name as a constant under Manifest.permission.
 */
package com.example.an_googleplay;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.solvonex.projecth.android.dev.permission.C2D_MESSAGE";
    }
}
