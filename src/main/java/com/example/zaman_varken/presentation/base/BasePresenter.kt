/*
 * Contract for presenters that get a BaseView subtype attached and later detached.
 */
package com.example.zaman_varken.presentation.base

interface BasePresenter<V : BaseView> {
    fun attachView(view: V)
    fun detachView()
}
