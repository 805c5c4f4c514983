package net.pritador.app;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Holds the custom permission name as a constant so code can refer to it without retyping the
     * string.
     */
    public static final class permission {
		public static final String C2D_MESSAGE="net.pritador.app.permission.C2D_MESSAGE";
	}
}
