package com.norlaro.ai.ui.record.write;

import a5.c_2;

/**
 * Injection entry for WriteRecordFragment, called once from HiltWriteRecordFragment.inject().
 */
@dagger.hilt.e_2(c_2.class)
@j5.a_2(topLevelClass = WriteRecordFragment.class)
@l5.e_2
public interface WriteRecordFragmentComponent {
  void inject(WriteRecordFragment fragment);
}
