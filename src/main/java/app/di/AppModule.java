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
        return APIService.Companion.createApiService();
    }

    public CategoryRepository categoryRepository(APIService apiService) {
        return CategoryRepository.Companion.getInstance(apiService);
    }

    public CatalogueRepository catalogueRepository(APIService apiService) {
        return CatalogueRepository.Companion.getInstance(apiService);
    }

    public UserRepository userRepository(APIService apiService) {
        return new UserRepository(apiService);
    }

    public AdsRepository adsRepository(APIService apiService) {
        return new AdsRepository(apiService);
    }
}
