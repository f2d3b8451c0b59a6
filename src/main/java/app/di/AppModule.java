/*
 * Builds an APIService through the companion's createApiService, and builds each repository
 * directly on the APIService it is given.
 */
package app.di;

import app.api.APIService;
import app.repository.AdsRepository;
import app.repository.CatalogueRepository;
import app.repository.CategoryRepository;
import app.repository.UserRepository;

/**
 * Provides the web service and the repositories built on it; the *Factory classes call these.
 */
public class AppModule {
    public APIService apiService() {
        // Called again on every ApiServiceFactory.get(); the module itself keeps no instance.
        return APIService.Companion.createApiService();
    }

    // One repository per graph (the graph keeps it), built on the graph's APIService: the
    // repositories' getInstance would keep the first APIService for the whole process.
    public CategoryRepository categoryRepository(APIService apiService) {
        // A new repository on every call; nothing in the module caches it.
        return new CategoryRepository(apiService);
    }

    public CatalogueRepository catalogueRepository(APIService apiService) {
        return new CatalogueRepository(apiService);
    }

    public UserRepository userRepository(APIService apiService) {
        return new UserRepository(apiService);
    }

    public AdsRepository adsRepository(APIService apiService) {
        return new AdsRepository(apiService);
    }
}
