/*
 * SDK entry point: init throws RuntimeException if the context or the builder is null, and
 * otherwise hands the built GoldConfig to the GoldMine2 singleton.
 */
package com.jalmelio.orex.open;

import android.content.Context;

import com.jalmelio.orex.gold.GoldMine2;

/**
 * sdk初始化入口
 */
public class GoldMine {

    public static void init(Context context, ConfigBuilder builder) {
        if (context != null && builder != null)
            GoldMine2.getInstance().init(context, builder.build());
        else
            throw new RuntimeException("please set context info and ConfigBuilder in GoldMine init...");
    }
}
