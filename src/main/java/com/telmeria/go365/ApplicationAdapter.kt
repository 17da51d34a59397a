/*
 * Exposes a mutable, nullable session id for the application object.
 */
package com.telmeria.go365

interface ApplicationAdapter {
    
    var sessionId: String?
}
