package com.google.android.material.internal

import diff.ListConfig

/** The list adapters' diff config (what m_2.q() gives) under the name the Kotlin screens call. */
fun listConfig(): ListConfig = ListConfig(0)
