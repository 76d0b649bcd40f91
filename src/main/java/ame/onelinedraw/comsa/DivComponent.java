/*
 * Wires a three-level object graph for Div2View rendering. DivComponent is built once from a
 * Context and a DivModule; DivViewComponent from a themed base context, theme id,
 * DivConfiguration, ProviderSource and GlobalVariableController; DivViewSubcomponent from one
 * Div2View. Each level creates all its providers in its constructor and keeps them in fields, and
 * a lower level reads the provider fields of the level above directly, so a parent must be fully
 * constructed before a child exists, which holds because child builders come only from instance
 * methods of the constructed parent. Most accessors call get() on one of those fields; the rest
 * read from the module or ProviderSource, return a stored argument or create a new object.
 */
package ame.onelinedraw.comsa;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.errors.ErrorVisualMonitor;

/**
 * Root dependency graph. It builds a component per themed context and a subcomponent per Div2View.
 */
public final class DivComponent implements DivComponentApi {
  /**
   * Built from RenderScriptFactory over monitorSourceProvider; each DivViewComponent passes it to
   * its ViewPoolFactory as the third argument.
   */
  private Provider errorMonitorProvider;

  /**
   * Built by ViewFactory from the render context and the card factory; DivViewComponent hands it
   * to BeaconSenderFactory.
   */
  private Provider viewProvider;

  /**
   * Consumed only by VariableControllerFactory during initialize.
   */
  private Provider divContextProvider;

  private Provider divIndicatorPlayerFactoryProvider;

  private Provider renderContextProvider;

  private Provider scriptProvider;

  private Provider cardProvider;

  private Provider monitorSourceProvider;

  /**
   * Read by every DivViewComponent as the second input of PlaceholderLoaderFactory.
   */
  private Provider divStorageProvider;

  private Provider actionBinderProvider;

  /**
   * Left as a plain factory, not wrapped in DoubleCheck; DivViewComponent wraps the
   * HistogramReporterFactory built on it.
   */
  private Provider variableControllerProvider;

  /**
   * Self reference handed to each DivViewComponentBuilder so view components can reach the
   * provider fields above.
   */
  private final DivComponent divComponent = this;

  /**
   * Kept after initialize because sharedSettings reads the module on every call.
   */
  private final DivModule divModule;

  /**
   * Private; the only caller is DivComponentBuilder.build, after both arguments have passed their
   * checks.
   */
  private DivComponent(DivModule divModuleArg, Context renderContextProviderArg) {
    this.divModule = divModuleArg;
    initialize(divModuleArg, renderContextProviderArg);
  }

  /**
   * Each provider is created after every provider it takes as an argument:
   * variableControllerProvider needs actionBinderProvider, scriptProvider and divContextProvider,
   * and divIndicatorPlayerFactoryProvider then needs variableControllerProvider. Moving a line
   * above its inputs would pass a still-null field.
   */
  private void initialize(final DivModule divModuleArg,
      final Context renderContextProviderArg) {
    this.renderContextProvider = InstanceFactory.create(renderContextProviderArg);
    // The assignment stores the provider in cardProvider and also keeps a typed local; the local
    // is what ViewFactory receives on the next line.
    CardFactory cardFactory = (CardFactory) (this.cardProvider = CardFactory.create(divModuleArg));
    // Wrapped in DoubleCheck, so within this component one wrapped provider object is what every
    // consumer holds; actionBinderProvider below is left unwrapped.
    this.viewProvider = DoubleCheck.provider(ViewFactory.create(renderContextProvider, cardFactory));
    this.scriptProvider = DoubleCheck.provider(ScriptFactory.create(divModuleArg));
    this.actionBinderProvider = ActionBinderFactory.create(divModuleArg);
    this.divContextProvider = DoubleCheck.provider(DivContextFactory.create());
    this.variableControllerProvider = VariableControllerFactory.create(actionBinderProvider, this.scriptProvider, divContextProvider);
    // Same store-and-keep-local pattern as cardProvider; the typed local feeds
    // DivIndicatorPlayerFactoryFactory.
    DivStorageFactory divStorageFactory = (DivStorageFactory) (this.divStorageProvider = DivStorageFactory.create(divModuleArg));
    this.divIndicatorPlayerFactoryProvider = DoubleCheck.provider(DivIndicatorPlayerFactoryFactory.create(actionBinderProvider, variableControllerProvider, divStorageFactory));
    this.monitorSourceProvider = DoubleCheck.provider(MonitorSourceFactory.create(divModuleArg));
    this.errorMonitorProvider = DoubleCheck.provider(RenderScriptFactory.create(monitorSourceProvider));
  }

  /**
   * Entry point for the whole graph; the returned builder needs both context and module before
   * build.
   */
  public static DivComponentApi.Builder newViewComponentBuilder() {
    return new DivComponentBuilder();
  }

