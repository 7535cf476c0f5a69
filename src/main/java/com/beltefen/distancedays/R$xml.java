/*
 * Holds a single int constant in a final, non-instantiable class.
 */
package com.beltefen.distancedays;

public final class R$xml {
    /**
     * 网络安全配置
     */
    public static final int network_security_config = 2131951620;
    
    private R$xml() {}
}
