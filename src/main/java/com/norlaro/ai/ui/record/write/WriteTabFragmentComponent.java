package com.norlaro.ai.ui.record.write;

import a5.c_2;

/**
 * Injection entry for WriteTabFragment, called once from HiltWriteTabFragment.inject().
 */
@dagger.hilt.e_2(c_2.class)
@j5.a_2(topLevelClass = WriteTabFragment.class)
@l5.e_2
public interface WriteTabFragmentComponent {
  void inject(WriteTabFragment fragment);
}
