/*
 * Assembles the app's object graph by hand. initialize wires repository providers, cached through
 * DoubleCheck.provider, over one APIService, then view model providers, a map from ViewModel class
 * to provider, and a cached ViewModelFactories. Injection runs down three levels: injectApp gives
 * App a dispatcher that knows only MainActivity, and MainActivity's subcomponent injects
 * ViewModelFactories plus a dispatcher mapping MainActivity and nine fragment classes to builder
 * providers. Each fragment subcomponent injects a child-fragment dispatcher from its activity
 * subcomponent. Every fragment type except CartFragment and ProductsDetailFragment also receives
 * ViewModelFactories.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import app.api.APIService;
import app.injection.App_MembersInjector;
import app.injection.MainActivity_MembersInjector;
import app.navigation.CartFragmentMembersInjector;
import app.navigation.ContactUsFragmentMembersInjector;
import app.navigation.HomeFragmentMembersInjector;
import app.navigation.MessageFragmentMembersInjector;
import app.navigation.MyAccountFragmentMembersInjector;
import app.navigation.OrdersFragmentMembersInjector;
import app.navigation.ProductsDetailFragmentMembersInjector;
import app.navigation.InquiryFragment;
import app.navigation.InquiryFragmentMembersInjector;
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
 * Instances come from builder() or the public constructor, and every provider field below is
 * filled by initialize before the constructor returns.
 */
public final class AppComponent implements AppGraph {
    /**
     * AdsRepository provider, which AdsViewModelFactory reads.
     */
    public Provider<AdsRepository> adsRepositoryProvider;
    /**
     * Built from userRepositoryProvider and listed under CartViewModel.class in the creator map.
     */
    public Provider<CartViewModel> cartViewModelProvider;
    /**
     * Holds ViewModelFactories, the ViewModelProvider.Factory that every injectViewModelFactory
     * call hands on.
     */
    public Provider<ViewModelFactories> viewModelFactoriesProvider;
    /**
     * Shares userRepositoryProvider with cartViewModelProvider, so both view models receive the
     * same cached UserRepository.
     */
    public Provider<MessageViewModel> messageViewModelProvider;
    /**
     * Cached catalogue repository whose only consumer here is CategoryViewModelFactory.
     */
    public Provider<CatalogueRepository> catalogueRepositoryProvider;
    /**
     * Provides the five-entry map from ViewModel class to provider from which
     * ViewModelFactoriesFactory is created.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider;
    /**
     * Cached category repository whose only consumer here is ProductsViewModelFactory.
     */
    public Provider<CategoryRepository> categoryRepositoryProvider;
    /**
     * Not wrapped in DoubleCheck, so whether instances repeat is up to ProductsViewModelFactory;
     * listed under ProductsViewModel.class.
     */
    public Provider<ProductsViewModel> productsViewModelProvider;
    /**
     * Cached UserRepository read by both the cart and the message view model providers.
     */
    public Provider<UserRepository> userRepositoryProvider;
    /**
     * Yields a new MainActivitySubcomponentBuilder on each get; read by the app-level activity map
     * and by every activity subcomponent's fragment map.
     */
    public Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    /**
     * APIService provider that all four repository factories receive.
     */
    public Provider<APIService> apiServiceProvider;
    /**
     * Built over catalogueRepositoryProvider and listed under CategoryViewModel.class.
     */
    public Provider<CategoryViewModel> categoryViewModelProvider;
    /**
     * Built over adsRepositoryProvider, so initialize must assign it after that provider.
     */
    public Provider<AdsViewModel> adsViewModelProvider;

    /**
     * Lets the anonymous Provider in initialize pass this component on, since inside that class
     * this means the Provider.
     */
    public final AppComponent self = this;

    /**
     * The fields stay null until initialize returns, so no provider may be read from inside this
     * constructor before that call.
     */
    public AppComponent(AppModule appModuleParam, Application applicationParam) {
        initialize(appModuleParam, applicationParam);
    }

