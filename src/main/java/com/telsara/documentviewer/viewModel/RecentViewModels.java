package com.telsara.documentviewer.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.recent.RecentFilesLoader;

import data.RecentRepository;

import datastore.RecentState;

import fd.p_2;

import h6.f0_2;

import model.FileItem2;
import com.telsara.documentviewer.model.FileModelClass;

import tc.i_2;
import tc.l_2;

import wc.d_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import yc.h_2;

/**
 * Recent-files view model. Each public method launches its own task that performs a single
 * repository call. Nothing here orders one call against another.
 */
public final class RecentViewModels extends ViewModel {
    public final RecentRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow recentState;
    public final kotlinx.coroutines.flow.MutableStateFlow recentFlow;

    /**
     * Only inserts. Nothing in this class reloads recentState after an insert.
     */
    public final void insertRecent(FileModelClass model) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.RecentViewModels$insertRecent$1", f = "RecentViewModels.kt", l = {}, m = "invokeSuspend")
        final class InsertRecentTask extends h_2 implements p_2 {
            InsertRecentTask(d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object q(Object scope, Object continuation) {
                InsertRecentTask task = new InsertRecentTask((d_2) continuation);
                task.u(l_2.a);
                return l_2.a;
            }

            @Override
            public final Object u(Object result) {
                i_2.b(result);
                RecentRepository repository = RecentViewModels.this.repository;
                FileModelClass file = model;
                repository.dao.insert(file);
                return l_2.a;
            }

            @Override
            public final d_2<l_2> s(Object value, d_2<?> continuation) {
                return (d_2<l_2>) (d_2) new InsertRecentTask(continuation);
            }
        }

        f0_2.k(ViewModelKt.getViewModelScope(this), null, 0, new InsertRecentTask(null), 3);
    }

    /**
     * Deletes the entry and then reloads the recent list.
     */
    public final void removeRecent(FileModelClass model) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.RecentViewModels$removeRecent$1", f = "RecentViewModels.kt", l = {}, m = "invokeSuspend")
        final class RemoveRecentTask extends h_2 implements p_2 {
            RemoveRecentTask(d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object q(Object scope, Object continuation) {
                RemoveRecentTask task = new RemoveRecentTask((d_2) continuation);
                task.u(l_2.a);
                return l_2.a;
            }

            @Override
            public final Object u(Object result) {
                i_2.b(result);
                RecentRepository repository = RecentViewModels.this.repository;
                FileModelClass file = model;
                repository.dao.remove(file);
                RecentViewModels recentViewModels = RecentViewModels.this;
                // Started only after remove has returned, so the reload cannot read the row that
                // was just deleted.
                new RecentFilesLoader(recentViewModels).invoke();
                return l_2.a;
            }

            @Override
            public final d_2<l_2> s(Object value, d_2<?> continuation) {
                return (d_2<l_2>) (d_2) new RemoveRecentTask(continuation);
            }
        }

        f0_2.k(ViewModelKt.getViewModelScope(this), null, 0, new RemoveRecentTask(null), 3);
    }

    /**
     * Renames the entry with the matching id. Unlike removeRecent, no reload is started.
     */
    public final void updateRecentName(String name, String id) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.RecentViewModels$updateRecentName$1", f = "RecentViewModels.kt", l = {}, m = "invokeSuspend")
        final class UpdateRecentNameTask extends h_2 implements p_2 {
            UpdateRecentNameTask(d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object q(Object scope, Object continuation) {
                UpdateRecentNameTask task = new UpdateRecentNameTask((d_2) continuation);
                task.u(l_2.a);
                return l_2.a;
            }

            @Override
            public final Object u(Object result) {
                i_2.b(result);
                RecentRepository recentRepository = RecentViewModels.this.repository;
                String newName = name;
                String recentId = id;
                recentRepository.dao.updateName(newName, recentId);
                return l_2.a;
            }

            @Override
            public final d_2<l_2> s(Object value, d_2<?> continuation) {
                return (d_2<l_2>) (d_2) new UpdateRecentNameTask(continuation);
            }
        }

        f0_2.k(ViewModelKt.getViewModelScope(this), null, 0, new UpdateRecentNameTask(null), 3);
    }

    // The names other callers use: loadRecentFiles (re)loads recentState, addRecent is insertRecent
    // and delete is removeRecent.
    public final void loadRecentFiles() {
        new RecentFilesLoader(this).invoke();
    }

    public final void addRecent(FileModelClass model) {
        insertRecent(model);
    }

    public final void delete(FileModelClass model) {
        removeRecent(model);
    }

    public RecentViewModels(RecentRepository repository) {
        super();

        this.repository = repository;
        // recentState starts at RecentState.Empty until a loader sets a value.
        RecentState.Empty initialState = RecentState.Empty.INSTANCE;
        this.recentState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        // recentFlow is the same object as recentState, so anything reading recentFlow sees every
        // value set on recentState.
        this.recentFlow = this.recentState;
    }
}
