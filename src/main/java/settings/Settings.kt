package settings

/**
 * Where the app finds the Lanneno API server and its content hosts: the system property `lanneno.server`,
 * else the stand-in server on this machine (README: Stand-ins).
 */
object Settings {
    val serverUrl: String
        get() = System.getProperty("lanneno.server") ?: "http://127.0.0.1:8080"

    /** Where the bundled push SDK asks for the device's public IP. */
    val ipInfoUrl: String
        get() = "$serverUrl/ipinfo"
}
