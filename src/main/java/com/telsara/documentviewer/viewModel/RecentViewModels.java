/*
 * Maintains the list of recently opened files. Insert, remove and rename each launch a coroutine
 * in viewModelScope that calls the repository's DAO, and RecentFilesLoader is given this view
 * model to do the loading. Only removal reloads afterwards, inside the same coroutine after the
 * DAO call. recentState starts as RecentState.Empty, and recentFlow is the same flow object under
 * a second name.
 */
package com.telsara.documentviewer.viewModel;

import androidx.lifecycle.ViewModel;

import app.recent.RecentFilesLoader;

import data.RecentRepository;

import datastore.RecentState;

import kotlin.jvm.functions.Function2;

import builders.CoroutineBuilders;

import model.FileItem2;
import com.telsara.documentviewer.model.FileModelClass;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;

public final class RecentViewModels extends ViewModel {
    /**
     * Its dao performs all three writes.
     */
    public final RecentRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow recentState;
    public final kotlinx.coroutines.flow.MutableStateFlow recentFlow;

    /**
     * Returns before the insert happens, because the task reads model only when the coroutine
     * runs.
     */
    public final void insertRecent(FileModelClass model) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.RecentViewModels$insertRecent$1", f = "RecentViewModels.kt", l = {}, m = "invokeSuspend")
        final class InsertRecentTask extends SuspendLambda implements Function2<Object, Object, Object> {
            InsertRecentTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                InsertRecentTask task = new InsertRecentTask((Continuation) continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                RecentRepository repository = RecentViewModels.this.repository;
                FileModelClass file = model;
                repository.dao.insert(file);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new InsertRecentTask(continuation);
            }
        }

        // No dispatcher is passed, so the task runs on viewModelScope's own dispatcher rather than
        // on IO as getFiles does.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new InsertRecentTask(null), 3);
    }

    public final void removeRecent(FileModelClass model) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.RecentViewModels$removeRecent$1", f = "RecentViewModels.kt", l = {}, m = "invokeSuspend")
        final class RemoveRecentTask extends SuspendLambda implements Function2<Object, Object, Object> {
            RemoveRecentTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                RemoveRecentTask task = new RemoveRecentTask((Continuation) continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                RecentRepository repository = RecentViewModels.this.repository;
                FileModelClass file = model;
                // Removal comes before the reload in the same coroutine, so the reload starts only
                // once remove has returned.
                repository.dao.remove(file);
                RecentViewModels recentViewModels = RecentViewModels.this;
                new RecentFilesLoader(recentViewModels).invoke();
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RemoveRecentTask(continuation);
            }
        }

        // As with insert, the caller gets no completion signal, and the reload happens inside the
        // task.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new RemoveRecentTask(null), 3);
    }

    public final void updateRecentName(String name, String id) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.RecentViewModels$updateRecentName$1", f = "RecentViewModels.kt", l = {}, m = "invokeSuspend")
        final class UpdateRecentNameTask extends SuspendLambda implements Function2<Object, Object, Object> {
            UpdateRecentNameTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                UpdateRecentNameTask task = new UpdateRecentNameTask((Continuation) continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                RecentRepository recentRepository = RecentViewModels.this.repository;
                String newName = name;
                String recentId = id;
                // The new name goes first and the id of the row to rename second; swapping them
                // would pass the id as the name.
                recentRepository.dao.updateName(newName, recentId);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new UpdateRecentNameTask(continuation);
            }
        }

        // Nothing is reloaded after a rename in this method.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new UpdateRecentNameTask(null), 3);
    }

    // The names other callers use: loadRecentFiles (re)loads recentState, addRecent is insertRecent
    // and delete is removeRecent.
    public final void loadRecentFiles() {
        // Unlike the three writes, this calls the loader's invoke directly instead of launching a
        // task here.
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
        // Collectors see Empty until a load replaces it.
        RecentState.Empty initialState = RecentState.Empty.INSTANCE;
        this.recentState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        // recentFlow is given the same object rather than a copy, so the two names always agree.
        this.recentFlow = this.recentState;
    }
}
