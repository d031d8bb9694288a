/*
 * Zero-argument function returning the fragment it was built with; PPTFragment uses it as the
 * first step in finding the owner of its RecentViewModels.
 */
package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ParentFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override 
  public Object invoke() {
    return this.fragment;
  }
}
