/*
 * Exposes one custom permission name as a constant string for other code to reference.
 */
package cn.renridor.zhixuan;

public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant, so referencing classes inline it and must be recompiled after
         * changes.
         */
        public static final java.lang.String JPUSH_MESSAGE = "cn.renridor.zhixuan.permission.JPUSH_MESSAGE";
    }
}
