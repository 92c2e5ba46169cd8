package com.jalmelio.orex.gold;

/**
 * Settings holder passed to GoldMine2.init. It is enabled by default, with debug and finished both
 * false, and extraInfo set to an empty string.
 */
public class GoldConfig {
    private boolean enabled = true;
    private String extraInfo = "";
    private boolean debugMode = false;
    private boolean finished = false;

    public GoldConfig() {
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * This is a one-way flag with no way to clear it. Its value is passed to Operob.init as that
     * call's fourth argument.
     */
    public void markFinished() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
