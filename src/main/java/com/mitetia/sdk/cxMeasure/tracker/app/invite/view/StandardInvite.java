/*
 * Shows the boxed, non-full-screen survey invitation with a title, the in-session body text and an
 * accept and a decline button. Because isFullScreen is false, the base shows the corner X button
 * and hides the inner X container, and resizeLayout sizes the area from the header dimensions with
 * wrap-content.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.view.View;
import android.widget.Button;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.ui.drawables.RoundedRectBackground;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;
import com.mitetia.sdk.cxMeasure.tracker.display.DimensionConverter;

public class StandardInvite extends InviteBase {

  public StandardInvite(InviteHost host) {
    super(host);
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.foresee_invite_body_standard;
  }

  @Override
  public int getButtonsLayoutId() {
    return R.layout.foresee_invite_buttons_standard;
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

    // Made visible again because a contact-details screen may have hidden the shared title view.
    titleText.setVisibility(View.VISIBLE);
    titleText.setText(strings.getInviteTitle());
    bodyText.setText(strings.getInSessionInviteText());
  }

  @Override
  public void applyStyles(DimensionConverter converter) {
    super.applyStyles(converter);

    Button acceptButton = (Button) buttonOne;
    // Both buttons are null-checked because the base finds them by id and may get null.
    if (acceptButton != null) {
      acceptButton.setText(strings.getAcceptButtonText());
      // Accept has a base-color fill and white text, the reverse of the decline button below.
      acceptButton.setBackground(new RoundedRectBackground(converter.toPixels(5),
              converter.toPixels(1),baseColor,baseColor,baseColor,
              Util.getColorFromResource(host, R.color.FORESEE_dark_grey_transparent)));
      acceptButton.setTextColor(Util.getColorFromResource(host, R.color.FORESEE_white));
    }

    Button mayBeButton = (Button) buttonTwo;
    if (mayBeButton != null) {
      mayBeButton.setText(strings.getDeclineButtonText());


      mayBeButton.setBackground(new RoundedRectBackground(converter.toPixels(5),
              converter.toPixels(1),
              Util.getColorFromResource(host, R.color.FORESEE_white),
              Util.getColorFromResource(host, R.color.FORESEE_white),
              Util.getColorFromResource(host, R.color.FORESEE_white),
              Util.getColorFromResource(host, R.color.FORESEE_dark_grey_transparent)));

      // Decline text takes the base color on a white fill, so the accept button stands out.
      mayBeButton.setTextColor(baseColor);
    }
  }
}
