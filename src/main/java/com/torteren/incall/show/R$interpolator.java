/*
 * Relays the four interpolator entries of the SDK's R. Each field takes, at class initialization,
 * the int of the SDK field with the same name.
 */
package com.torteren.incall.show;

public final class R$interpolator {
	public static final int mtrl_fast_out_linear_in = com.mx.telderix.sdk.R
			.interpolator.mtrl_fast_out_linear_in;

	public static final int mtrl_fast_out_slow_in = com.mx.telderix.sdk.R
			.interpolator.mtrl_fast_out_slow_in;

	public static final int mtrl_linear = com.mx.telderix.sdk.R
			.interpolator.mtrl_linear;

	public static final int mtrl_linear_out_slow_in = com.mx.telderix.sdk.R
			.interpolator.mtrl_linear_out_slow_in;
}
