package com.fluid.dropx.model

/** The device's IPv4 addresses by kind of network; null where the device has none. */
data class NetworkResult(val hotspotIp: String?, val wifiIp: String?, val unknownIp: String?)
