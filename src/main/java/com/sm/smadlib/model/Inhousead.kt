/*
 * Groups one in-house ad entry: app name, package, country, smid and exit, plus a list of strings
 * for each format such as banner, full and mrect.
 */
package com.sm.smadlib.model

data class Inhousead(
    val app_name: String,
    val banner: List<String>,
    val country: String,
    val exit: String,
    val full: List<String>,
    val larger_banner: List<String>,
    val mrect: List<String>,
    val native: List<String>,
    val nativebanner: List<String>,
    val pkg: String,
    val smid: String
)
