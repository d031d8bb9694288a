package com.telsara.documentviewer.ui.fragments;

import fd.l_2;

import app.util.k_2;

import h6.f0_2;

import java.util.List;

import models.FileModel;

import pd.v0_2;

import ud.n_2;

/**
 * Runs once the filter job finishes. obj is ignored, and PptSearchFilter is launched on n_2.a with
 * the list the filter filled.
 */
public final class FilterErrorHandler extends k_2 implements l_2 {
  public final PPTFragment fragment;
  public final List<FileModel> results;
  public final CharSequence sequence;

  public FilterErrorHandler(List<FileModel> arrayList, PPTFragment fragment, CharSequence charSequence) {
    super(1);
    this.results = arrayList;
    this.fragment = fragment;
    this.sequence = charSequence;
  }

  @Override
  public Object j(Object obj) {
    f0_2.k(v0_2.s, n_2.a, 0,
            new PptSearchFilter(results, fragment, sequence, null), 2);
    return tc.l_2.a;
  }
}
