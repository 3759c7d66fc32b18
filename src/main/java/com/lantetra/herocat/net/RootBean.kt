/*
 * A generic response wrapper holding a code, a message, optional paging data and a typed payload.
 */
package com.lantetra.herocat.net

data class RootBean<T>(
    val code: Int,
    val message: String,
    val pageUtil: PageUtil?,
    val result: T
)
