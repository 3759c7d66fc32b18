/*
 * An exception that carries a numeric code alongside its message.
 */
package com.lantetra.herocat.net

class ResponseException(
    val code: Int,
    private val msg: String
) : Exception(msg)
