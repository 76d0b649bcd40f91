/*
 * A Provider that builds an ExpressionsRuntimeProvider from five injected value providers. Each
 * call to get pulls one value from every provider, casts each to the type the runtime expects and
 * constructs a new runtime provider. No result is cached. The static create method wraps the
 * constructor, and newRuntimeProvider builds directly from values that are already resolved.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.expression.variables.GlobalVariableController;

public final class ExpressionsRuntimeProviderFactory implements Provider {
    /**
     * Each of the five providers is read once per get call, in declaration order, and its value is
     * passed to the runtime constructor in the same position.
     */
    public final ValueProvider controllerProvider;
    public final ValueProvider evaluableProvider;
    public final ValueProvider equalityProvider;
    public final ValueProvider functionProvider;
    public final ValueProvider tokenProvider;

    public ExpressionsRuntimeProviderFactory(ValueProvider controllerProvider, ValueProvider evaluableProvider, ValueProvider equalityProvider, ValueProvider functionProvider, ValueProvider tokenProvider) {
        this.controllerProvider = controllerProvider;
        this.evaluableProvider = evaluableProvider;
        this.equalityProvider = equalityProvider;
        this.functionProvider = functionProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ExpressionsRuntimeProvider get() {
        // A value of the wrong type from any provider raises a ClassCastException here, before any
        // runtime is built.
        return newRuntimeProvider(((GlobalVariableController) (this.controllerProvider.get())), ((EvaluableProvider) (this.evaluableProvider.get())), ((EqualityProvider) (this.equalityProvider.get())), ((FunctionProvider) (this.functionProvider.get())), ((TokenProvider) (this.tokenProvider.get())));
    }

    /**
     * Behaves the same as calling the constructor with the same five providers.
     */
    public static ExpressionsRuntimeProviderFactory create(ValueProvider controllerProvider, ValueProvider evaluableProvider, ValueProvider equalityProvider, ValueProvider functionProvider, ValueProvider tokenProvider) {
        return new ExpressionsRuntimeProviderFactory(controllerProvider, evaluableProvider, equalityProvider, functionProvider, tokenProvider);
    }

    /**
     * Skips the providers entirely and passes the given values straight to the
     * ExpressionsRuntimeProvider constructor in the same order.
     */
    public static ExpressionsRuntimeProvider newRuntimeProvider(GlobalVariableController controller, EvaluableProvider evaluableProvider, EqualityProvider equalityProvider, FunctionProvider functionProvider, TokenProvider tokenProvider) {
        return new ExpressionsRuntimeProvider(controller, evaluableProvider, equalityProvider, functionProvider, tokenProvider);
    }
}
