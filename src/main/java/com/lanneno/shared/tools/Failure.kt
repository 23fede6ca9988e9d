package com.lanneno.shared.tools

data class Failure(val throwable: Throwable)
