package com.example.zaman_varken.presentation.store

/**
 * Rendered representation of a badge inside the Store screen.
 */
data class BadgeUiModel(
    val id: String,
    val title: String,
    val description: String,
    val requiredPoints: Int,
    val isUnlocked: Boolean,
    val canUnlockWithPoints: Boolean
)
