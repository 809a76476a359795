package com.norlaro.ai.pojo

/**
 * Subclassing fixes the element type in the superclass, so reflection can read it at runtime.
 */
class WriteCategoryListEntity : ArrayList<WriteCategoryEntity>()
