/*
 * Shared helpers for the app. Preference and string-set updates go through one editor and are
 * written with apply. Toasts are posted on a main-thread scope, so callers on any thread can use
 * them. Drawables are compared cheaply by constant state first and only otherwise by rendering
 * both to bitmaps. A timeout wrapper turns callback-style code into a cancellable suspend call.
 */
package com.telmeria.go365

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.telmeria.go365.common.repository.PreferenceRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * Main-dispatcher scope that the toast helpers launch into.
 */
val mainScope = CoroutineScope(Dispatchers.Main)

/**
 * Removes every given key through a single editor and writes once with apply. With no keys it
 * applies an empty edit.
 */
fun PreferenceRepository.clearPrefferences(vararg keys: String) {
	val editor = this.getEditor()
	for (key in keys) {
		editor.remove(key)
	}
	editor.apply()
}

/**
 * Words and actions are paired by index, so spanActions needs at least as many entries as
 * wordsToSpan. Only the first occurrence of each word is spanned, and missing words are skipped.
 * For example, "Read Terms and Terms" with "Terms" spans indexes 5 to 10.
 */
fun makeMultipleSpannable(
	text: String,
	wordsToSpan: Array<String>,
	spanActions: Array<() -> Unit>
): SpannableString {

	val spannable = SpannableString(text)

	for (i in wordsToSpan.indices) {

		val span = object : ClickableSpan() {

			override fun onClick(widget: View) {
				// Captures i, so each span runs its own action when clicked.
				spanActions[i]()
			}
		}

		val word = wordsToSpan[i]
		val startIdx = text.indexOf(word)
		if (startIdx < 0) continue
		val endIdx = startIdx + word.length

		spannable.setSpan(
			span, startIdx, endIdx,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	return spannable
}

fun getString(@StringRes resId : Int) {
	Go365Application.getInstance().getString(resId)
}

fun Context.longToast(text: String) {
	mainScope.launch {
		Toast.makeText(this@longToast, text, Toast.LENGTH_LONG).show()
	}
}

fun Context.longToast(@StringRes resId: Int) {
	mainScope.launch {
		Toast.makeText(this@longToast, resId, Toast.LENGTH_LONG).show()
	}
}

fun setCompatVectorDrawable(iv: ImageView, @DrawableRes resId: Int) {
	iv.setImageDrawable(
		VectorDrawableCompat.create(
			Go365Application.getInstance().getResources(),
			resId, null
		)
	)
}

fun areDrawablesIdentical(drawableA: Drawable, drawableB: Drawable): Boolean {
	val drawableCsEquivalent =
		drawableA.constantState != null
				&& drawableB.constantState != null
				&& drawableA.constantState == drawableB.constantState

	return drawableCsEquivalent || getBitmap(drawableA).sameAs(getBitmap(drawableB))
}

fun getBitmap(drawable: Drawable): Bitmap {
	val bitmap = if (drawable is BitmapDrawable) {
		drawable.bitmap
	} else {
		val width = drawable.intrinsicWidth
		val height = drawable.intrinsicHeight
		// Drawables with no intrinsic size report -1. They get a 1x1 bitmap because createBitmap
		// rejects sizes of zero or less.
		val bmpWidth = if (width > 0) width else 1
		val bmpHeight = if (height > 0) height else 1

		val bmp = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)

		val canvas = Canvas(bmp)
		// Bounds must match the canvas, or draw would paint into whatever bounds the drawable
		// already had.
		drawable.setBounds(0, 0, canvas.width, canvas.height)
		drawable.draw(canvas)

		bmp
	}

	return bitmap
}

suspend inline fun <T: Any?>suspendCoroutineWithTimeout(timeout: Long, unit: TimeUnit,
                                        crossinline block: (Continuation<T>) -> Unit): T {
	// On expiry, withTimeout throws TimeoutCancellationException and cancels the continuation. The
	// block must resume it at most once.
	return withTimeout(unit.toMillis(timeout)) {
		suspendCancellableCoroutine<T> {
			block(it)
		}
	}
}

fun SharedPreferences.updateStringSet(key: String, newElement: String) {

	// getStringSet's javadoc: "Note that you must not modify the set instance returned by this call."
	val currentSet = getStringSet(key, mutableSetOf())?.toMutableSet()

	currentSet?.add(newElement) ?: run { mutableSetOf(newElement) }
	edit().putStringSet(key, currentSet).apply()
}

@VisibleForTesting
fun <T> LiveData<T>.get(): T {
	// Throws NullPointerException if no value has been set yet.
	return value!!
}
