/*
 * Coroutine body that applies one round of recent-files search to the screen. It is built with the
 * filtered list, the activity and the current query. invokeSuspend shows or hides the empty view
 * depending on whether the list is empty, and hands the list to the adapter. It then shows the
 * clear-search icon for a non-empty query. For an empty query it hides the icon and puts the
 * activity's full fileList back into the adapter. create and invoke build fresh instances from the
 * same three values, so each run works only on the snapshot it was given.
 */
package com.telsara.documentviewer.ui.activities;

import android.view.View;
import android.widget.ImageView;

import app.adapters.RecentFilesAdapter;

import databinding.RecentFilesBinding;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import models.FileItem2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the search results of the recent files list, or the full list again
 * once the query is empty.
 */
@DebugMetadata(c = "com.telsara.documentviewer.ui.activities.RecentFilesActivity$onCreate$3$onTextChanged$2$1", f = "RecentFilesActivity.kt", l = {}, m = "invokeSuspend")
public final class RecentFilesSearchUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentFilesActivity activity;
    public final List<FileItem2> files;
    public final CharSequence query;

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result. With the Unit passed from invoke, it
        // returns normally.
        ResultKt.throwOnFailure(value);
        // 0 is View.VISIBLE and 8 is View.GONE. An empty result shows the empty view, any other
        // result hides it.
        if (this.files.isEmpty()) {
            RecentFilesBinding recentFilesBinding2 = this.activity.binding;
            View emptyView = null;
            if (recentFilesBinding2 != null) {
                emptyView = recentFilesBinding2.emptyView;
            }
            if (emptyView != null) {
                emptyView.setVisibility(0);
            }
        } else {
            RecentFilesBinding recentFilesBinding3 = this.activity.binding;
            View emptyView2 = null;
            if (recentFilesBinding3 != null) {
                emptyView2 = recentFilesBinding3.emptyView;
            }
            if (emptyView2 != null) {
                emptyView2.setVisibility(8);
            }
        }
        RecentFilesAdapter recentFilesAdapter = this.activity.adapter;
        if (recentFilesAdapter != null) {
            // The filtered results go in first; for an empty query they are replaced by fileList
            // below.
            recentFilesAdapter.setData(this.files);
        }
        CharSequence charSequence = this.query;
        // A null query yields null, which checkNotNull turns into a NullPointerException, ending
        // the run after the adapter was already updated.
        Boolean hasQuery = charSequence == null ? null : Boolean.valueOf(charSequence.length() > 0);
        Intrinsics.checkNotNull(hasQuery);
        // For example, query "ab" shows the icon and keeps the filtered rows. Query "" hides the
        // icon and restores fileList, leaving the empty-view state set above as it is.
        if (hasQuery.booleanValue()) {
            RecentFilesBinding recentFilesBinding4 = this.activity.binding;
            ImageView imageView3 = null;
            if (recentFilesBinding4 != null) {
                imageView3 = recentFilesBinding4.clearSearchIcon;
            }
            if (imageView3 != null) {
                imageView3.setVisibility(0);
            }
        } else {
            RecentFilesBinding recentFilesBinding5 = this.activity.binding;
            ImageView imageView4 = null;
            if (recentFilesBinding5 != null) {
                imageView4 = recentFilesBinding5.clearSearchIcon;
            }
            if (imageView4 != null) {
                imageView4.setVisibility(8);
            }
            RecentFilesActivity recentFilesActivity = this.activity;
            RecentFilesAdapter recentFilesAdapter2 = recentFilesActivity.adapter;
            if (recentFilesAdapter2 != null) {
                recentFilesAdapter2.setData(recentFilesActivity.fileList);
            }
        }
        return Unit.INSTANCE;
    }

    public RecentFilesSearchUpdate(List<FileItem2> list, RecentFilesActivity recentFilesActivity, CharSequence charSequence, Continuation<? super RecentFilesSearchUpdate> continuation) {
        // The arity 2 matches the two arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.files = list;
        this.activity = recentFilesActivity;
        this.query = charSequence;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured list, activity and query into a new instance bound to the given
        // continuation; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new RecentFilesSearchUpdate(this.files, this.activity, this.query, (Continuation) continuation);
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        RecentFilesSearchUpdate recentFilesSearchUpdate = new RecentFilesSearchUpdate(this.files, this.activity, this.query, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on a fresh instance with Unit, discards what invokeSuspend
        // returns, and always returns Unit.
        recentFilesSearchUpdate.invokeSuspend(unit);
        return unit;
    }
}
