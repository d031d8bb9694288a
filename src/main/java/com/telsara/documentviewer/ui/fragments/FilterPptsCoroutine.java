/*
 * Scans the fragment's fileList for models whose name contains the typed text, and adds each match
 * to a list that the caller supplies. PPTFragment launches it on the IO dispatcher from its search
 * box and publishes that list once the job completes. The constructor captures the fragment, the
 * query and the output list, and create and invoke each build a fresh instance from those same
 * three values. invokeSuspend does the whole scan in one pass with no suspension point, so the
 * results list is complete only when the job has finished.
 */
package com.telsara.documentviewer.ui.fragments;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import models.FileModel;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.telsara.documentviewer.ui.fragments.PPTFragment$onViewCreated$2$onTextChanged$1", f = "PPTFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterPptsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PPTFragment fragment;
  // The caller owns this list; the coroutine only appends to it, and the same instance is then
  // handed to the completion handler.
  public final List<FileModel> results;
  // Raw query as typed; trimming and lowercasing happen at each comparison in invokeSuspend.
  public final CharSequence sequence;

  public FilterPptsCoroutine(PPTFragment fragment, CharSequence charSequence, List<FileModel> arrayList, Continuation continuation) {
    // Arity 2 matches Function2, since the coroutine is invoked with a scope and a continuation.
    super(2, continuation);
    this.fragment = fragment;
    this.sequence = charSequence;
    this.results = arrayList;
  }

  @Override
  public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // Copies the captured fragment, query and list into a new instance bound to the given
    // continuation; the scope argument is not kept.
    return (Continuation<Unit>) (Continuation) new FilterPptsCoroutine(fragment, sequence, results, (Continuation) continuation);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    // Runs the body straight away with Unit as the resume value, so the scan finishes inside this
    // call and Unit is returned.
    FilterPptsCoroutine coroutine = new FilterPptsCoroutine(fragment, sequence, results, (Continuation) continuation);
    Object unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    // Rethrows if the resume value carries a failure; Unit passes through.
    ResultKt.throwOnFailure(obj);
    // The iterator is taken from whatever list fileList refers to at this moment, so a later
    // reassignment of the field does not affect this loop.
    Iterator it = fragment.fileList.iterator();
    while (it.hasNext()) {
      FileModel model = (FileModel) it.next();
      // Case-insensitive substring test: name "Q3 Report.pptx" and query " report " become "q3
      // report.pptx" and "report", which is a match. A query that trims to empty matches every
      // name.
      if (StringsKt.contains(StringsKt.trim(model.name.toLowerCase(Locale.ROOT)).toString(),
              StringsKt.trim(String.valueOf(sequence).toLowerCase(Locale.ROOT)).toString(), false)) {
        results.add(model);
      }
    }
    return Unit.INSTANCE;
  }
}
