package app.hilt.modules;

/**
 * Lists the product detail activity's injector under ActivityComponent for injection.
 */
@aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "com.norlaro.ai.ui.product.ProductDetailActivity_GeneratedInjector"
)
public class ProductDetailActivityEntryPoint {
}
