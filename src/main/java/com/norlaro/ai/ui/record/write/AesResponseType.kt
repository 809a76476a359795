/*
 * Gives Gson the full generic type AesResponse<Boolean> so it can decode the Boolean data field.
 */
package com.norlaro.ai.ui.record.write

import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesResponse

class AesResponseType : TypeToken<AesResponse<Boolean>>()
