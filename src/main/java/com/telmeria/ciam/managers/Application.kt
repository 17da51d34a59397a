package com.telmeria.ciam.managers

// Host application using the CIAM flow
enum class Application {MyHumana, Pharmacy, Go365}
