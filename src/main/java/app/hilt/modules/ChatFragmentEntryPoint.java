package app.hilt.modules;

/**
 * Lists the chat fragment's injector under FragmentComponent for injection.
 */
@aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = "com.norlaro.ai.ui.main.chat.ChatFragment_GeneratedInjector"
)
public class ChatFragmentEntryPoint {
}
