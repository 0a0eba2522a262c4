package net.pelnozo.console;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.solvonex.projecth.android.dev.permission.C2D_MESSAGE";
    }
}
