/*
 * Gson type token capturing AesResponse<Boolean> so its generic parameter survives parsing.
 */
package com.norlaro.ai.ui.canvas

import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesResponse

class AesBooleanResponseType : TypeToken<AesResponse<Boolean>>() {}
