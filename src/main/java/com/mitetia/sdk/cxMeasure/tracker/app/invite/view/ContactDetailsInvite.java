/*
 * Drives the full-screen invite step where the user types an e-mail address or phone number into
 * one editor. InviteBase.populate calls bindConfiguration before applyStyles, so the editor is
 * found and wired to its listeners first, and the Submit button is styled and disabled afterwards.
 * Subclasses call showEditor after super.bindConfiguration to choose the hint, the initial value
 * and the body text. The error view, the loading calls and the Submit-ready check are forwarded to
 * the editor, the error view or the host.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.ui.drawables.RoundedRectBackground;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;
import com.mitetia.sdk.cxMeasure.tracker.display.DimensionConverter;
import com.mitetia.sdk.cxMeasure.tracker.drawables.ForeSeeEditText;

import unnamed.ContactTextWatcher;
import unnamed.EditorActionListener;
import unnamed.ShowKeyboardRunnable;

/**
 * Contains common Views and methods for the InvitationDialog to collect Contact Details (E-mail or Phone Number).
 */
public abstract class ContactDetailsInvite extends InviteBase {

  /**
   * Looked up in bindConfiguration and null until then, so setupEditor, showEditor, getContactText
   * and setEnabled must not run earlier.
   */
  public ForeSeeEditText contactEditText;
  public TextView errorText;

  public ContactDetailsInvite(InviteHost host) {
    super(host);
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.foresee_invite_body_contact_details;
  }

  @Override
  public int getButtonsLayoutId() {
    return R.layout.foresee_invite_buttons_submit;
  }

  @Override
  public boolean isFullScreen() {
    return true;
  }

  @Override
  public String getScreenDescription() {
    return strings.getContactInformationScreenDescription();
  }

  @Override
  public void setupTerms() {
    super.setupTerms();
  }

  /**
   * Setup Listeners on the editor.
   */
  public void setupEditor() {
    contactEditText.setOnEditorActionListener(new EditorActionListener(this));
    contactEditText.addTextChangedListener(new ContactTextWatcher(this));
  }

  /**
   * @return true if 'Submit' can be clicked
   */
  public boolean isReady() {
    return host.canSubmit();
  }

  /**
   * @return the text in the editor
   */
  public String getContactText() {
    return contactEditText.getText().toString();
  }

  @Override
  public void bindConfiguration(IConfiguration configuration) {
    super.bindConfiguration(configuration);

    // The contact-details screens hide the shared title view; ContactInvite and StandardInvite
    // make it visible again because the host reuses the same view.
    titleText.setVisibility(View.GONE);
    errorText = (TextView) host.findViewById(R.id.FORESEE_textview_error);
    bodyText.sendAccessibilityEvent(8);

    contactEditText = (ForeSeeEditText) host.findViewById(R.id.FORESEE_edittext_contact_details);
    contactEditText
            .setHighlightColor(configuration.getInvite().getBaseColorCode());

    setupEditor();
  }

  @Override
  public void applyStyles(DimensionConverter converter) {
    super.applyStyles(converter);

    // Cast without a null check, so the submit buttons layout must contain the button-one id.
    Button submitButton = (Button) buttonOne;
    submitButton.setText(strings.getSubmitText());
    int baseColor = this.baseColor;

    submitButton.setBackground(new RoundedRectBackground(converter.toPixels(5), converter.toPixels(1), baseColor,
            baseColor, baseColor, Util.getColorFromResource(host, R.color.FORESEE_dark_grey_transparent),
            Util.getColorFromResource(host, R.color.FORESEE_border_grey)));

    submitButton.setTextColor(Util.getColorFromResource(host, R.color.FORESEE_white));
    // Starts disabled, so Submit cannot be clicked until something enables it again.
    submitButton.setEnabled(false);

  }

  public void showEditor(String previousValueOrPrompt, String hint) {
    contactEditText.setHint(hint);
    // A blank stored value leaves the editor empty so the hint shows; a non-blank value is filled
    // in and fully selected, so typing replaces it.
    if (!Util.isBlank(previousValueOrPrompt)) {
      contactEditText.setText(previousValueOrPrompt);
      contactEditText.selectAll();
    }

    // The keyboard task is posted to run 1000 ms later on the calling thread's looper rather than
    // straight away.
    new Handler().postDelayed(new ShowKeyboardRunnable(this), 1000L);

  }

  public void showError(String errorText) {
    // A null message only hides the error view; the warning state already set on the editor is
    // left as it is.
    if (errorText != null) {
      this.errorText.setText(errorText);
      this.errorText.setVisibility(View.VISIBLE);
      this.contactEditText.setIsWarning(true);
      this.errorText.sendAccessibilityEvent(8);
    } else {
      this.errorText.setVisibility(View.GONE);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);

    // The base disables the buttons; here the editor also stops being focusable, so a disabled
    // dialog, as after onClick, cannot take input.
    contactEditText.setFocusable(enabled);
    contactEditText.setFocusableInTouchMode(enabled);
    contactEditText.setEnabled(enabled);
  }

  public void showLoading() {
    host.showLoading();
  }

  public void hideLoading() {
    host.hideLoading();
  }
}
