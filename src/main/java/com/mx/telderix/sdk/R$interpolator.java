package com.mx.telderix.sdk;

/**
 * These are interpolator resource IDs (type byte 0x0B), for example 2131427328 = 0x7F0B0000. Load
 * them with AnimationUtils.loadInterpolator.
 */
public final class R$interpolator {
    public static final int mtrl_fast_out_linear_in = 2131427328;
    public static final int mtrl_fast_out_slow_in = 2131427329;
    public static final int mtrl_linear = 2131427330;
    public static final int mtrl_linear_out_slow_in = 2131427331;

    /**
     * This class is not instantiable and only holds constants.
     */
    private R$interpolator() {
    }
}
