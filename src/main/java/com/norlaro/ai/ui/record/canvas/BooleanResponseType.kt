/*
 * Binds the Gson type token for an AES response carrying a Boolean.
 */
package com.norlaro.ai.ui.record.canvas

import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesResponse

class BooleanResponseType : TypeToken<AesResponse<Boolean>>()
