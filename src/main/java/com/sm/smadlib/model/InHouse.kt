/*
 * Holds the list of Inhousead entries that make up one in-house ad payload.
 */
package com.sm.smadlib.model

data class InHouse(
    val inhousead: List<Inhousead>
)
