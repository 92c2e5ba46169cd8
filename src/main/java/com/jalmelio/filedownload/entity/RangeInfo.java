package com.jalmelio.filedownload.entity;

/**
 * The part of one range still to fetch: bytes start to end, both inclusive.
 */
public class RangeInfo {
    public long start;
    public long end;

    public RangeInfo(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean isValid() {
        return start <= end;
    }
}