  /**
   * Collects the two root inputs; a setter called twice keeps only the last value.
   */
  private static final class DivComponentBuilder implements DivComponentApi.Builder {
    private DivModule divModule;

    private Context context;

    private DivComponentBuilder() {
    }

    @Override
    public DivComponentBuilder context(Context context) {
      // checkNotNull rejects a null context at set time rather than at build time.
      this.context = (Context) Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DivComponentBuilder module(DivModule divModuleArg) {
      this.divModule = (DivModule) Preconditions.checkNotNull(divModuleArg);
      return this;
    }

    @Override
    public DivComponentApi build() {
      // Both fields start null and have no default, so an uncalled setter leaves its field null
      // for checkBuilderRequirement to report before the constructor is reached.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(divModule, DivModule.class);
      return new DivComponent(divModule, context);
    }
  }

  /**
   * Obtained only through viewComponentBuilder, so the DivComponent it carries has already
   * finished initialize.
   */
  private static final class DivViewComponentBuilder implements DivViewComponentApi.Builder {
    private DivConfiguration configuration;

    private ContextThemeWrapper baseContext;

    private ProviderSource providerSource;

    private GlobalVariableController globalVariableController;

    /**
     * Kept as Integer so that null marks a theme id that was never set.
     */
    private Integer themeId;

    private final DivComponent divComponent;

    private DivViewComponentBuilder(DivComponent divComponentArg) {
      this.divComponent = divComponentArg;
    }

    @Override
    public DivViewComponentBuilder configuration(DivConfiguration divConfiguration) {
      this.configuration = (DivConfiguration) Preconditions.checkNotNull(divConfiguration);
      return this;
    }

    @Override
    public DivViewComponentBuilder baseContext(ContextThemeWrapper base) {
      this.baseContext = (ContextThemeWrapper) Preconditions.checkNotNull(base);
      return this;
    }

    @Override
    public DivViewComponentBuilder themeId(int integer) {
      // The int argument is boxed, so themeId(5) stores Integer 5; the field stays null only when
      // this setter is never called.
      this.themeId = (Integer) Preconditions.checkNotNull(integer);
      return this;
    }

    @Override
    public DivViewComponentBuilder providerSource(ProviderSource providerSource) {
      this.providerSource = (ProviderSource) Preconditions.checkNotNull(providerSource);
      return this;
    }

    @Override
    public DivViewComponentBuilder globalVariableController(
        GlobalVariableController globalVariableController) {
      this.globalVariableController = (GlobalVariableController) Preconditions.checkNotNull(globalVariableController);
      return this;
    }

    @Override
    public DivViewComponentApi build() {
      // All five inputs are required; none is defaulted.
      Preconditions.checkBuilderRequirement(baseContext, ContextThemeWrapper.class);
      Preconditions.checkBuilderRequirement(providerSource, ProviderSource.class);
      Preconditions.checkBuilderRequirement(themeId, Integer.class);
      Preconditions.checkBuilderRequirement(configuration, DivConfiguration.class);
      Preconditions.checkBuilderRequirement(globalVariableController, GlobalVariableController.class);
      // The constructor takes providerSource before baseContext, an order that differs from the
      // setter checks above.
      return new DivViewComponent(divComponent, providerSource, baseContext, themeId, configuration, globalVariableController);
    }
  }

  @Override
  public DivViewComponentApi.Builder viewComponentBuilder() {
    // A fresh builder per call, so several view components with different themes or configurations
    // can share this component's providers.
    return new DivViewComponentBuilder(divComponent);
  }

  @Override
  public SharedSettings sharedSettings() {
    // Nothing caches the result in a field; each call goes back to SharedSettingsFactory with the
    // stored module.
    return SharedSettingsFactory.provide(divModule);
  }

  /**
   * Needs only the Div2View; both parent components come from the DivViewComponent that creates
   * it.
   */
  private static final class DivViewSubcomponentBuilder implements DivViewSubcomponentApi.Builder {
    private Div2View divView;

    private final DivComponent divComponent;

    private final DivViewComponent viewComponent;

    private DivViewSubcomponentBuilder(DivComponent divComponentArg,
        DivViewComponent divViewComponentArg) {
      this.divComponent = divComponentArg;
      this.viewComponent = divViewComponentArg;
    }

    @Override
    public DivViewSubcomponentApi build() {
      // divView is the single required input, and the divView setter rejects null before this
      // check.
      Preconditions.checkBuilderRequirement(divView, Div2View.class);
      return new DivViewSubcomponent(divComponent, viewComponent, divView);
    }

    @Override
    public DivViewSubcomponentBuilder divView(Div2View base) {
      this.divView = (Div2View) Preconditions.checkNotNull(base);
      return this;
    }
  }

