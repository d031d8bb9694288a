/*
 * Holds the application-wide objects: a DataStoreDb, a TaskExecutor, a DocumentRepository, the
 * recent-files Room database and its DAO. Each is a SingletonProviderSwitch chosen by an integer
 * id and wrapped in DoubleCheck. Nothing is built until it is first requested, and later requests
 * return the cached object. The component also injects AppClass and hands out retained-component
 * builders that share it.
 */
package app.di;

import android.content.Context;

import ac.DocumentRepository;

import com.telsara.documentviewer.AppClass;
import com.telsara.documentviewer.database.RecentDB;

import androidx.room.RoomDatabase;

import datastore.DataStoreDb;
import datastore.TaskExecutor;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import vb.RecentFileDao;

public final class SingletonComponentImpl extends BaseSingletonComponent {

    public final ApplicationContextModule appModule;
    public final SingletonComponentImpl singletonCImpl = this;
    public Provider<DataStoreDb> dataStoreProvider;
    public Provider<TaskExecutor> repositoryProvider;
    public Provider<DocumentRepository> documentRepositoryProvider;
    public Provider<RecentFileDao> recentDaoProvider;
    public Provider<RecentDB> recentDbProvider;
    public SingletonComponentImpl(ApplicationContextModule appModule) {

        this.appModule = appModule;
        // Ids 0 to 4 map to the switch cases below. Changing an id here without changing its case
        // would hand out the wrong type through the unchecked cast.
        dataStoreProvider = DoubleCheck.provider(new SingletonProviderSwitch<>(singletonCImpl, 0));
        repositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch<>(singletonCImpl, 1));
        documentRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch<>(singletonCImpl,2));
        // The DAO switch calls recentDbProvider only inside get(). Assigning it before
        // recentDbProvider is therefore harmless, as long as no get() runs during construction.
        recentDaoProvider = DoubleCheck.provider(new SingletonProviderSwitch<>(singletonCImpl, 3));
        recentDbProvider = DoubleCheck.provider(new SingletonProviderSwitch<>(singletonCImpl, 4));
    }



    @Override
    public void inject(AppClass appClass) {
        injectAppClass(appClass);
    }



    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> b() {
        return ImmutableSet.of();
    }

    private AppClass injectAppClass(AppClass instance) {
        // Called from HiltBaseApplication.onCreate, so the app holds the same DataStoreDb that is
        // later injected into activities.
        instance.prefs = dataStoreProvider.get();

        return instance;
    }

    /** Creates the singleton bindings, chosen by id. */
    public static final class SingletonProviderSwitch<T>
            implements Provider<T> {

        public final SingletonComponentImpl singletonCImpl;

        public final int id;

        public SingletonProviderSwitch(SingletonComponentImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) new DataStoreDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule));
                case 1:
                    return (T) new TaskExecutor();
                case 2:
                    return (T) new DocumentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule));
                case 3:
                    // Example: the first recentDaoProvider.get() lands here. It calls
                    // recentDbProvider.get(), which runs case 4 to build the database, then asks
                    // that database for recentFileDao(). Both results are cached by their
                    // DoubleCheck wrappers.
                    RecentDB recentDB = singletonCImpl.recentDbProvider.get();
                    Intrinsics.checkNotNullParameter(recentDB, "recentDb");
                    // A null DAO fails here with the given message instead of being cached.
                    return (T ) Objects.requireNonNull(recentDB.recentFileDao(), "Cannot return null from a non-@Nullable @Provides method");
                case 4:
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule);
                    RecentDB database;
                    // The database is built once and shared.
                    synchronized (RecentDB.lock) {
                        // RecentDB.instance is static and guarded by RecentDB.lock, so a second
                        // component or thread reuses the first database instead of opening
                        // another.
                        if (RecentDB.instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "ctx.applicationContext");
                            RoomDatabase.Builder<RecentDB> builder = androidx.room.Room.databaseBuilder(applicationContext, RecentDB.class,
                                    "RecentDB");
                            // Queries on this database may run on the main thread without Room
                            // rejecting them.
                            builder.allowMainThreadQueries();
                            RoomDatabase.Callback callback = RecentDB.emptyCallback;
                            builder.addCallback(callback);
                            RecentDB.instance = (RecentDB) builder.build();
                        }
                        database = RecentDB.instance;
                        Intrinsics.checkNotNull(database);
                    }
                    return (T) database;

                default:
                    // Any id other than 0 to 4 ends here, in an AssertionError that carries the
                    // id.
                    throw new AssertionError(id);
            }
        }
    }
}
