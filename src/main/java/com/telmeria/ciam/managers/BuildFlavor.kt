package com.telmeria.ciam.managers

// Enum for build type
enum class BuildFlavor {QA, RELEASE}