  /**
   * Per-theme graph: initViewComponent builds about eighty providers from the ProviderSource, the
   * themed context, the global variable controller and providers of the parent DivComponent,
   * closing two dependency cycles through DelegateFactory. Its accessors expose the main rendering
   * services, and it hands several provider fields to each DivViewSubcomponent.
   */
  private static final class DivViewComponent implements DivViewComponentApi {
    /**
     * Holds the BaseBinderFactory provider, the first argument of each element binder factory
     * built after it.
     */
    private Provider divIndicatorProvider;

    private Provider errorMonitorProvider;

    private Provider actionBinderProvider2;

    /**
     * Holds the GridBinderFactory provider, one of the inputs of ViewBinderFactory.
     */
    private Provider divTriggerProvider;

    private Provider divColorProvider;

    /**
     * Holds the VisibilityActionDispatcherFactory provider that visibilityActionTrackerProvider is
     * built on.
     */
    private Provider divViewBinderProvider;

    private Provider divDataProvider;

    private Provider divActionHandlerProvider;

    private Provider divGifProvider;

    /**
     * Holds the LoggerConfigFactory provider, passed to the dispatcher, action binder, tabs and
     * state binders and the expressions runtime.
     */
    private Provider divContextProvider2;

    /**
     * Holds the PreloaderFactory provider returned by preloader().
     */
    private Provider divStateProvider;

    private Provider divVideoPlayerProvider;

    private Provider actionProvider;

    private Provider divRenderScriptProvider;

    private Provider divSwitchProvider;

    private Provider divMenuProvider;

    private Provider divCornerProvider;

    /**
     * Holds the DivActionBinderFactory provider returned by actionBinder() and also passed to
     * FocusBinder, PagerBinder, TabsBinder and StateBinder.
     */
    private Provider divGridProvider;

    /**
     * A DelegateFactory with no target until the end of initViewComponent, when it receives the
     * ViewBuilderFactory provider that viewBuilder() returns.
     */
    private Provider divTransitionHandlerProvider;

    private Provider divTooltipProvider;

    /**
     * Holds ActionHandlerConfigFactory.create over the ProviderSource, used by action binding, the
     * expressions runtime, video binding and the timer dispatcher.
     */
    private Provider divPlayerProvider;

    private Provider divBorderProvider;

    private Provider divPaddingProvider;

    private Provider divTextProvider;

    private Provider divTypefaceProvider;

    private Provider divDrawableProvider;

    private Provider divSubmitProvider;

    private Provider divHoverProvider;

    private Provider divSnapProvider;

    private Provider divProgressProvider;

    private Provider divSeparatorProvider;

    private Provider divImageProvider;

    private Provider divContextProvider;

    private Provider divVariableProvider;

    private Provider divSelectProvider;

    private Provider divExpressionProvider;

    private Provider divPagerProvider;

    /**
     * Holds the ErrorCollectorsFactory provider; every DivViewSubcomponent of this component
     * returns this same provider's value from errorCollectors().
     */
    private Provider divSliderProvider;

    private Provider divBackgroundProvider;

    private Provider divTransitionProvider;

    private Provider visibilityActionTrackerProvider;

    private Provider divScrollProvider;

    private Provider divFunctionProvider;

    private Provider divCardProvider;

    /**
     * A DelegateFactory that later targets ViewBinderFactory; viewBinder() and the state switchers
     * of each subcomponent read it.
     */
    private Provider divRenderProvider;

    private Provider divSizeProvider;

    private Provider divResourceProvider;

    private Provider playerFactoryProvider;

    private Provider divExtensionProvider;

    /**
     * Wraps the base ContextThemeWrapper as an instance provider; the subcomponent's
     * TransitionBuilderFactory also receives it.
     */
    private Provider divBinderProvider;

    private Provider divVisibilityProvider;

    private Provider divTooltipBinderProvider;

    private Provider divGalleryProvider;

    private Provider divOffsetProvider;

    private Provider divAlignmentProvider;

    private Provider timerDispatcherProvider;

    private Provider divAccessibilityProvider;

    private Provider divInputBinderProvider;

    private Provider divFontProvider;

    private Provider divContextProvider3;

    private Provider renderScriptProvider;

    private Provider divVideoProvider;

    /**
     * Holds MultipleStateChangeFlagFactory over the ProviderSource; read only by
     * DivViewSubcomponent for its StateSwitcherFactory.
     */
    private Provider divLoaderProvider;

    private Provider divStorageProvider;

    private Provider divShadowProvider;

    private Provider divMarginProvider;

    private Provider divTabProvider;

    private Provider divStorageProvider2;

    private Provider divLayoutProvider;

    private Provider divViewAdapterProvider2;

    private Provider divFocusProvider;

    /**
     * Wraps the theme id passed to the constructor as an instance provider.
     */
    private Provider actionBinderProvider;

    private Provider divContainerProvider;

    private Provider divActionProviderLocal;

    private Provider visibilityTrackerProvider;

    private Provider divInputProvider;

