package com.lanneno.presentation.utils.model.enums

/**
 * back handling strategy
 */
enum class BackStrategy {
    /**
     * Adding a value forces every exhaustive when over this enum to handle it.
     */
    DEFAULT, NONE, EXIT
}
