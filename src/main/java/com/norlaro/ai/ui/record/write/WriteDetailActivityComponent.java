package com.norlaro.ai.ui.record.write;

/**
 * Injection entry for WriteDetailActivity, called once from Hilt_WriteDetailActivity.inject().
 */
@dagger.hilt.e_2(a5.a_2.class)
@j5.a_2(topLevelClass = WriteDetailActivity.class)
@l5.e_2
public interface WriteDetailActivityComponent {
  void inject(WriteDetailActivity activity);
}
