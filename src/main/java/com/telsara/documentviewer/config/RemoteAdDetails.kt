/*
 * Holds one ad placement's integer setting from remote JSON, defaulting to 1.
 */
package com.telsara.documentviewer.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 1,
)
