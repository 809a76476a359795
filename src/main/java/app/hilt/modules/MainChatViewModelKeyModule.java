/*
 * Installs the main.chat ChatViewModel's KeyModule in Hilt's ActivityRetainedComponent, listing it
 * as Hilt-injectable.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.norlaro.ai.ui.main.chat.ChatViewModel_HiltModules.KeyModule"
)
public class MainChatViewModelKeyModule {
}
