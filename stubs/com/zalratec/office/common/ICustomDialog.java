package com.zalratec.office.common;

/**
 * Stand-in for the office engine: a host's own loading indicator, used instead of the progress
 * dialog when the main frame does not show a progress bar.
 */
public interface ICustomDialog {

    void showDialog(byte type);

    void dismissDialog(byte type);
}
