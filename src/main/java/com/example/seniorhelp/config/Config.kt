/*
 * Holds compile-time string constants; every one except WX_ID has a value equal to its own name.
 */
package com.example.seniorhelp.config

object Config {


    const val WX_ID = "WX_APP_ID_PLACEHOLDER"

    const val noClearSP = "noClearSP"

    const val logoutClearSP = "logoutClearSP"

    // 用户 token
    const val kToken = "kToken"

    const val kUser = "kUser"

    const val kSearchHistory="kSearchHistory"

    const val kShowAgreementDialog="kShowAgreementDialog"

    const val kScale="kScale"
}