    /**
     * Holds the ThemedContextFactory provider built from base context, theme id and the resource
     * cache flag.
     */
    private Provider viewProvider;

    private Provider divCustomProvider;

    private Provider imagePreloaderProvider;

    private Provider divAnimationProvider;

    private Provider divSpanProvider;

    private Provider divCustomViewAdapterProvider;

    private Provider divTextRangeProvider;

    private Provider divPlaceholderProvider;

    /**
     * Self reference passed to each DivViewSubcomponentBuilder.
     */
    private final DivViewComponent viewComponent = this;

    private final DivComponent divComponent;

    private final ProviderSource providerSource;

    private final GlobalVariableController globalVariableController;

    private final DivConfiguration configuration;

    private DivViewComponent(DivComponent divComponentArg, ProviderSource providerSource,
        ContextThemeWrapper base, Integer integer, DivConfiguration configuration,
        GlobalVariableController globalVariableController) {
      this.divComponent = divComponentArg;
      this.providerSource = providerSource;
      this.globalVariableController = globalVariableController;
      this.configuration = configuration;
      initViewComponent(providerSource, base, integer, configuration, globalVariableController);
    }

    /**
     * Order matters for two reasons: each plain field must be assigned before it is passed on, and
     * the two DelegateFactory fields must exist before the binders that need the view builder or
     * view binder, which are themselves inputs of those two targets.
     */
    private void initViewComponent(final ProviderSource providerSource,
        final ContextThemeWrapper base, final Integer integer,
        final DivConfiguration configuration, final GlobalVariableController globalVariableController) {
      this.divBinderProvider = InstanceFactory.create(base);
      this.actionBinderProvider = InstanceFactory.create(integer);
      ResourceCacheFlagFactory resourceCacheFlagFactory = (ResourceCacheFlagFactory) (this.divContextProvider = ResourceCacheFlagFactory.create(providerSource));
      // Combines the base context, the theme id and the resource cache flag into one wrapped
      // provider.
      this.viewProvider = DoubleCheck.provider(ThemedContextFactory.create(divBinderProvider, actionBinderProvider, resourceCacheFlagFactory));
      this.divStorageProvider = ViewPoolFlagFactory.create(providerSource);
      this.playerFactoryProvider = ProfilerReporterFactory.create(providerSource);
      ProfilingFlagFactory profilingFlagFactory = (ProfilingFlagFactory) (this.renderScriptProvider = ProfilingFlagFactory.create(providerSource));
      this.errorMonitorProvider = DoubleCheck.provider(ViewPoolProfilerFactory.create(playerFactoryProvider, profilingFlagFactory));
      // Joins the view pool flag, the profiler wrapper and the parent's errorMonitorProvider,
      // which is why the parent must be built first.
      this.divActionHandlerProvider = DoubleCheck.provider(ViewPoolFactory.create(divStorageProvider, errorMonitorProvider, divComponent.errorMonitorProvider));
      this.divCustomViewAdapterProvider = DoubleCheck.provider(ValidatorFactory.create());
      PreCreationProfileFactory preCreationProfileFactory = (PreCreationProfileFactory) (this.divVideoPlayerProvider = PreCreationProfileFactory.create(providerSource));
      // Takes the themed context, the view pool, the validator and the pre-creation profile; the
      // resulting divViewAdapterProvider2 feeds the container, gallery, pager, tabs and state
      // binders.
      this.divViewAdapterProvider2 = DoubleCheck.provider(DivViewCreatorFactory.create(viewProvider, divActionHandlerProvider, divCustomViewAdapterProvider, preCreationProfileFactory));
      this.actionBinderProvider2 = ImageLoaderConfigFactory.create(providerSource);
      this.divTooltipProvider = DoubleCheck.provider(BackgroundBinderFactory.create(actionBinderProvider2));
      // Created empty because TooltipControllerFactory and PatchManagerFactory need a view builder
      // provider before ViewBuilderFactory can be built from the view binder.
      this.divTransitionHandlerProvider = new DelegateFactory();
      this.divInputBinderProvider = TooltipRestrictorFactory.create(providerSource);
      this.divContextProvider2 = LoggerConfigFactory.create(providerSource);
      this.divActionProviderLocal = VisibilityListenerFactory.create(providerSource);
      this.divPlayerProvider = ActionHandlerConfigFactory.create(providerSource);
      this.divVisibilityProvider = TapBeaconsFlagFactory.create(providerSource);
      this.visibilityTrackerProvider = VisibilityBeaconsFlagFactory.create(providerSource);
      // Reads viewProvider from the parent DivComponent together with the tap and visibility
      // beacon flags.
      this.divVideoProvider = DoubleCheck.provider(BeaconSenderFactory.create(divComponent.viewProvider, divVisibilityProvider, visibilityTrackerProvider));
      this.divViewBinderProvider = DoubleCheck.provider(VisibilityActionDispatcherFactory.create(divContextProvider2, divActionProviderLocal, divPlayerProvider, divVideoProvider));
      this.visibilityActionTrackerProvider = DoubleCheck.provider(VisibilityActionTrackerFactory.create(VisibilityCalculatorFactory.create(), divViewBinderProvider));
      this.imagePreloaderProvider = DoubleCheck.provider(ImagePreloaderFactory.create(actionBinderProvider2));
      this.divGalleryProvider = CustomViewAdapterFactory.create(providerSource);
      this.actionProvider = CustomContainerAdapterFactory.create(providerSource);
      this.divContextProvider3 = ExtensionHandlersFactory.create(providerSource);
      this.divSeparatorProvider = DoubleCheck.provider(ExtensionControllerFactory.create(divContextProvider3));
      // The preloader shares imagePreloaderProvider, the custom adapters and the extension
      // controller with CustomBinderFactory and the subcomponent's ReleaseViewVisitorFactory.
      this.divStateProvider = DoubleCheck.provider(PreloaderFactory.create(imagePreloaderProvider, divGalleryProvider, actionProvider, divSeparatorProvider));
      this.divSliderProvider = DoubleCheck.provider(ErrorCollectorsFactory.create());
      // Receives the still-empty view builder delegate; it is filled before the constructor
      // returns.
      this.divSwitchProvider = DoubleCheck.provider(TooltipControllerFactory.create(divTransitionHandlerProvider, divInputBinderProvider, visibilityActionTrackerProvider, divStateProvider, divSliderProvider));
      this.divTextProvider = LongtapPassFlagFactory.create(providerSource);
      this.divImageProvider = IgnoreMenuItemsFlagFactory.create(providerSource);
      AccessibilityFlagFactory accessibilityFlagFactory = (AccessibilityFlagFactory) (this.divGifProvider = AccessibilityFlagFactory.create(providerSource));
      this.divGridProvider = DoubleCheck.provider(DivActionBinderFactory.create(divPlayerProvider, divContextProvider2, divVideoProvider, divTextProvider, divImageProvider, accessibilityFlagFactory));
      this.divContainerProvider = DoubleCheck.provider(FocusBinderFactory.create(divGridProvider));
      this.divCustomProvider = DoubleCheck.provider(AccessibilityBinderFactory.create(divGifProvider));
      // BaseBinderFactory takes the background binder, tooltip controller, extension controller,
      // focus binder and accessibility binder, so all five are built above it.
      this.divIndicatorProvider = DoubleCheck.provider(BaseBinderFactory.create(divTooltipProvider, divSwitchProvider, divSeparatorProvider, divContainerProvider, divCustomProvider));
      this.divInputProvider = ExtraTypefacesFactory.create(providerSource);
      TypefaceConfigFactory typefaceConfigFactory = (TypefaceConfigFactory) (this.divSelectProvider = TypefaceConfigFactory.create(providerSource));
      this.divTabProvider = DoubleCheck.provider(TypefaceResolverFactory.create(divInputProvider, typefaceConfigFactory));
      HyphenationFlagFactory hyphenationFlagFactory = (HyphenationFlagFactory) (this.divPagerProvider = HyphenationFlagFactory.create(providerSource));
      this.divFocusProvider = DoubleCheck.provider(TextBinderFactory.create(divIndicatorProvider, divTabProvider, actionBinderProvider2, hyphenationFlagFactory));
      this.divHoverProvider = DoubleCheck.provider(PatchCacheFactory.create());
      this.divFontProvider = DoubleCheck.provider(PatchManagerFactory.create(divHoverProvider, divTransitionHandlerProvider));
      // Same pattern for the view binder: ContainerBinder, GridBinder, GalleryBinder, PagerBinder
      // and StateBinder receive this delegate, while ViewBinderFactory takes those binders as
      // arguments.
      DelegateFactory divRender = (DelegateFactory) (this.divRenderProvider = new DelegateFactory());
      this.divLayoutProvider = DoubleCheck.provider(ContainerBinderFactory.create(divIndicatorProvider, divViewAdapterProvider2, divFontProvider, divHoverProvider, divRender, divSliderProvider));
      this.divPaddingProvider = DoubleCheck.provider(SeparatorBinderFactory.create(divIndicatorProvider));
      this.divShadowProvider = ImageStubFactory.create(providerSource);
      // The placeholder loader also reads the parent's divStorageProvider, built from the
      // DivModule.
      this.divBorderProvider = DoubleCheck.provider(PlaceholderLoaderFactory.create(divShadowProvider, divComponent.divStorageProvider));
      this.divAnimationProvider = DoubleCheck.provider(ImageBinderFactory.create(divIndicatorProvider, actionBinderProvider2, divBorderProvider, divSliderProvider));
      this.divTransitionProvider = DoubleCheck.provider(GifImageBinderFactory.create(divIndicatorProvider, actionBinderProvider2, divBorderProvider, divSliderProvider));
      this.divTriggerProvider = DoubleCheck.provider(GridBinderFactory.create(divIndicatorProvider, divFontProvider, divHoverProvider, divRenderProvider));
      ScrollAngleFactory scrollAngleFactory = (ScrollAngleFactory) (this.divVariableProvider = ScrollAngleFactory.create(providerSource));
      this.divFunctionProvider = DoubleCheck.provider(GalleryBinderFactory.create(divIndicatorProvider, divViewAdapterProvider2, divRenderProvider, divHoverProvider, scrollAngleFactory));
      this.divSubmitProvider = DoubleCheck.provider(IndicatorConnectorFactory.create());
      this.divStorageProvider2 = DoubleCheck.provider(PagerBinderFactory.create(divIndicatorProvider, divViewAdapterProvider2, divRenderProvider, divHoverProvider, divGridProvider, divSubmitProvider));
      this.divRenderScriptProvider = DoubleCheck.provider(TabTextStyleFactory.create(divSelectProvider));
      this.divTypefaceProvider = DoubleCheck.provider(TabsBinderFactory.create(divIndicatorProvider, divViewAdapterProvider2, divActionHandlerProvider, divRenderScriptProvider, divGridProvider, divContextProvider2, visibilityActionTrackerProvider, divHoverProvider, viewProvider));
      this.divResourceProvider = StateCacheFactory.create(providerSource);
      this.divCardProvider = DoubleCheck.provider(TemporaryStateCacheFactory.create());
      // The global variable controller becomes an instance provider so ExpressionsRuntimeFactory
      // can take it like any other input.
      this.divPlaceholderProvider = InstanceFactory.create(globalVariableController);
      this.divProgressProvider = DoubleCheck.provider(StoredValuesFactory.create());
      // The expressions runtime combines global variables, the action handler config, error
      // collectors, the logger and stored values; the string and integer variable binders below
      // are built on it.
      this.divMenuProvider = DoubleCheck.provider(ExpressionsRuntimeFactory.create(divPlaceholderProvider, divPlayerProvider, divSliderProvider, divContextProvider2, divProgressProvider));
      this.divTooltipBinderProvider = DoubleCheck.provider(StringVariableBinderFactory.create(divSliderProvider, divMenuProvider));
      // StateBinder has the widest input list, including the view binder delegate, the state
      // caches, the beacon sender and the visibility tracker.
      this.divExpressionProvider = DoubleCheck.provider(StateBinderFactory.create(divIndicatorProvider, divViewAdapterProvider2, divRenderProvider, divResourceProvider, divCardProvider, divGridProvider, divVideoProvider, divFontProvider, divHoverProvider, divContextProvider2, visibilityActionTrackerProvider, divSliderProvider, divTooltipBinderProvider));
      CustomViewConfigFactory customViewConfigFactory = (CustomViewConfigFactory) (this.divDataProvider = CustomViewConfigFactory.create(providerSource));
      this.divSizeProvider = CustomBinderFactory.create(divIndicatorProvider, customViewConfigFactory, divGalleryProvider, actionProvider, divSeparatorProvider);
      this.divSpanProvider = IndicatorBinderFactory.create(divIndicatorProvider, divSubmitProvider);
      this.divAlignmentProvider = DoubleCheck.provider(IntegerVariableBinderFactory.create(divSliderProvider, divMenuProvider));
      VisualErrorsFlagFactory visualErrorsFlagFactory = (VisualErrorsFlagFactory) (this.divColorProvider = VisualErrorsFlagFactory.create(providerSource));
      this.divOffsetProvider = SliderBinderFactory.create(divIndicatorProvider, divContextProvider2, divSelectProvider, divAlignmentProvider, divSliderProvider, visualErrorsFlagFactory);
      this.divMarginProvider = DoubleCheck.provider(InputBinderFactory.create(divIndicatorProvider, divTabProvider, divTooltipBinderProvider, divSliderProvider));
      this.divSnapProvider = DoubleCheck.provider(SelectBinderFactory.create(divIndicatorProvider, divTabProvider, divTooltipBinderProvider, divSliderProvider));
      this.divScrollProvider = DoubleCheck.provider(VideoViewMapperFactory.create());
      this.divCornerProvider = DoubleCheck.provider(VideoBinderFactory.create(divIndicatorProvider, divAlignmentProvider, divPlayerProvider, divScrollProvider));
      // Close the dependency cycles that were opened with the two delegates above.
      DelegateFactory.setDelegate(divRenderProvider, DoubleCheck.provider(ViewBinderFactory.create(divCustomViewAdapterProvider, divFocusProvider, divLayoutProvider, divPaddingProvider, divAnimationProvider, divTransitionProvider, divTriggerProvider, divFunctionProvider, divStorageProvider2, divTypefaceProvider, divExpressionProvider, divSizeProvider, divSpanProvider, divOffsetProvider, divMarginProvider, divSnapProvider, divCornerProvider, divSeparatorProvider, divSubmitProvider)));
      // ViewBuilderFactory receives the view binder delegate object itself. Both delegates get
      // their targets before the constructor returns, so accessors such as viewBinder() and
      // viewBuilder() only ever see filled delegates.
      DelegateFactory.setDelegate(divTransitionHandlerProvider, DoubleCheck.provider(ViewBuilderFactory.create(divViewAdapterProvider2, divRenderProvider)));
      this.timerDispatcherProvider = DoubleCheck.provider(TimerDispatcherFactory.create(divPlayerProvider, divSliderProvider));
      this.divTextRangeProvider = DoubleCheck.provider(VideoActionHandlerFactory.create(divScrollProvider));
      this.divDrawableProvider = DoubleCheck.provider(StateManagerFactory.create(divResourceProvider, divCardProvider));
      // Uses the parent's variableControllerProvider, built from the DivModule.
      this.divBackgroundProvider = DoubleCheck.provider(HistogramReporterFactory.create(divComponent.variableControllerProvider));
      this.divAccessibilityProvider = DoubleCheck.provider(ThemedRenderScriptFactory.create(divBinderProvider));
      this.divExtensionProvider = DoubleCheck.provider(ViewRegistryFactory.create());
      // Built last because only DivViewSubcomponent reads it.
      this.divLoaderProvider = MultipleStateChangeFlagFactory.create(providerSource);
    }

