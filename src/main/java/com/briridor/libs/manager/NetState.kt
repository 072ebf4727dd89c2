/*
 * Holds one network reachability flag, true when the network is up.
 */
package com.briridor.libs.manager

class NetState(var isSuccess: Boolean = true)
