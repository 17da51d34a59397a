/*
 * Shows the same boxed invite as StandardInvite, using the same body and button layouts and the
 * same button styling, but it does not override bindConfiguration. Its title text is set only in
 * populate, and its visibility stays as the layout or an earlier invite left it, since only the
 * base body text is written.
 */
package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.widget.Button;

import com.mitetia.sdk.common.ui.drawables.RoundedRectBackground;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;
import com.mitetia.sdk.cxMeasure.tracker.display.DimensionConverter;

public class StandardInviteWithDecline extends InviteBase {


  public StandardInviteWithDecline(InviteHost host) {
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
  public void applyStyles(DimensionConverter converter) {
    // Before the buttons are styled here, the base has already hooked both of them and the X
    // controls to onClick.
    super.applyStyles(converter);

    Button acceptButton = (Button) buttonOne;
    if (acceptButton != null) {
      acceptButton.setText(strings.getAcceptButtonText());

      // The values 5 and 1 are converted to pixels before they are passed, so the shape scales
      // with screen density.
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

      // Decline mirrors accept, with a white fill and text in the base color.
      mayBeButton.setTextColor(baseColor);
    }
  }
}
