/*
 * Root graph for the payment sheet: the constructor wires a chain of providers and factories and
 * stores them in public fields that the sheet and view model subcomponents read when they build
 * objects. Some are wrapped by mm.c_2.b, while others stay plain factories passed into those
 * wrapped ones. The order of assignments matters because most entries are built from fields
 * assigned before them.
 */
package app.paymentsheet.injection;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Set;

public final class PaymentSheetAppComponent extends PaymentSheetComponentBase {
    /**
     * Stored as given; PaymentSheetComponent passes it to each view model it creates.
     */
    public final Context context;
    public mm.e_2 contextModule;
    public wn.a_2<ao.f> workContextProvider;
    public wn.a_2<go.l_2<com.stripe.android.paymentsheet.f.f_2, qj.i0_2>> paymentOptionsProvider;

    public wn.a_2<tj.c_2.a_2> completeStateProvider;
    public wn.a_2<Boolean> isGooglePayReadyProvider;
    public wn.a_2<tg.c_2> repositoryProvider;
    public ah.m_2 requestOptionsFactory;
    public BlockListFragmentBinding paymentConfigurationProvider;
    public PaymentConfigFactory paymentConfigFactory;
    public mm.e_2 setFactory;
    public gh.d_2 paymentMethodFactory;
    public wn.a_2<tj.a_2> interactorProvider;
    public dj.c0_2 paymentsFactory;
    public wn.a_2<ek.a_2> eventReporterProvider;
    public wn.a_2<Resources> resourcesProvider;
    public wn.a_2<tl.b_2> resourceCacheProvider;
    public wn.a_2<Locale> localeProvider;
    public wn.a_2<tl.a_2> resourceLoaderProvider;
    public LinkPaymentConfigFactory linkPaymentConfigFactory;
    public wn.a_2<ao.f> ioContextProvider;
    public wn.a_2<com.stripe.android.link.a0_2> linkProvider;

    /**
     * Builder providers read this reference in get and pass it to every builder they create.
     */
    public final PaymentSheetAppComponent self = this;
    public PaymentSheetViewModelBuilderProvider viewModelBuilderProvider;
    public PaymentSheetBuilderProvider builderProvider;

    /**
     * Of the five inputs, only context is stored directly; paymentSheetModule, lazyFactory,
     * appModule and set are consumed by the provider wiring below.
     */
    public PaymentSheetAppComponent(PaymentSheetModule paymentSheetModule, ae.d_2 lazyFactory, wg.a_2 appModule, Context context, Set set) {
        this.context = context;
        // The builder providers only keep the reference here and read self when get is called, so
        // they can be created before the other fields are assigned.
        this.viewModelBuilderProvider = new PaymentSheetViewModelBuilderProvider(PaymentSheetAppComponent.this);
        this.builderProvider = new PaymentSheetBuilderProvider(PaymentSheetAppComponent.this);
        mm.e_2 contextInstance = mm.e_2.a(context);
        this.contextModule = contextInstance;

        // Many later providers take workContextProvider, so it must be assigned before any of
        // them.
        this.workContextProvider = mm.c_2.b(wg.b_2.a(lazyFactory));

        this.paymentOptionsProvider = mm.c_2.b(new AppContextWorkFactory(contextModule, workContextProvider));

        completeStateProvider = mm.c_2.b(new ProcessingStateProvider(paymentSheetModule));
        // isGooglePayReadyProvider is assigned inside this expression, before repositoryProvider
        // is built from it, and linkProvider reuses it later.
        repositoryProvider = mm.c_2.b(wg.c_2.a(appModule, isGooglePayReadyProvider = mm.c_2.b(ApiDefaults.InstanceHolder.INSTANCE)));
        requestOptionsFactory = ah.m_2.a(repositoryProvider, workContextProvider);
        // One instance feeds paymentConfigFactory, eventReporterProvider and
        // linkPaymentConfigFactory, so all three share it.
        paymentConfigurationProvider = new BlockListFragmentBinding(contextModule);
        paymentConfigFactory = new PaymentConfigFactory(paymentConfigurationProvider);
        // setFactory wraps the injected Set and is shared by paymentMethodFactory,
        // paymentsFactory, eventReporterProvider and linkProvider.
        setFactory = mm.e_2.a(set);
        paymentMethodFactory = gh.d_2.a(contextModule, paymentConfigFactory, setFactory);
        // requestOptionsFactory and paymentMethodFactory were assigned just above; reordering
        // these lines would pass null into this provider.
        interactorProvider = mm.c_2.b(new tj.b_2(completeStateProvider, requestOptionsFactory, paymentMethodFactory, workContextProvider));
        paymentsFactory = dj.c0_2.a(contextModule, paymentConfigFactory, workContextProvider, setFactory, paymentMethodFactory, requestOptionsFactory, repositoryProvider);
        eventReporterProvider = mm.c_2.b(new mj.c_2(paymentsFactory, paymentConfigurationProvider, repositoryProvider, workContextProvider, setFactory, 1));
        resourcesProvider = mm.c_2.b(new ul.a_2(contextModule));
        resourceCacheProvider = mm.c_2.b(new hh.b_2(resourcesProvider, 6));
        localeProvider = mm.c_2.b(wg.b_2.b(appModule));
        resourceLoaderProvider = mm.c_2.b(new gh.d_2(resourcesProvider, workContextProvider, localeProvider, 3));
        linkPaymentConfigFactory = new LinkPaymentConfigFactory(paymentConfigurationProvider);
        ioContextProvider = mm.c_2.b(new hh.m_2(6, lazyFactory));
        // linkProvider comes last because it takes eleven earlier fields, including
        // paymentsFactory, ioContextProvider and resourceLoaderProvider.
        linkProvider = mm.c_2.b(ji.d_2.a(contextModule, setFactory, paymentConfigFactory, linkPaymentConfigFactory, isGooglePayReadyProvider, workContextProvider, ioContextProvider, paymentMethodFactory, requestOptionsFactory, paymentsFactory, resourceLoaderProvider));

    }
}
