package com.zalratec.office.system;

/**
 * Stand-in for the office engine: a document reader, handed to ReaderHandler (what 4) so that Back
 * can stop it while it loads.
 */
public interface IReader {

    void abortReader();

    void dispose();
}
