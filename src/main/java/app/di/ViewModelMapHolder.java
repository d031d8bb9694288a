package app.di;

import androidx.lifecycle.j0_2;

import ac.DocumentRepository;
import ac.RecentRepository;

import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import vb.RecentFileDao;

/**
 * Holds the view model providers and builds the class-name-to-provider map.
 */
public final class ViewModelMapHolder extends BaseViewModelMapHolder {

    public final SingletonComponentImpl singletonCImpl;

    /**
     * ViewModelMapHolder constructor
     *
     * @param singletonCImpl
     * @param activityRetainedCImpl
     */
    public ViewModelMapHolder(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl){
        this.singletonCImpl = singletonCImpl;
        // Must run after singletonCImpl is assigned, since the switches capture it when built.
        initialize();
    }

    public ViewModelProviderSwitch documentViewModelProvider;
    public ViewModelProviderSwitch recentViewModelsProvider;

    private void initialize() {
        // Ids 0 and 1 select the cases in ViewModelProviderSwitch.get().
        this.documentViewModelProvider = new ViewModelProviderSwitch<>(singletonCImpl, ViewModelMapHolder.this, 0);
        this.recentViewModelsProvider = new ViewModelProviderSwitch<>(singletonCImpl, ViewModelMapHolder.this, 1);
    }

    /**
     * Builds the map from view model class name to its provider.
     *
     * @return the immutable map of view model providers
     */
    @Override
    public Map<String, sc.a_2<j0_2>> a() {
        ViewModelProviderSwitch documentProvider = this.documentViewModelProvider;
        ViewModelProviderSwitch recentProvider = this.recentViewModelsProvider;
        // Keys and values are interleaved: key i sits at index 2i and its value at 2i + 1.
        Object[] keysAndValues = {"com.telsara.documentviewer.viewModel.DocumentViewModel", documentProvider,
                "com.telsara.documentviewer.viewModel.RecentViewModels", recentProvider};
        Map<String, sc.a_2<j0_2>> viewModelMap = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            viewModelMap.put((String) keysAndValues[i], (sc.a_2<j0_2>) keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(viewModelMap);
    }

    /**
     * Creates the view models, chosen by id.
     *
     * @param <T> the created view model type
     */
    public static final class ViewModelProviderSwitch<T>
            implements sc.a_2<T> {

        public final SingletonComponentImpl singletonCImpl;
        public final ViewModelMapHolder viewModelCImpl;
        public final int id;

        public ViewModelProviderSwitch(SingletonComponentImpl singletonCImpl,
                ViewModelMapHolder viewModelCImpl,
                int id) {
            this.singletonCImpl = singletonCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {


            switch (id) {
                case 0:
                    DocumentRepository documentRepository= singletonCImpl.documentRepositoryProvider.get();
                    // A new view model on every call, built on the singleton document repository.
                    return (T) new DocumentViewModel(documentRepository);
                case 1:
                    // Same singleton as this.singletonCImpl, reached through the holder both
                    // switches were built with.
                    RecentFileDao fileDao= viewModelCImpl.singletonCImpl.recentDaoProvider.get();
                    // A new repository per view model, wrapping the shared DAO.
                    RecentRepository recentRepository=new RecentRepository(fileDao);
                    return (T) new RecentViewModels(recentRepository);
                default:
                    throw new AssertionError(id);

            }
        }
    }
}