    @Override
    public StateManager stateManager() {
      // StateManagerFactory was built over the state cache from the ProviderSource and the
      // temporary state cache.
      return (StateManager) divDrawableProvider.get();
    }

    @Override
    public DivActionBinder actionBinder() {
      // Returns from the same provider object that the pager, tabs and state binders hold.
      return (DivActionBinder) divGridProvider.get();
    }

    @Override
    public DataChangeListener dataChangeListener() {
      // Not stored in a field; each call asks the ProviderSource again.
      return DataChangeListenerConfig.provide(providerSource);
    }

    @Override
    public TimerDispatcher timerDispatcher() {
      return (TimerDispatcher) timerDispatcherProvider.get();
    }

    @Override
    public ActionHandler actionHandler() {
      // Uses the same factory class as divPlayerProvider, but through provide, so each call goes
      // back to the ProviderSource rather than through the stored provider.
      return ActionHandlerConfigFactory.provide(providerSource);
    }

    @Override
    public Preloader preloader() {
      return (Preloader) divStateProvider.get();
    }

    @Override
    public ViewBinder viewBinder() {
      // Reads through the DelegateFactory whose target was set at the end of initViewComponent.
      return (ViewBinder) divRenderProvider.get();
    }

    @Override
    public ExpressionsRuntimeProvider expressionsRuntimeProvider() {
      return (ExpressionsRuntimeProvider) divMenuProvider.get();
    }