    /**
     * Each call to create builds a fresh MainActivity subcomponent bound to this AppComponent.
     */
    public static final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder {
        /**
         * The component every activity subcomponent built here will read its providers from.
         */
        public final AppComponent appComponent;

        public MainActivitySubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivitySubcomponent create(MainActivity instance) {
            // A null activity fails here, before any subcomponent or provider is created.
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Per-activity scope: it holds one builder provider for each of the nine fragment types. Its
     * createInjector serves both MainActivity's own injection and the child injector of every
     * fragment.
     */
    public static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Handed to fragment builders from inside anonymous Providers, where this would name the
         * Provider instead of this subcomponent.
         */
        public final MainActivitySubcomponentImpl self = this;

        public final AppComponent appComponent;

        /**
         * These nine builder providers are all assigned in initialize and all read in
         * getFragmentInjectors, so a null entry would mean initialize skipped one.
         */
        public Provider<ContactUsFragmentSubcomponent.Builder> contactUsFragmentBuilderProvider;
        public Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

        public Provider<MessageFragmentSubcomponent.Builder> messageFragmentBuilderProvider;
        public Provider<ProductsFragmentSubcomponent.Builder> productsFragmentBuilderProvider;
        public Provider<MyAccountFragmentSubcomponent.Builder> myAccountFragmentBuilderProvider;
        public Provider<ProductsDetailFragmentSubcomponent.Builder> productsDetailFragmentBuilderProvider;
        public Provider<OrdersFragmentSubcomponent.Builder> ordersFragmentBuilderProvider;
        public Provider<InquiryFragmentSubcomponent.Builder> inquiryFragmentBuilderProvider;
        public Provider<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;

        /**
         * The activity is passed on to initialize, which does not store it, so this subcomponent
         * holds no reference to it.
         */
        public MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity instance) {
            this.appComponent = appComponent;
            initialize(instance);
        }

        /**
         * Every provider built here returns a new builder on each get. No fragment builder is
         * reused, and each one captures the app component and this activity subcomponent.
         */
        public final void initialize(final MainActivity instance) {
            // The builders receive self rather than this because the call runs inside an anonymous
            // Provider.
            this.homeFragmentBuilderProvider =
                    new Provider<HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder(appComponent, self);
                        }
                    };
            this.productsFragmentBuilderProvider =
                    new Provider<ProductsFragmentSubcomponent.Builder>() {
                        @Override
                        public ProductsFragmentSubcomponent.Builder get() {
                            return new ProductsFragmentSubcomponentBuilder(appComponent, self);
                        }
                    };
            this.inquiryFragmentBuilderProvider = new Provider<InquiryFragmentSubcomponent.Builder>() {
                @Override
                public InquiryFragmentSubcomponent.Builder get() {
                    return new InquiryFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.contactUsFragmentBuilderProvider = new Provider<ContactUsFragmentSubcomponent.Builder>() {
                @Override
                public ContactUsFragmentSubcomponent.Builder get() {
                    return new ContactUsFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.cartFragmentBuilderProvider = new Provider<CartFragmentSubcomponent.Builder>() {
                @Override
                public CartFragmentSubcomponent.Builder get() {
                    return new CartFragmentSubcomponentBuilder(appComponent, self);
                }
            };

            // Product detail builders follow the same pattern, although the subcomponent they
            // create skips the ViewModelFactories injection.
            this.productsDetailFragmentBuilderProvider = new Provider<ProductsDetailFragmentSubcomponent.Builder>() {
                @Override
                public ProductsDetailFragmentSubcomponent.Builder get() {
                    return new ProductsDetailFragmentSubcomponentBuilder(appComponent, self);
                }
            };

            this.myAccountFragmentBuilderProvider = new Provider<MyAccountFragmentSubcomponent.Builder>() {
                @Override
                public MyAccountFragmentSubcomponent.Builder get() {
                    return new MyAccountFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.ordersFragmentBuilderProvider = new Provider<OrdersFragmentSubcomponent.Builder>() {
                @Override
                public OrdersFragmentSubcomponent.Builder get() {
                    return new OrdersFragmentSubcomponentBuilder(appComponent, self);
                }
            };
            this.messageFragmentBuilderProvider = new Provider<MessageFragmentSubcomponent.Builder>() {
                @Override
                public MessageFragmentSubcomponent.Builder get() {
                    return new MessageFragmentSubcomponentBuilder(appComponent, self);
                }
            };
        }

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * The shared ViewModelFactories is injected first, then a fresh dispatcher. Each call
         * rebuilds the fragment map, so two injections never share a dispatcher.
         */
        public final MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            // The dispatcher maps MainActivity and the nine fragment classes. A class absent from
            // getFragmentInjectors cannot be injected through it.
            MainActivity_MembersInjector.injectAndroidInjector(instance, createInjector());
            return instance;
        }

        /**
         * Ten entries follow, matching the 10 passed to newMapBuilder. MainActivity's own builder comes from
         * the app component. A new fragment type needs an entry here and a provider in initialize.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFragmentInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
                    .put(MainActivity.class, (Provider) appComponent.mainActivityBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
                    .put(ProductsFragment.class, (Provider) productsFragmentBuilderProvider)
                    .put(InquiryFragment.class, (Provider) inquiryFragmentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider) contactUsFragmentBuilderProvider)
                    .put(CartFragment.class, (Provider) cartFragmentBuilderProvider)
                    .put(ProductsDetailFragment.class, (Provider) productsDetailFragmentBuilderProvider)
                    .put(MyAccountFragment.class, (Provider) myAccountFragmentBuilderProvider)
                    .put(OrdersFragment.class, (Provider) ordersFragmentBuilderProvider)
                    .put(MessageFragment.class, (Provider) messageFragmentBuilderProvider)
                    .build();
        }

        /**
         * Called on every activity and fragment injection. The empty second map means no
         * string-keyed injector factories are registered.
         */
        public final DispatchingAndroidInjector<Object> createInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getFragmentInjectors(), Collections.emptyMap());
        }
    }


    /**
     * Keeps the app and activity components and creates one HomeFragmentSubcomponentImpl for each
     * non-null fragment passed to create.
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
        public HomeFragmentSubcomponent create(HomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * The fragment is accepted by the constructor but not stored; inject receives it again.
     */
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
        public void inject(HomeFragment instance) {
            injectFragment(instance);
        }

        /**
         * Child fragments get a new dispatcher built from the activity's ten-entry map, so nested
         * fragments resolve through the same builders as top-level ones.
         */
        public final HomeFragment injectFragment(HomeFragment instance) {
            HomeFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            HomeFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Each create call yields a separate ProductsFragmentSubcomponentImpl sharing this builder's
     * two components.
     */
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
        public ProductsFragmentSubcomponent create(ProductsFragment instance) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ProductsFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Reads ViewModelFactories from the app component and the child injector from the activity
     * component.
     */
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
        public void inject(ProductsFragment instance) {
            injectFragment(instance);
        }

        /**
         * Injects the child injector first, then the cached ViewModelFactories, which is the same
         * instance across every fragment of this component.
         */
        public final ProductsFragment injectFragment(ProductsFragment instance) {
            ProductsFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            ProductsFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Serves InquiryFragment, which getFragmentInjectors maps through
     * inquiryFragmentBuilderProvider.
     */
    public static final class InquiryFragmentSubcomponentBuilder implements InquiryFragmentSubcomponent.Builder {
        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public InquiryFragmentSubcomponentBuilder(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public InquiryFragmentSubcomponent create(InquiryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InquiryFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Like the home and products subcomponents, it sets both the child injector and
     * ViewModelFactories.
     */
    public static final class InquiryFragmentSubcomponentImpl implements InquiryFragmentSubcomponent {
        public final InquiryFragmentSubcomponentImpl self = this;

        public final AppComponent appComponent;

        public final MainActivitySubcomponentImpl activityComponent;

        public InquiryFragmentSubcomponentImpl(
                AppComponent appComponent,
                MainActivitySubcomponentImpl activityComponent,
                InquiryFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(InquiryFragment instance) {
            injectFragment(instance);
        }

        /**
         * The child dispatcher is created fresh on every call, while ViewModelFactories comes from
         * its DoubleCheck-cached provider.
         */
        public final InquiryFragment injectFragment(InquiryFragment instance) {
            InquiryFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            InquiryFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Reached through contactUsFragmentBuilderProvider, which returns a new builder per get.
     */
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
        public ContactUsFragmentSubcomponent create(ContactUsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ContactUsFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * The fragment instance is used only in inject, not kept by the constructor.
     */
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
        public void inject(ContactUsFragment instance) {
            injectFragment(instance);
        }

        /**
         * Receives the same two injections as the home and products fragments.
         */
        public final ContactUsFragment injectFragment(ContactUsFragment instance) {
            ContactUsFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            ContactUsFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Builds cart subcomponents; create rejects a null CartFragment.
     */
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
        public CartFragmentSubcomponent create(CartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CartFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Its injectFragment sets only the child injector, so a CartFragment gets no
     * ViewModelFactories from here.
     */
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
        public void inject(CartFragment instance) {
            injectFragment(instance);
        }

        /**
         * Only one member is injected here, in contrast to the home and products fragments.
         */
        public final CartFragment injectFragment(CartFragment instance) {
            CartFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            return instance;
        }
    }

    /**
     * Builds product detail subcomponents; create rejects a null ProductsDetailFragment.
     */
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
        public ProductsDetailFragmentSubcomponent create(ProductsDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProductsDetailFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Like the cart subcomponent, it supplies only a child injector.
     */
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
        public void inject(ProductsDetailFragment instance) {
            injectFragment(instance);
        }

        /**
         * A ProductsDetailFragment gets no ViewModelFactories from this method, only the
         * activity-level child dispatcher.
         */
        public final ProductsDetailFragment injectFragment(ProductsDetailFragment instance) {
            ProductsDetailFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            return instance;
        }
    }

    /**
     * Builds account subcomponents; the app component is kept so that the subcomponent can read
     * ViewModelFactories.
     */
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
        public MyAccountFragmentSubcomponent create(MyAccountFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyAccountFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Needs both the app component, for ViewModelFactories, and the activity component, for child
     * injectors.
     */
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
        public void inject(MyAccountFragment instance) {
            injectFragment(instance);
        }

        /**
         * Injects the child dispatcher, then the shared ViewModelFactories.
         */
        public final MyAccountFragment injectFragment(MyAccountFragment instance) {
            MyAccountFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            MyAccountFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Builds orders subcomponents, one per non-null OrdersFragment passed to create.
     */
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
        public OrdersFragmentSubcomponent create(OrdersFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrdersFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Injects the same two members as the account subcomponent.
     */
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
        public void inject(OrdersFragment instance) {
            injectFragment(instance);
        }

        /**
         * The order matches every other fragment here: the child injector first, then the factory.
         */
        public final OrdersFragment injectFragment(OrdersFragment instance) {
            OrdersFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            OrdersFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Builds message subcomponents. The message view model behind the factory reads the same
     * cached UserRepository as the cart one.
     */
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
        public MessageFragmentSubcomponent create(MessageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MessageFragmentSubcomponentImpl(appComponent, activityComponent, instance);
        }
    }

    /**
     * Injects both the child injector and ViewModelFactories.
     */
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
        public void inject(MessageFragment instance) {
            injectFragment(instance);
        }

        /**
         * The ViewModelFactories instance here is the one the activity and the other fragments
         * also receive.
         */
        public final MessageFragment injectFragment(MessageFragment instance) {
            MessageFragmentMembersInjector.injectChildFragmentInjector(
                    instance, activityComponent.createInjector());
            MessageFragmentMembersInjector.injectViewModelFactory(
                    instance, appComponent.viewModelFactoriesProvider.get());
            return instance;
        }
    }

    /**
     * Each create call captures the provider fields as they stand. A provider must therefore be
     * assigned before any factory that takes it. For example, apiServiceProvider comes before the
     * four repository factories, and viewModelCreatorsProvider comes before
     * viewModelFactoriesProvider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam, final Application applicationParam) {
        // An anonymous provider rather than a stored builder, so every get returns a new
        // MainActivitySubcomponentBuilder bound to self.
        this.mainActivityBuilderProvider =
                new Provider<MainActivitySubcomponent.Builder>() {
                    @Override
                    public MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder(self);
                    }
                };
        // This single APIService provider is passed to all four repository factories.
        this.apiServiceProvider =
                DoubleCheck.provider(ApiServiceFactory.create(appModuleParam));
        // DoubleCheck keeps the first repository created, so later gets through this provider
        // return that same instance.
        this.categoryRepositoryProvider =
                DoubleCheck.provider(CategoryRepositoryFactory.create(appModuleParam, apiServiceProvider));
        // Catalogue repository, cached the same way; it feeds the category view model.
        this.catalogueRepositoryProvider =
                DoubleCheck.provider(CatalogueRepositoryFactory.create(appModuleParam, apiServiceProvider))
                ;
        // One cached UserRepository serves both the cart and the message view models.
        this.userRepositoryProvider =
                DoubleCheck.provider(UserRepositoryFactory.create(appModuleParam, apiServiceProvider))
                ;
        // The ViewModel providers are used as created, while the repository providers above pass
        // through DoubleCheck.provider.
        this.productsViewModelProvider =
                ProductsViewModelFactory.create(categoryRepositoryProvider);
        // The category view model takes the catalogue repository, and the products view model
        // takes the category repository.
        this.categoryViewModelProvider = CategoryViewModelFactory.create(catalogueRepositoryProvider);
        // Must follow userRepositoryProvider, since create receives the field's current value.
        this.cartViewModelProvider = CartViewModelFactory.create(userRepositoryProvider);
        // Placed after three view model providers; its only precondition is that
        // apiServiceProvider is already set.
        this.adsRepositoryProvider =
                DoubleCheck.provider(AdsRepositoryFactory.create(appModuleParam, apiServiceProvider));
        // Must come after adsRepositoryProvider for the same reason: a null field would be passed
        // otherwise.
        this.adsViewModelProvider = AdsViewModelFactory.create(adsRepositoryProvider);
        // Second consumer of userRepositoryProvider.
        this.messageViewModelProvider = MessageViewModelFactory.create(userRepositoryProvider);

        // Five ViewModel types follow, matching the 5 passed to builder. A ViewModel class missing here
        // has no entry in the map.
        this.viewModelCreatorsProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
                        .put(ProductsViewModel.class, (Provider) productsViewModelProvider)
                        .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
                        .put(CartViewModel.class, (Provider) cartViewModelProvider)
                        .put(AdsViewModel.class, (Provider) adsViewModelProvider)
                        .put(MessageViewModel.class, (Provider) messageViewModelProvider)
                        .build();
        // Built last because it reads viewModelCreatorsProvider.
        this.viewModelFactoriesProvider =
                DoubleCheck.provider(ViewModelFactoriesFactory.create(viewModelCreatorsProvider));
    }

    /**
     * The app-level dispatcher knows only MainActivity; fragments are resolved by the activity
     * subcomponent's map instead.
     */
    public final DispatchingAndroidInjector<Object> createInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectors(), Collections.emptyMap());
    }

    /**
     * The map holds exactly one entry, so injecting any other activity class through the app-level
     * dispatcher finds no factory.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectors() {
        return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
                MainActivity.class, (Provider) mainActivityBuilderProvider);
    }

    @Override
    public void inject(App application) {
        injectApp(application);
    }

    /**
     * A new dispatcher is built on each call; the App receives only the activity-level injector.
     */
    public final App injectApp(App instance) {
        App_MembersInjector.injectAndroidInjector(instance, createInjector());
        return instance;
    }

    /**
     * Returns a new builder each time, so separate calls build separate components.
     */
    public static AppGraph.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * setApplication must be called before build, or checkBuilderRequirement fails.
     */
    public static final class AppComponentBuilder implements AppGraph.Builder {
        /**
         * Null until setApplication succeeds; build checks it.
         */
        public Application application;

        public AppComponentBuilder() {}

        @Override
        public AppGraph build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            // A new AppModule is made on every build, so two built components share no module or
            // cached providers.
            return new AppComponent(new AppModule(), application);
        }

        @Override
        public AppComponentBuilder setApplication(Application application) {
            // The null check runs before the assignment, so a failed call leaves any earlier
            // application in place.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
