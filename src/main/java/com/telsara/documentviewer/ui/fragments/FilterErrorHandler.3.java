package com.telsara.documentviewer.ui.fragments;

import fd.l_2;

import app.util.k_2;

import h6.f0_2;

import java.util.List;

import models.FileItem2;

import pd.m0_2;
import pd.v0_2;

import ud.n_2;

/**
 * Runs when the filter job completes and launches the handling of the collected matches.
 */
public final class FilterErrorHandler extends k_2 implements l_2 {
    public final List<FileItem2> list;
    public final CharSequence sequence;
    public final PdfFragment fragment;

    @Override
    public final Object j(Object o1) {
        // The completion cause is not inspected, so the collected matches go to PdfSearchFilter
        // whether the filter job finished normally or failed.
        Throwable th = (Throwable) o1;
        v0_2 v0 = v0_2.s;
        wd.c_2 dispatcher = m0_2.a;
        f0_2.k(v0, n_2.a, 0, new PdfSearchFilter(list, fragment, sequence, null), 2);
        return tc.l_2.a;
    }

    public FilterErrorHandler(List<FileItem2> list, PdfFragment fragment, CharSequence sequence) {
        super(1);
        this.list = list;
        this.fragment = fragment;
        this.sequence = sequence;
    }
}
