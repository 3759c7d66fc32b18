/*
 * Holds a process-wide, mutable language setting that defaults to "en", plus the name of the
 * SharedPreferences file and a preference key.
 */
package com.lantetra.herocat.net

object Globals {
    var language = "en"
    const val spkey = "sp"
    const val keyLanguage = "language"
}
