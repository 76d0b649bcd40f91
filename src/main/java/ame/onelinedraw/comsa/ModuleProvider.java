package ame.onelinedraw.comsa;

/**
 * 模块提供者，用于提供 Module 类型的实例。
 */
public final class ModuleProvider implements Provider {

    public final ProviderSource source;

    /**
     * source is kept as given. A null source fails only when get is called.
     */
    public ModuleProvider(ProviderSource source) {
        this.source = source;
    }

    /**
     * 创建一个新的模块提供者实例。
     * @param source 提供者源
     * @return 新的模块提供者实例
     */
    public static ModuleProvider create(ProviderSource source) {
        return new ModuleProvider(source);
    }

    /**
     * 从提供者源中提供一个模块实例。
     * @param source 提供者源
     * @return 模块实例
     */
    public static Module provideModule(ProviderSource source) {
        // Nothing is cached: every call asks source for its provider again and resolves it.
        return ProviderUtils.resolve(source.getProvider());
    }

    /**
     * 获取模块实例。
     * @return 模块实例
     */
    @Override
    public Module get() {
        return provideModule(source);
    }
}
