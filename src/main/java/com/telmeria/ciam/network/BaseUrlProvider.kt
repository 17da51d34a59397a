/*
 * Builds the service base URL from a template and exposes it read-only.
 */
package com.telmeria.ciam.network

import com.telmeria.ciam.managers.BuildFlavor
import com.telmeria.ciam.managers.CiamManager
import java.text.MessageFormat

class BaseUrlProvider {
    companion object {
        const val baseUrlTemplate = "https://mobile-utilities-security.apps.{0}cf.ciam-service.example/"
        private val resolvedBaseUrl = MessageFormat.format(baseUrlTemplate, if (CiamManager.flavor == BuildFlavor.QA) "qa-" else "");

        val baseUrl: String
            get()  {
                return resolvedBaseUrl
            }
    }
}
