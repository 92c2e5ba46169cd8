package com.jalmelio.orex.open;

/**
 * 信息流广告对象
 */
public interface GoldFeed extends GoldNativelv2 {
}
