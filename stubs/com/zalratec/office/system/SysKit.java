package com.zalratec.office.system;

/**
 * Stand-in for the office engine: the control's system kit; only its error kit is used.
 */
public final class SysKit {

    private final ErrorKit errorKit;

    public SysKit(MainControl control) {
        errorKit = new ErrorKit(control);
    }

    public ErrorKit getErrorKit() {
        return errorKit;
    }
}