    @Override
    public DivTooltipController tooltipController() {
      return (DivTooltipController) divSwitchProvider.get();
    }

    @Override
    public VideoActionHandler videoActionHandler() {
      return (VideoActionHandler) divTextRangeProvider.get();
    }

    @Override
    public StateChangeListener stateChangeListener() {
      return StateChangeListenerConfig.provide(providerSource);
    }

    @Override
    public boolean isBindOnAttachEnabled() {
      // Read live from the ProviderSource on each call.
      return providerSource.isBindOnAttachEnabled();
    }

    @Override
    public StoredValues storedValues() {
      return (StoredValues) divProgressProvider.get();
    }

    @Override
    public DivConfiguration configuration() {
      // Returns the exact DivConfiguration the builder supplied.
      return configuration;
    }

    @Override
    public ViewCreationListener viewCreationListener() {
      return ViewCreationListenerConfig.provide(providerSource);
    }

    @Override
    public ViewBuilder viewBuilder() {
      // Reads the second delegate, which targets ViewBuilderFactory.
      return (ViewBuilder) divTransitionHandlerProvider.get();
    }

    @Override
    public DivViewSubcomponentApi.Builder viewSubcomponentBuilder() {
      // A fresh builder per call, so each Div2View gets its own subcomponent over this component's
      // shared providers.
      return new DivViewSubcomponentBuilder(divComponent, viewComponent);
    }

