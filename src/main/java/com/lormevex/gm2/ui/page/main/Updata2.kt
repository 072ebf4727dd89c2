/*
 * Response body whose version supplies the download URL SplashActivity opens.
 */
package com.lormevex.gm2.ui.page.main

data class Updata2(
        val version: Version
)
