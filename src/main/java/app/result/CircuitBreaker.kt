package app.result

import com.bumptech.glide.c_2

// Маркер без данных.
/**
 * Single shared instance; every CircuitBreaker is equal to every other one.
 */
data object CircuitBreaker : c_2()
