/*
 * Each getter reads its system property on every call, so a property set later changes the next
 * page loaded; the default applies only while the property is unset.
 */
package lib.core.util.config

import android.app.Application

/**
 * The addresses of the privacy policy and the user agreement the app shows. They are read from the
 * system properties service.secret.url and service.user.url, by default pages on this machine.
 */
object ServiceUrls {

    @JvmStatic
    fun getSecretServiceUrl(app: Application?): String =
        System.getProperty("service.secret.url", "http://127.0.0.1/privacy.html")

    @JvmStatic
    fun getUserServiceUrl(app: Application?): String =
        System.getProperty("service.user.url", "http://127.0.0.1/agreement.html")
}
