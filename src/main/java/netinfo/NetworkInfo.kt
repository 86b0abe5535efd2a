package netinfo

import com.fluid.dropx.model.NetworkResult
import java.net.Inet4Address
import java.net.NetworkInterface

/** Reads the device's network addresses from its network interfaces. */
object NetworkInfo {
    /** The result of the last [current] call. */
    @Volatile @JvmStatic var lastResult = NetworkResult(null, null, null)

    @JvmStatic fun current(): NetworkResult {
        var hotspot: String? = null
        var wifi: String? = null
        var other: String? = null
        for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
            if (!networkInterface.isUp || networkInterface.isLoopback) continue
            val ip = networkInterface.inetAddresses.toList().firstOrNull { it is Inet4Address }?.hostAddress ?: continue
            val name = networkInterface.name
            when {
                name.startsWith("ap") || name.startsWith("swlan") || name.startsWith("softap") -> hotspot = hotspot ?: ip
                name.startsWith("wlan") -> wifi = wifi ?: ip
                else -> other = other ?: ip
            }
        }
        return NetworkResult(hotspot, wifi, other).also { lastResult = it }
    }
}
