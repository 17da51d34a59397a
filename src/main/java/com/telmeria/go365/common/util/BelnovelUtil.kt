/*
 * Declares an empty class with no members or behavior.
 */
package com.telmeria.go365.common.util

class BelnovelUtil
