/*
 * A tappable gift-card text view that either opens a link or copies its own text. Construction
 * stores the url, fallback text and link text. Then configure applies padding and colors and
 * chooses a mode: a non-empty url shows the link text and attaches the link listener, otherwise
 * the fallback text is shown and the copy listener is attached. Opening starts WebViewActivity
 * with the url as an intent extra. Copying puts the displayed text on the clipboard and reports
 * success or failure in a toast.
 */
package com.telmeria.go365.common.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.WebViewActivity;

import unnamed.GiftCardCopyClickListener;
import unnamed.GiftCardUrlClickListener;

public class GiftCardUrlTextView extends AppCompatTextView {
  public final int textSize = 16;
  /**
   * Passed to setMargins, which takes pixels, so this is 32 px on any screen density.
   */
  public final int bottomMargin = 32;

  public String url;
  public String fallbackText;
  public String linkText;

  public GiftCardUrlTextView(Context context, String fallbackText, String url, String linkText) {
    super(context);
    this.url = url;
    this.fallbackText = fallbackText;
    this.linkText = linkText;
    // The fields must be assigned before this call, since configure reads url through
    // collateralExists and also reads fallbackText and linkText.
    this.configure(fallbackText);
  }

  public GiftCardUrlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Views inflated from a layout have a null url and null fallbackText, so they always get the
    // copy listener and keep whatever text the layout set.
    this.configure("");
  }

  private void configure(String text) {
    this.applyPadding();
    this.applyColors();
    // With a URL the view opens it, otherwise a tap copies the shown text
    if (this.collateralExists()) {
      this.setText(linkText);
      this.setOnClickListener(new GiftCardUrlClickListener(this));
    } else {
      if (fallbackText != null) {
        this.setText(fallbackText);
      }
      this.setOnClickListener(new GiftCardCopyClickListener(this));
    }
  }

  private boolean collateralExists() {
    // Both a null and an empty url count as no link, so either one selects copy mode.
    return this.url != null && !this.url.isEmpty();
  }

  private void applyPadding() {
    // getDimension returns pixels as a float, and the cast truncates it, so 16.5 px becomes 16.
    int spacing = (int) this.getResources().getDimension(R.dimen.normal_padding);
    this.setPadding(spacing, spacing, spacing, spacing);
  }

  private void setupText(String text) {
    this.setGravity(Gravity.CENTER);
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
    this.setTypeface(this.getTypeface(), Typeface.BOLD);
    // An empty string leaves the current text in place instead of clearing it.
    if (text.length() > 0) {
      this.setText(text);
    }

  }

  public void onLinkClicked(View view) {
    this.openWebView(this.url);
  }

  public void onCopyClicked(View view) {
    this.copyCode();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // This runs on every measure pass. Only layout params that support margins get the bottom
    // margin; other params are left unchanged.
    if (this.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams)this.getLayoutParams()).setMargins(0, 0, 0, this.bottomMargin);
    }

  }

  private void openWebView(String url) {
    Intent webViewIntent = new Intent(this.getContext(), WebViewActivity.class);
    webViewIntent.putExtra("url-string", url);
    this.getContext().startActivity(webViewIntent);
  }

  public void copyCode() {
    ClipboardManager clipboard = (ClipboardManager)this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard != null) {
      // The clip label comes from a string resource. The content is whatever the view currently
      // displays, which in link mode is the link text.
      ClipData clip = ClipData.newPlainText(this.getResString(R.string.gift_card_code), this.getText().toString());
      clipboard.setPrimaryClip(clip);
      this.showToast(this.getResString(R.string.copy_to_clipboard_success));
    } else {
      this.showToast(this.getResString(R.string.copy_to_clipboard_fail));
    }
  }

  private void showToast(String message) {
    Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
  }

  private void applyColors() {
    this.setTextColor(this.resolveColor(R.color.link_blue));
    this.setBackgroundColor(this.resolveColor(android.R.color.white));
  }

  private int resolveColor(@ColorRes int colorResource) {
    return ContextCompat.getColor(this.getContext(), colorResource);
  }

  private String getResString(@StringRes int stringResource) {
    return this.getContext().getString(stringResource);
  }
}
