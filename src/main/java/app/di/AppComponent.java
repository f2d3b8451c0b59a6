package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import a8.a_2;
import app.api.ApiService;
import app.injection.App_MembersInjector;
import app.injection.MainActivity_MembersInjector;
import app.navigation.CartFragmentMembersInjector;
import app.navigation.ContactUsFragmentMembersInjector;
import app.navigation.HomeFragmentMembersInjector;
import app.navigation.MessageFragmentMembersInjector;
import app.navigation.MyAccountFragmentMembersInjector;
import app.navigation.OrdersFragmentMembersInjector;
import app.navigation.ProductsDetailFragmentMembersInjector;
import app.navigation.ProductsFragment2;
import app.navigation.ProductsFragment2MembersInjector;
import app.navigation.ProductsFragmentMembersInjector;
import app.repository.AdsRepository;
import app.repository.CatalogueRepository;
import app.repository.CategoryRepository;
import app.repository.UserRepository;
import viewmodel.AdsViewModel;
import viewmodel.AdsViewModelFactory;
import viewmodel.CartViewModel;
import viewmodel.CartViewModelFactory;
import viewmodel.CategoryViewModel;
import viewmodel.CategoryViewModelFactory;
import viewmodel.MessageViewModel;
import viewmodel.MessageViewModelFactory;
import viewmodel.ProductsViewModel;
import viewmodel.ProductsViewModelFactory;

import com.tordelia.artivalves.App;
import com.tordelia.artivalves.MainActivity;
import com.tordelia.artivalves.fragment.CartFragment;
import com.tordelia.artivalves.fragment.ContactUsFragment;
import com.tordelia.artivalves.fragment.HomeFragment;
import com.tordelia.artivalves.fragment.MessageFragment;
import com.tordelia.artivalves.fragment.MyAccountFragment;
import com.tordelia.artivalves.fragment.OrdersFragment;
import com.tordelia.artivalves.fragment.ProductsDetailFragment;
import com.tordelia.artivalves.fragment.ProductsFragment;

import java.util.Collections;
import java.util.Map;

/**
 * App-level graph. All repository and ViewModel providers are assigned once in initialize. It then
 * hands App, MainActivity and its fragments their injectors.
 */
public final class AppComponent implements AppGraph {
    /**
     * Field names do not follow their types, so go by the generic parameter. This one holds the
     * AdsRepository provider, which AdsViewModelFactory reads.
     */
    public a_2<AdsRepository> orderRepositoryProvider;
    public a_2<CartViewModel> cartViewModelProvider;
    /**
     * Holds ViewModelFactories. Every injectViewModelFactory call casts its value to
     * ViewModelProvider.Factory.
     */
    public a_2<ViewModelFactories> subcomponentBuilderProvider;
    public a_2<MessageViewModel> messageViewModelProvider;
    /**
     * CatalogueRepository provider, which feeds CategoryViewModelFactory.
     */
    public a_2<CatalogueRepository> cartRepositoryProvider;
    public a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> viewModelFactoriesProvider;
    /**
     * CategoryRepository provider, which feeds ProductsViewModelFactory.
     */
    public a_2<CategoryRepository> apiServiceProvider;
    public a_2<ProductsViewModel> userViewModelProvider;
    /**
     * UserRepository provider, shared by CartViewModelFactory and MessageViewModelFactory.
     */
    public a_2<UserRepository> orderRepositoryProvider2;
    public a_2<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    /**
     * ApiService provider that all four repository factories receive.
     */
    public a_2<ApiService> repositoryProvider;
    public a_2<CategoryViewModel> productViewModelProvider;
    public a_2<AdsViewModel> accountViewModelProvider;

    /**
     * Lets the anonymous provider in initialize pass this component to new builders.
     */
    public final AppComponent self = this;

    /**
     * Every provider field is assigned before the constructor returns.
     */
    public AppComponent(AppModule appModuleParam, Application applicationParam) {
        initialize(appModuleParam, applicationParam);
    }

