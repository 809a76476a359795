/*
 * Keeps the full generic type AesResponse<Boolean> available to Gson.
 */
package com.norlaro.ai.ui.canvas

import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesResponse

class AesResponseTypeToken : TypeToken<AesResponse<Boolean>>()