    @Override
    public RenderScript renderScript() {
      // Built by ThemedRenderScriptFactory from the base context provider.
      return (RenderScript) divAccessibilityProvider.get();
    }

    @Override
    public ViewRegistry viewRegistry() {
      return (ViewRegistry) divExtensionProvider.get();
    }

    @Override
    public ViewHistogramReporter histogramReporter() {
      return (ViewHistogramReporter) divBackgroundProvider.get();
    }

    @Override
    public ViewLogger logger() {
      // Calls the same factory class as divContextProvider2 through provide, going to the
      // ProviderSource on each call.
      return LoggerConfigFactory.provide(providerSource);
    }

    @Override
    public DivVisibilityActionTracker visibilityActionTracker() {
      return (DivVisibilityActionTracker) visibilityActionTrackerProvider.get();
    }

    @Override
    public ViewSession newSession() {
      // A new ViewSession on every call; nothing holds it here.
      return new ViewSession();
    }

    @Override
    public DivPlayerFactory playerFactory() {
      // Read from the ProviderSource on each call, not from a stored provider.
      return PlayerFactoryConfig.provide(providerSource);
    }
  }

  /**
   * Per-Div2View graph: it wraps the Div2View as an instance provider and builds the view id
   * provider, transition builder, visitors, state switchers, binding source and error monitor
   * around it, reusing provider fields of its DivViewComponent such as the view binder delegate
   * and the error collectors.
   */
  private static final class DivViewSubcomponent implements DivViewSubcomponentApi {
    private Provider errorMonitorProvider;

