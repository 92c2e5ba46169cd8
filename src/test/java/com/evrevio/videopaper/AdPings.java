package com.evrevio.videopaper;

import stub.server.AdServer;

/**
 * The ad server stand-in's tracking pings of one type ("show", "click", ...) for one placement.
 */
public class AdPings {

    public static int count(String type, String pid) {
        int count = 0;
        for (String ping : AdServer.pings()) {
            if (ping.startsWith("POST /track?type=" + type + "&") && ping.contains("&pid=" + pid + "&")) {
                count++;
            }
        }
        return count;
    }
}
