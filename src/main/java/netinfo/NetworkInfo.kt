package netinfo

import com.fluid.dropx.model.NetworkResult
import java.net.Inet4Address
import java.net.NetworkInterface

/** Reads the device's network addresses from its network interfaces. */
object NetworkInfo {
    /** The result of the last [current] call. */
    @Volatile @JvmStatic var lastResult = NetworkResult(null, null, null)

    /** The IPv4 address of each interface that is up, by interface name; loopback left out. */
    @JvmStatic var addresses: () -> List<Pair<String, String>> = {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().filter { it.isUp && !it.isLoopback }.mapNotNull { networkInterface ->
            networkInterface.inetAddresses.toList().firstOrNull { it is Inet4Address }?.hostAddress?.let { networkInterface.name to it }
        }
    }

    /** Sorts the addresses into hotspot, Wi-Fi and other networks, the first of each kind. */
    @JvmStatic fun current(): NetworkResult {
        var hotspot: String? = null
        var wifi: String? = null
        var other: String? = null
        for ((name, ip) in addresses()) {
            when {
                name.startsWith("ap") || name.startsWith("swlan") || name.startsWith("softap") -> hotspot = hotspot ?: ip
                name.startsWith("wlan") -> wifi = wifi ?: ip
                else -> other = other ?: ip
            }
        }
        return NetworkResult(hotspot, wifi, other).also { lastResult = it }
    }
}
