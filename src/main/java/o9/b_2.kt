package o9

// Gson's SerializedName under the name the config model uses.
typealias b_2 = com.google.gson.annotations.SerializedName
