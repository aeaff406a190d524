/*
 * Exposes six proxy settings as properties backed by LocalData. Each getter returns false, an
 * empty string or 0 for a key never written. Each setter writes in the background.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata

/**
 * Proxy settings of development builds: whether the launcher asks for them, the proxy address and
 * its user. Release use never sets isShowDialog, so no proxy is used.
 */
object ProxyLocalDataForDev {

    var isShowDialog: Boolean
        get() = LocalData.getBoolean(LocalDataKey.ProxyShowDialog) ?: false
        set(value) = LocalData.applyBoolean(LocalDataKey.ProxyShowDialog, value)

    var ip: String
        get() = LocalData.getString(LocalDataKey.ProxyIp) ?: ""
        set(value) = LocalData.applyString(LocalDataKey.ProxyIp, value)

    var port: Int
        get() = LocalData.getInt(LocalDataKey.ProxyPort) ?: 0
        set(value) = LocalData.applyInt(LocalDataKey.ProxyPort, value)

    /**
     * userDataAvailable returns this flag alone, so an empty ip with the flag set still counts as
     * available.
     */
    var useProxy: Boolean
        get() = LocalData.getBoolean(LocalDataKey.ProxyUseProxy) ?: false
        set(value) = LocalData.applyBoolean(LocalDataKey.ProxyUseProxy, value)

    var user: String
        get() = LocalData.getString(LocalDataKey.ProxyUser) ?: ""
        set(value) = LocalData.applyString(LocalDataKey.ProxyUser, value)

    var pass: String
        get() = LocalData.getString(LocalDataKey.ProxyPass) ?: ""
        set(value) = LocalData.applyString(LocalDataKey.ProxyPass, value)

    // The proxy is used once the user chose it in the launcher's dialog.
    fun userDataAvailable(): Boolean = useProxy
}
