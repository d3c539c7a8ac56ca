/*
 * ThreadLocal whose first get() on each thread builds a new SimpleDateFormat from the supplier.
 */
package com.example.zaman_varken.utils

import java.text.SimpleDateFormat
import java.util.function.Supplier

internal class DateUtilsThreadLocal(
    private val initialValueSupplier: Supplier<SimpleDateFormat>
) : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat = initialValueSupplier.get()
}