    private Provider divStorageProvider;

    private Provider scriptProvider;

    private Provider divTabProvider;

    private Provider renderContextProvider;

    private Provider cardProvider;

    private Provider renderScriptProvider;

    private Provider divBinderProvider;

    private Provider divContextProvider;

    private Provider playerFactoryProvider;

    private final DivViewSubcomponent divViewSubcomponent = this;

    private final DivComponent provider;

    private final DivViewComponent viewComponent;

    private DivViewSubcomponent(DivComponent divComponentArg,
        DivViewComponent divViewComponentArg, Div2View base) {
      this.provider = divComponentArg;
      this.viewComponent = divViewComponentArg;
      initializeSubcomponent(base);
    }

    /**
     * cardProvider must exist before TransitionBuilderFactory, and renderContextProvider, the
     * Div2View, before the visitors and switchers that take it.
     */
    private void initializeSubcomponent(final Div2View base) {
      this.cardProvider = DoubleCheck.provider(ViewIdProviderFactory.create());
      this.divStorageProvider = DoubleCheck.provider(TransitionBuilderFactory.create(viewComponent.divBinderProvider, cardProvider));
      this.renderContextProvider = InstanceFactory.create(base);
      this.divContextProvider = DoubleCheck.provider(ReleaseViewVisitorFactory.create(renderContextProvider, viewComponent.divGalleryProvider, viewComponent.actionProvider, viewComponent.divSeparatorProvider));
      // Both switchers receive the parent's view binder delegate, whose target is already set
      // because the parent finished its constructor first.
      this.playerFactoryProvider = DoubleCheck.provider(JoinedStateSwitcherFactory.create(renderContextProvider, viewComponent.divRenderProvider));
      this.scriptProvider = DoubleCheck.provider(MultipleStateSwitcherFactory.create(renderContextProvider, viewComponent.divRenderProvider));
      // Receives the parent's multiple-state-change flag provider and both switcher providers
      // built just above.
      this.divBinderProvider = DoubleCheck.provider(StateSwitcherFactory.create(viewComponent.divLoaderProvider, playerFactoryProvider, scriptProvider));
      this.divTabProvider = DoubleCheck.provider(ViewVisitorFactory.create(renderContextProvider));
      this.renderScriptProvider = DoubleCheck.provider(BindingSourceFactory.create());
      // Combines the parent's error collectors and visual errors flag with this subcomponent's
      // binding source.
      this.errorMonitorProvider = DoubleCheck.provider(ErrorMonitorFactory.create(viewComponent.divSliderProvider, viewComponent.divColorProvider, renderScriptProvider));
    }

    @Override
    public ViewIdProvider viewIdProvider() {
      return (ViewIdProvider) cardProvider.get();
    }

    @Override
    public StateSwitcher stateSwitcher() {
      return (StateSwitcher) divBinderProvider.get();
    }

    @Override
    public ViewVisitor viewVisitor() {
      return (ViewVisitor) divTabProvider.get();
    }

    @Override
    public ErrorVisualMonitor errorMonitor() {
      return (ErrorVisualMonitor) errorMonitorProvider.get();
    }

    @Override
    public ErrorCollectors errorCollectors() {
      // Reads the parent's provider, so every Div2View under one DivViewComponent goes through the
      // same ErrorCollectors provider.
      return (ErrorCollectors) viewComponent.divSliderProvider.get();
    }

    @Override
    public ReleaseViewVisitor releaseViewVisitor() {
      return (ReleaseViewVisitor) divContextProvider.get();
    }

    @Override
    public TransitionBuilder transitionBuilder() {
      return (TransitionBuilder) divStorageProvider.get();
    }

    @Override
    public BindingSource bindingSource() {
      return (BindingSource) renderScriptProvider.get();
    }
  }
}
