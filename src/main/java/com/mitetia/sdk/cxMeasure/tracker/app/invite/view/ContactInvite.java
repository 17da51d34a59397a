/*
 * Shows the boxed, non-full-screen invite that offers contact by e-mail or by text message, with
 * its own title and body text and both button captions tinted in the invite's base color.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.view.View;
import android.widget.TextView;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;
import com.mitetia.sdk.cxMeasure.tracker.display.DimensionConverter;

public class ContactInvite extends InviteBase {

  public ContactInvite(InviteHost host) {
    super(host);
  }

  @Override
  public void setupTerms() {
    super.setupTerms();
    // The footer view is shared across invites, so it is hidden here after the base terms setup.
    footerText.setVisibility(View.GONE);
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.foresee_invite_body_contact;
  }

  @Override
  public int getButtonsLayoutId() {
    return R.layout.foresee_invite_buttons_contact;
  }

  @Override
  public boolean isFullScreen() {
    return false;
  }

  @Override
  public String getScreenDescription() {
    return strings.getSurveyInvitationScreenDescription();
  }

  @Override
  public void bindConfiguration(IConfiguration configuration) {
    super.bindConfiguration(configuration);

    titleText.setVisibility(View.VISIBLE);
    titleText.setText(strings.getContactInviteTitle());
    bodyText.setText(strings.getContactInviteText());
  }

  @Override
  public void applyStyles(DimensionConverter converter) {
    super.applyStyles(converter);

    // These captions come from the buttons layout, which inflateButtons has already inflated
    // before applyStyles runs in both populate and setupViews.
    TextView emailCaption = (TextView) host.findViewById(R.id.FORESEE_button_email_caption);

    emailCaption.setTextColor(baseColor);


    TextView smsCaption = (TextView) host.findViewById(R.id.FORESEE_button_sms_caption);
    smsCaption.setTextColor(baseColor);

  }
}
