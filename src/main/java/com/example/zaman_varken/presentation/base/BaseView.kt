/*
 * The least a view must offer a presenter: showing an error message.
 */
package com.example.zaman_varken.presentation.base

interface BaseView {
    fun showError(message: String)
}
