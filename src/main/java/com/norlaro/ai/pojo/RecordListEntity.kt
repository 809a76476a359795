/*
 * A concrete, non-generic list type whose elements are RecordEntity values.
 */
package com.norlaro.ai.pojo

class RecordListEntity : ArrayList<RecordEntity>()