    /**
     * Each call to a builds a fresh MainActivity subcomponent bound to this AppComponent.
     */
    public static final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder {
        public final AppComponent appComponent;

        public MainActivitySubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivitySubcomponent a(MainActivity instance) {
            z7.f_2.b(instance);
            return new MainActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Holds one builder provider per fragment type. Each get() returns a new builder tied to this
     * activity subcomponent.
     */
    public static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public final MainActivitySubcomponentImpl self = this;

        public final AppComponent appComponent;

        public a_2<ContactUsFragmentSubcomponent.Builder> contactUsFragmentBuilderProvider;
        public a_2<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

        public a_2<MessageFragmentSubcomponent.Builder> messageFragmentBuilderProvider;
        public a_2<ProductsFragmentSubcomponent.Builder> productsFragmentBuilderProvider;
        public a_2<MyAccountFragmentSubcomponent.Builder> myAccountFragmentBuilderProvider;
        public a_2<ProductsDetailFragmentSubcomponent.Builder> productsDetailFragmentBuilderProvider;
        public a_2<OrdersFragmentSubcomponent.Builder> ordersFragmentBuilderProvider;
        public a_2<InjectedFragmentSubcomponent.Builder> screenFragmentBuilderProvider;
        public a_2<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;

        public MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity instance) {
            this.appComponent = appComponent;
            initialize(instance);
        }

        /**
         * Builders are only created when get() is called, so the order of these assignments does
         * not matter.
         */
        public final void initialize(final MainActivity instance) {
            this.homeFragmentBuilderProvider =
                    new a_2<HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder(appComponent, self);
                        }
                    };
            this.productsFragmentBuilderProvider =
                    new a_2<ProductsFragmentSubcomponent.Builder>() {
                        @Override
                        public ProductsFragmentSubcomponent.Builder get() {
                            return new ProductsFragmentSubcomponentBuilder(appComponent, self);
                        }
                    };
            this.screenFragmentBuilderProvider = new a_2<InjectedFragmentSubcomponent.Builder>() {
                @Override
                public InjectedFragmentSubcomponent.Builder get() {
                    return new InjectedFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.contactUsFragmentBuilderProvider = new a_2<ContactUsFragmentSubcomponent.Builder>() {
                @Override
                public ContactUsFragmentSubcomponent.Builder get() {
                    return new ContactUsFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.cartFragmentBuilderProvider = new a_2<CartFragmentSubcomponent.Builder>() {
                @Override
                public CartFragmentSubcomponent.Builder get() {
                    return new CartFragmentSubcomponentBuilder(appComponent, self);
                }
            };

            this.productsDetailFragmentBuilderProvider = new a_2<ProductsDetailFragmentSubcomponent.Builder>() {
                @Override
                public ProductsDetailFragmentSubcomponent.Builder get() {
                    return new ProductsDetailFragmentSubcomponentBuilder(appComponent, self);
                }
            };

            this.myAccountFragmentBuilderProvider = new a_2<MyAccountFragmentSubcomponent.Builder>() {
                @Override
                public MyAccountFragmentSubcomponent.Builder get() {
                    return new MyAccountFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.ordersFragmentBuilderProvider = new a_2<OrdersFragmentSubcomponent.Builder>() {
                @Override
                public OrdersFragmentSubcomponent.Builder get() {
                    return new OrdersFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.messageFragmentBuilderProvider = new a_2<MessageFragmentSubcomponent.Builder>() {
                @Override
                public MessageFragmentSubcomponent.Builder get() {
                    return new MessageFragmentSubcomponentBuilder(appComponent, self);
                }
            };
        }

        @Override
        public void a(MainActivity instance) {
            injectMainActivity(instance);
        }

        public final MainActivity injectMainActivity(MainActivity instance) {
            // The cast holds only if ViewModelFactories is a ViewModelProvider.Factory. Otherwise
            // injection throws ClassCastException.
            MainActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            MainActivity_MembersInjector.injectAndroidInjector(instance, createInjector());
            return instance;
        }

        /**
         * Ten entries follow, matching the 10 passed to b. MainActivity's own builder comes from
         * the app component. A new fragment type needs an entry here and a provider in initialize.
         */
        public final Map<Class<?>, a_2<x7.b_2.a_2<?>>> getFragmentInjectors() {
            return z7.d_2.<Class<?>, a_2<x7.b_2.a_2<?>>>b(10)
                    .c(MainActivity.class, (a_2) appComponent.mainActivityBuilderProvider)
                    .c(HomeFragment.class, (a_2) homeFragmentBuilderProvider)
                    .c(ProductsFragment.class, (a_2) productsFragmentBuilderProvider)
                    .c(ProductsFragment2.class, (a_2) screenFragmentBuilderProvider)
                    .c(ContactUsFragment.class, (a_2) contactUsFragmentBuilderProvider)
                    .c(CartFragment.class, (a_2) cartFragmentBuilderProvider)
                    .c(ProductsDetailFragment.class, (a_2) productsDetailFragmentBuilderProvider)
                    .c(MyAccountFragment.class, (a_2) myAccountFragmentBuilderProvider)
                    .c(OrdersFragment.class, (a_2) ordersFragmentBuilderProvider)
                    .c(MessageFragment.class, (a_2) messageFragmentBuilderProvider)
                    .a();
        }

        /**
         * Builds a new map on every call. Fragments use this injector for their children, so
         * nested fragments resolve the same ten types.
         */
        public final x7.c_2<Object> createInjector() {
            return x7.d_2.a(getFragmentInjectors(), Collections.emptyMap());
        }
    }


    /**
     * Binds a HomeFragment to the app component and to the activity subcomponent that created this
     * builder.
     */
    public static final class HomeFragmentSubcomponentBuilder implements HomeFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public HomeFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public HomeFragmentSubcomponent a(HomeFragment instance) {
            z7.f_2.b(instance);
            return new HomeFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        public final HomeFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public HomeFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                HomeFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(HomeFragment instance) {
            injectFragment(instance);
        }

        /**
         * The child injector comes from the activity subcomponent, so HomeFragment's children
         * resolve the same types as the activity.
         */
        public final HomeFragment injectFragment(HomeFragment instance) {
            HomeFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            HomeFragmentMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    public static final class ProductsFragmentSubcomponentBuilder implements ProductsFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public ProductsFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public ProductsFragmentSubcomponent a(ProductsFragment instance) {
            z7.f_2.b(instance);
            return new ProductsFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class ProductsFragmentSubcomponentImpl implements ProductsFragmentSubcomponent {
        public final ProductsFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public ProductsFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                ProductsFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(ProductsFragment instance) {
            injectFragment(instance);
        }

        public final ProductsFragment injectFragment(ProductsFragment instance) {
            ProductsFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            ProductsFragmentMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    /**
     * Serves ProductsFragment2, which getFragmentInjectors maps through
     * screenFragmentBuilderProvider.
     */
    public static final class InjectedFragmentSubcomponentBuilder implements InjectedFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public InjectedFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public InjectedFragmentSubcomponent a(ProductsFragment2 instance) {
            z7.f_2.b(instance);
            return new InjectedFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class InjectedFragmentSubcomponentImpl implements InjectedFragmentSubcomponent {
        public final InjectedFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public InjectedFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                ProductsFragment2 instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(ProductsFragment2 instance) {
            injectScreenFragment(instance);
        }

        /**
         * Same steps as the other fragments: the child injector first, then the shared ViewModel
         * factory.
         */
        public final ProductsFragment2 injectScreenFragment(ProductsFragment2 instance) {
            ProductsFragment2MembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            ProductsFragment2MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    public static final class ContactUsFragmentSubcomponentBuilder implements ContactUsFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public ContactUsFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ContactUsFragmentSubcomponent a(ContactUsFragment instance) {
            z7.f_2.b(instance);
            return new ContactUsFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class ContactUsFragmentSubcomponentImpl implements ContactUsFragmentSubcomponent {
        public final ContactUsFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public ContactUsFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                ContactUsFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(ContactUsFragment instance) {
            injectFragment(instance);
        }

        public final ContactUsFragment injectFragment(ContactUsFragment instance) {
            ContactUsFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            ContactUsFragmentMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    public static final class CartFragmentSubcomponentBuilder implements CartFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public CartFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public CartFragmentSubcomponent a(CartFragment instance) {
            z7.f_2.b(instance);
            return new CartFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class CartFragmentSubcomponentImpl implements CartFragmentSubcomponent {
        public final CartFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public CartFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                CartFragment instance) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public void a(CartFragment instance) {
            injectFragment(instance);
        }

        /**
         * CartFragment gets only a child injector. No ViewModel factory is set for it here.
         */
        public final CartFragment injectFragment(CartFragment instance) {
            CartFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            return instance;
        }
    }

    public static final class ProductsDetailFragmentSubcomponentBuilder implements ProductsDetailFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public ProductsDetailFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public ProductsDetailFragmentSubcomponent a(ProductsDetailFragment instance) {
            z7.f_2.b(instance);
            return new ProductsDetailFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class ProductsDetailFragmentSubcomponentImpl implements ProductsDetailFragmentSubcomponent {
        public final ProductsDetailFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public ProductsDetailFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                ProductsDetailFragment instance) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public void a(ProductsDetailFragment instance) {
            injectFragment(instance);
        }

        /**
         * ProductsDetailFragment gets only a child injector. No ViewModel factory is set for it
         * here.
         */
        public final ProductsDetailFragment injectFragment(ProductsDetailFragment instance) {
            ProductsDetailFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            return instance;
        }
    }

    public static final class MyAccountFragmentSubcomponentBuilder implements MyAccountFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public MyAccountFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public MyAccountFragmentSubcomponent a(MyAccountFragment instance) {
            z7.f_2.b(instance);
            return new MyAccountFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class MyAccountFragmentSubcomponentImpl implements MyAccountFragmentSubcomponent {
        public final MyAccountFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public MyAccountFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                MyAccountFragment instance) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public void a(MyAccountFragment instance) {
            injectFragment(instance);
        }

        public final MyAccountFragment injectFragment(MyAccountFragment instance) {
            MyAccountFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            MyAccountFragmentMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    public static final class OrdersFragmentSubcomponentBuilder implements OrdersFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public OrdersFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public OrdersFragmentSubcomponent a(OrdersFragment instance) {
            z7.f_2.b(instance);
            return new OrdersFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class OrdersFragmentSubcomponentImpl implements OrdersFragmentSubcomponent {
        public final OrdersFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public OrdersFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                OrdersFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(OrdersFragment instance) {
            injectFragment(instance);
        }

        public final OrdersFragment injectFragment(OrdersFragment instance) {
            OrdersFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            OrdersFragmentMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    public static final class MessageFragmentSubcomponentBuilder implements MessageFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public MessageFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public MessageFragmentSubcomponent a(MessageFragment instance) {
            z7.f_2.b(instance);
            return new MessageFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    public static final class MessageFragmentSubcomponentImpl implements MessageFragmentSubcomponent {
        public final MessageFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public MessageFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                MessageFragment instance) {
            this.appComponent = appComponent;

            this.activityComponent = activityComponent;
        }

        @Override
        public void a(MessageFragment instance) {
            injectFragment(instance);
        }

        public final MessageFragment injectFragment(MessageFragment instance) {
            MessageFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            MessageFragmentMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.subcomponentBuilderProvider.get());
            return instance;
        }
    }

    /**
     * Each create call captures the provider fields as they stand. A provider must therefore be
     * assigned before any factory that takes it. For example, repositoryProvider comes before the
     * four repository factories, and viewModelFactoriesProvider comes before
     * subcomponentBuilderProvider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam, final Application applicationParam) {
        // Reads self only when get() runs, so it may be assigned first.
        this.mainActivityBuilderProvider =
                new a_2<MainActivitySubcomponent.Builder>() {
                    @Override
                    public MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder(self);
                    }
                };
        // This single ApiService provider is passed to all four repository factories.
        this.repositoryProvider =
                z7.c_2.a(BaseModuleFactory.create(appModuleParam));
        this.apiServiceProvider =
                z7.c_2.a(ManagerFactory.create(appModuleParam, repositoryProvider));
        this.cartRepositoryProvider =
                z7.c_2.a(ClientFactory.create(appModuleParam, repositoryProvider))
                ;
        this.orderRepositoryProvider2 =
                z7.c_2.a(ServiceFactory.create(appModuleParam, repositoryProvider))
                ;
        // The ViewModel providers are used as created, while the repository providers above pass
        // through z7.c_2.a.
        this.userViewModelProvider =
                ProductsViewModelFactory.create(apiServiceProvider);
        this.productViewModelProvider = CategoryViewModelFactory.create(cartRepositoryProvider);
        this.cartViewModelProvider = CartViewModelFactory.create(orderRepositoryProvider2);
        // Assigned after the earlier ViewModel providers but before AdsViewModelFactory, which
        // reads it.
        this.orderRepositoryProvider =
                z7.c_2.a(RepositoryFactory.create(appModuleParam, repositoryProvider));
        this.accountViewModelProvider = AdsViewModelFactory.create(orderRepositoryProvider);
        this.messageViewModelProvider = MessageViewModelFactory.create(orderRepositoryProvider2);

        // Five ViewModel types follow, matching the 5 passed to b. A ViewModel class missing here
        // has no entry in the map.
        this.viewModelFactoriesProvider =
                z7.e_2.<Class<? extends ViewModel>, ViewModel>b(5)
                        .c(ProductsViewModel.class, (a_2) userViewModelProvider)
                        .c(CategoryViewModel.class, (a_2) productViewModelProvider)
                        .c(CartViewModel.class, (a_2) cartViewModelProvider)
                        .c(AdsViewModel.class, (a_2) accountViewModelProvider)
                        .c(MessageViewModel.class, (a_2) messageViewModelProvider)
                        .b();
        // Built last because it reads viewModelFactoriesProvider.
        this.subcomponentBuilderProvider =
                z7.c_2.a(ViewModelFactoriesFactory.create(viewModelFactoriesProvider));
    }

    /**
     * The app-level injector maps only MainActivity. Fragments are reached through
     * MainActivitySubcomponentImpl.
     */
    public final x7.c_2<Object> createInjector() {
        return x7.d_2.a(getActivityInjectors(), Collections.emptyMap());
    }

    public final Map<Class<?>, a_2<x7.b_2.a_2<?>>> getActivityInjectors() {
        return Collections.<Class<?>, a_2<x7.b_2.a_2<?>>>singletonMap(
                MainActivity.class, (a_2) mainActivityBuilderProvider);
    }

    @Override
    public void inject(App application) {
        injectApp(application);
    }

    /**
     * App receives only the activity injector, not the ViewModel factory.
     */
    public final App injectApp(App instance) {
        App_MembersInjector.injectAndroidInjector(instance, createInjector());
        return instance;
    }

    public static AppGraph.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * build creates a new AppModule each time, so two components never share a module.
     */
    public static final class AppComponentBuilder implements AppGraph.Builder {
        public Application application;

        public AppComponentBuilder() {}

        @Override
        public AppGraph build() {
            z7.f_2.a(application, Application.class);
            return new AppComponent(new AppModule(), application);
        }

        @Override
        public AppComponentBuilder setApplication(Application application) {
            this.application = z7.f_2.b(application);
            return this;
        }
    }
}
