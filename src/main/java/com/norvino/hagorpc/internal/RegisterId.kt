/*
 * Matches a service name and optional id against a registration, either by exact name or by name
 * prefix, and provides value equality so equal registrations can be found or removed.
 */
package com.norvino.hagorpc.internal

import android.text.TextUtils
import com.norvino.hagorpc.TimestampChecker

class RegisterId(private val service: String, private val registeredId: Long?, private val exactMatch: Boolean) :
    TimestampChecker {
    override fun isWithinLimit(service: String, l: Long): Boolean {
        // Example: service "user" with id 7 and exactMatch false accepts ("user.info", 7) but
        // rejects ("user.info", 8); a null id accepts any value.
        return if (exactMatch) {
            TextUtils.equals(this.service, service) && (registeredId == null || registeredId == l)
        } else {
            service.startsWith(this.service) && (registeredId == null || registeredId == l)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only objects of exactly the same class compare equal, so a subclass instance never
        // equals a plain RegisterId.
        if (javaClass != other?.javaClass) return false

        other as RegisterId

        if (service != other.service) return false
        if (registeredId != other.registeredId) return false
        if (exactMatch != other.exactMatch) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with a null id adding 0, so equal
        // registrations share a hash code in sets and maps.
        var result = service.hashCode()
        result = 31 * result + (registeredId?.hashCode() ?: 0)
        result = 31 * result + exactMatch.hashCode()
        return result
    }
}
