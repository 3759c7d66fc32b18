/*
 * An app-version payload in which every field is nullable, so callers must null-check each value.
 */
package com.lantetra.herocat.net

data class AppVersionBean(
    val version: String?,
    val url: String?,
    val content: String?,
    val isCompel: Int?,
    val releaseTime: Long?,
)
