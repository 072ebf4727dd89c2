package com.briridor.libs.config

/** Kept in Kotlin so that an HttpConfig can override baseUrl as a property. */
interface HttpDomain {
    /**
     * Paths are joined onto it: base plus "nothing/" yields "/nothing/api/game/version".
     */
    val baseUrl: String
}
