/*
 * Holds the permission name string used by the ad SDK.
 */
package com.game.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN="com.gzjh.cjqcdld.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
