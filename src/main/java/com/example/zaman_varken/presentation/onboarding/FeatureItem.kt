package com.example.zaman_varken.presentation.onboarding

/**
 * Data model for Onboarding features.
 */
data class FeatureItem(
    val title: String,
    val description: String,
    val iconRes: Int
)
