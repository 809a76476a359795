/*
 * Registers ChatRecordFragment's injector entry point on Hilt's FragmentComponent so the fragment
 * can receive injections.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = "com.norlaro.ai.ui.record.chat.ChatRecordFragment_GeneratedInjector"
)
public class ChatRecordFragmentEntryPoint {
}
