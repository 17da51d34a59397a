package com.mitetia.sdk.cxMeasure.tracker.app.invite.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.ui.drawables.RoundedCornerFrameLayout;
import com.mitetia.sdk.common.utils.StringsProvider;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteHost;
import com.mitetia.sdk.cxMeasure.tracker.display.DimensionConverter;

import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;

import unnamed.AccessibilityEventTask;
import unnamed.ButtonAccessibilityDelegate;
import unnamed.FadeInRunnable;
import unnamed.ResumeRunnable;
import unnamed.TermsClickListener2;

/**
 * Shared base class of the different invites
 */
public abstract class InviteBase implements View.OnClickListener {
  // The parent activity/dialog
  public InviteHost host;
  // Configuration for the invitation
  public IConfiguration configuration;
  // Strings the invite needs.
  public StringsProvider strings;

  // The invitation dialog base color
  public int baseColor;

  // Delay in ms before the resume task runs after onPostResume
  public int resumeDelayMs = 10_000; // default to 10s
  public int defaultDelayMs = 10_000; // default to 10s

  // Invite area of the invitation
  public RoundedCornerFrameLayout inviteArea;
  //The following reference viewsIds
  public TextView titleText;
  public TextView bodyText;
  public TextView termsText;
  public TextView footerText;

  public ImageView headerImage;
  public ImageView logoImage;
  public View logoHolder;

  // The body pane of the invitation
  public ViewGroup bodyContainer;

  // Button one is accept.  Type varies.
  public View buttonOne;
  // Button two is decline.  Type varies.
  public View buttonTwo;
  // The Xs in the top right corners
  public Button buttonX;
  public ViewGroup innerButtonXContainer;


  public InviteBase(InviteHost host) {
    this.host = host;
    this.configuration = host.getConfiguration();

    baseColor = configuration.getInvite().getBaseColorCode();

    strings = TrackingContext.Instance().getStringsProvider();
  }

  public abstract int getBodyLayoutId();

  public abstract int getButtonsLayoutId();

  /**
   * Tells us if the current layout is full screen, or it's a little box in the middle showing through.
   */
  public abstract boolean isFullScreen();

  public abstract String getScreenDescription();


  public void findViews() {
    inviteArea = (RoundedCornerFrameLayout) host.findViewById(R.id.FORESEE_invite_area);
    titleText = (TextView) host.findViewById(R.id.FORESEE_textview_title);
    termsText = (TextView) host.findViewById(R.id.FORESEE_textview_terms);
    footerText = (TextView) host.findViewById(R.id.FORESEE_textview_footer);
    headerImage = (ImageView) host.findViewById(R.id.FORESEE_custom_header);
    logoImage = (ImageView) host.findViewById(R.id.FORESEE_custom_logo);
    logoHolder = host.findViewById(R.id.FORESEE_custom_logo_holder);
    buttonX = (Button) host.findViewById(R.id.FORESEE_button_x);
    innerButtonXContainer = (ViewGroup) host.findViewById(R.id.FORESEE_inner_button_x_container);
  }

  /**
   * Order matters. findViews fills the fields the later steps use. bindConfiguration inflates the
   * body before the buttons are inflated. applyStyles looks up the buttons only after
   * inflateButtons has put them in place.
   */
  public void populate() {
    findViews();

    DimensionConverter converter = new DimensionConverter(host.getResources().getDisplayMetrics());

    logoImage.setContentDescription(strings.getCustomLogoDescription());

    host.setTitle(strings.getEmptyString());

    String logoName = configuration.getInvite().getLogo();
    // A null or empty logo name falls back to "foresee_custom_logo.png".
    if (logoName == null || logoName.length() == 0)
      logoName = "foresee_custom_logo.png";

    logoImage.setImageBitmap(loadBitmap(logoName, getClass().getClassLoader(), host));

    String headerName = configuration.getInvite().getHeader();
    // The base colour is applied even when there is no header image, so the header area still
    // shows it.
    headerImage.setBackgroundColor(baseColor);
    if (headerName != null && headerName.length() != 0)
      headerImage.setImageBitmap(loadBitmap(headerName, getClass().getClassLoader(), host));

    titleText.setText(strings.getInviteTitle());

    bindConfiguration(configuration);

    inflateButtons(configuration);

    applyStyles(converter);

    setupTerms();

    // Set after applyStyles, because applyStyles looks buttonX up again.
    ViewCompat.setAccessibilityDelegate(buttonX, new ButtonAccessibilityDelegate(this));
  }

  public void announceScreen() {
    sendAccessibilityAnnouncement();
  }

  /**
   * Sets up the views of the given invite.
   */
  public static void initialize(InviteBase self) {
    self.setupViews();
  }

  /**
   * Sets up the terms link.
   */
  public void setupTerms() {
    termsText.setTextColor(configuration.getInvite().getBaseColorCode());
    termsText.setText(strings.getTermsLinkText());
    termsText.setOnClickListener(new TermsClickListener2(this));
  }

  /**
   * Called when the view is ready
   */
  public void onViewReady() {

  }

  public void sendAccessibilityAnnouncement() {
    AccessibilityManager mgr = (AccessibilityManager) host.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Nothing is sent when there is no accessibility manager or accessibility is off.
    if (mgr == null || !mgr.isEnabled())
      return;

    int eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT;
    AccessibilityEvent event = AccessibilityEvent.obtain();
    event.setEventType(eventType);
    event.setClassName(getClass().getName());
    event.setPackageName(host.getPackageName());
    event.getText().add(getScreenDescription());
    mgr.sendAccessibilityEvent(event);
  }

  /**
   * Runs an accessibility event task for the view after one second.
   */
  public void scheduleAccessibilityEvent(View view) {
    // Each call creates a new Timer, so the task runs on that Timer's thread, not the main thread.
    AccessibilityEventTask task = new AccessibilityEventTask(this, view);
    new Timer().schedule(task, 1000L);
  }

  public static void logMissingLogo(String logoName) {
    Logger2.logWhenStarted(Logger2.LogLevel.WARN, LogTags.CONFIG, String
            .format("Custom logo file not found: %s. Please see the configuration section of the documentation for instructions on how to add a custom logo to the invite", logoName));
  }

  // Load a bitmap from the ClassLoader, or as a resource item within the provided context.
  @Nullable
  public static Bitmap loadBitmap(String name, ClassLoader loader, Context context) {
    // Tries the class loader resource first. It then tries an app drawable whose name is cut at
    // the first period: "foresee_custom_logo.png" becomes "foresee_custom_logo", and "my.logo.png"
    // becomes "my". Returns null when neither is found or when an IOException occurs.
    Bitmap image = null;

    InputStream is = null;

    try {
      is = loader.getResourceAsStream(name);
      if (is != null) {
        image = BitmapFactory.decodeStream(is);
        is.close();
      }

      if (image != null) {
        return image;
      }

      // Couldn't load the bitmap.  Retry at the app level with the resource name
      int periodPosition = name.indexOf("."); // trim that pesky .png
      String resourceName = name.substring(0, (periodPosition == -1) ? name.length() : periodPosition);
      int resourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());

      // getIdentifier returns 0 when no drawable has that name.
      if (resourceId == 0) {
        logMissingLogo(name);
        return null;
      }
      is = context.getResources().openRawResource(resourceId);
      if (is != null) {
        image = BitmapFactory.decodeStream(is);
      }
    } catch (IOException ignored) {
      return null;
    } finally {
      try {
        if (is != null)
          is.close();
      } catch (Exception ignored) {
      }
    }

    return image;
  }

  /**
   * Sizes the header, the logo holder and the invite area for the current layout.
   *
   * @return true if the size of the invite area changed
   */
  private boolean resizeLayout() {

    ViewGroup.LayoutParams headerParams = headerImage.getLayoutParams();
    ViewGroup.MarginLayoutParams logoParams = (ViewGroup.MarginLayoutParams) logoHolder.getLayoutParams();

    View inviteArea = host.findViewById(R.id.FORESEE_invite_area);

    ViewGroup.LayoutParams inviteParams = inviteArea.getLayoutParams();

    // Copy taken before any change, because inviteParams is the same object the view holds.
    // Comparing against the copy shows whether the size changed.
    ViewGroup.LayoutParams oldParams = new ViewGroup.LayoutParams(inviteParams);

    if (!isFullScreen()) {
      headerParams.height = (int) host.getResources().getDimension(R.dimen.FORESEE_invite_header_height);
      headerParams.width = (int) host.getResources().getDimension(R.dimen.FORESEE_invite_header_width);
      // Places the logo half over the header's bottom edge. For example, a header of 100 and a
      // logo of 60 give a top margin of 70.
      logoParams.topMargin = (int) (headerParams.height - logoParams.height / 2f);
      inviteParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      inviteParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      this.inviteArea.setShouldDrawRoundedCorner(true);
    } else {
      boolean isTablet = host.getResources().getBoolean(R.bool.isTablet);

      DisplayMetrics metrics = new DisplayMetrics();
      Display display = host.getWindowManager().getDefaultDisplay();
      display.getMetrics(metrics);
      float deviceWidthModifier = isTablet ? 0.8f : 1;
      // Width is the shorter screen side, scaled by 0.8 on tablets. For example, 1200x1920 on a
      // tablet gives w = 960 and h = 1056. A phone gets the full shorter side and the full screen
      // height.
      int w = (int) (Math.min(metrics.heightPixels, metrics.widthPixels) * deviceWidthModifier);
      int h = isTablet ? (int) (w * 1.1f) : metrics.heightPixels; // tablets need 110% of width for height.

      headerParams.width = w;
      // Keeps the header's dimen aspect ratio at the new width. For example, dimens of 150x300 at
      // w = 960 give a height of 480.
      headerParams.height = (int) (((host.getResources().getDimension(R.dimen.FORESEE_invite_header_height)) / (host
              .getResources().getDimension(R.dimen.FORESEE_invite_header_width))) * (headerParams.width));
      logoParams.topMargin = (int) (headerParams.height - logoParams.height / 2f);
      inviteParams.height = h;
      inviteParams.width = w;
      this.inviteArea.setShouldDrawRoundedCorner(isTablet);
    }

    headerImage.setLayoutParams(headerParams);
    logoHolder.setLayoutParams(logoParams);

    inviteArea.setLayoutParams(inviteParams);

    return inviteParams.height != oldParams.height || inviteParams.width != oldParams.width;
  }

  /**
   * Check if a keyboard is shown. If so, dismiss it.
   */
  private void hideKeyboard() {
    View view = host.getCurrentFocus();
    InputMethodManager inputManager = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);

    if (inputManager != null) {
      IBinder token = view != null ? view.getWindowToken() : null;
      inputManager.hideSoftInputFromWindow(token, 0);
    }
  }

  public void bindConfiguration(IConfiguration configuration) {
    // populate the formatted content text
    ViewGroup bodyContainer = (ViewGroup) host.findViewById(R.id.FORESEE_container_body);

    // clear current content
    while (bodyContainer.getChildCount() > 0)
      bodyContainer.removeView(bodyContainer.getChildAt(bodyContainer.getChildCount() - 1));

    // inflate the implementation dependent content layout
    LayoutInflater inflater = (LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // inflate with a root attaches the layout and returns the root. This field is therefore the
    // container itself, not the inflated child.
    this.bodyContainer = (ViewGroup) inflater.inflate(getBodyLayoutId(), bodyContainer);

    // Looked up only after inflation, because the body text view comes from the body layout.
    // Subclasses replace this text after calling super.
    this.bodyText = (TextView) host.findViewById(R.id.FORESEE_textview_body);

    bodyText.setText(strings.getInSessionInviteText());
  }

  public void applyStyles(DimensionConverter converter) {

    // buttons are hooked up here for all types
    buttonOne = host.findViewById(R.id.FORESEE_button_one);
    if (buttonOne != null) {
      buttonOne.setOnClickListener(this);
    }

    buttonTwo = host.findViewById(R.id.FORESEE_button_two);
    if (buttonTwo != null) {
      buttonTwo.setOnClickListener(this);
    }

    buttonX = (Button) host.findViewById(R.id.FORESEE_button_x);
    if (buttonX != null) {
      buttonX.setOnClickListener(this);
    }

    innerButtonXContainer = (ViewGroup) host.findViewById(R.id.FORESEE_inner_button_x_container);
    if (innerButtonXContainer != null) {
      innerButtonXContainer.setOnClickListener(this);
    }

    // Full-screen invites show the inner X container, and the others show the outer X. isTablet is
    // not used by supportsLayout.
    if (supportsLayout(host.getResources().getBoolean(R.bool.isTablet))) {
      buttonX.setVisibility(View.GONE);
      innerButtonXContainer.setVisibility(View.VISIBLE);
    } else {
      buttonX.setVisibility(View.VISIBLE);
      innerButtonXContainer.setVisibility(View.GONE);
    }
  }

  public boolean supportsLayout(boolean isTablet) {
    return isFullScreen();
  }

  public void inflateButtons(IConfiguration configuration) {
    // populate the formatted buttons
    ViewGroup buttonContainer = (ViewGroup) host.findViewById(R.id.FORESEE_container_buttons);

    // clear current content
    while (buttonContainer.getChildCount() > 0)
      buttonContainer.removeView(buttonContainer.getChildAt(buttonContainer.getChildCount() - 1));

    // inflate the implementation dependent content layout
    LayoutInflater inflater = (LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(getButtonsLayoutId(), buttonContainer);
  }

  /**
   * Refreshes or recreates the view,
   *
   * @param complete - if true, the whole view is populated; otherwise the layout is resized and the content is faded
   *                 in when the size changed, or set up again when it did not
   */
  public void refreshView(boolean complete) {
    // Send an accessibility event (this may be noop)
    announceScreen();
    // true rebuilds everything. false only resizes, then fades the content in when the size
    // changed, or sets the views up again when it did not. onViewReady runs in every case.
    if (complete) {
      populate();
    } else {
      findViews();

      boolean layoutDidChange = resizeLayout();

      if (layoutDidChange) {
        fadeInContent();
      } else {
        setupViews();
      }
    }

    onViewReady();
  }

  /**
   * This is another opportunity to fade in the content.
   */
  private void fadeInContent() {
    View content = host.findViewById(R.id.FORESEE_invite_content_container);
    // Content is hidden and the outer X removed, then FadeInRunnable runs after 500 ms.
    content.setAlpha(0f);

    buttonX.setVisibility(View.GONE);

    new Handler().postDelayed(new FadeInRunnable(this, content), 500L);
  }

  /**
   * Sets up the view for each type of invitation
   */
  private void setupViews() {
    DimensionConverter converter = new DimensionConverter(host.getResources().getDisplayMetrics());

    // Buttons are inflated before applyStyles looks them up. bindConfiguration runs last,
    // replacing the body, so body views such as the contact editor are re-created each time.
    inflateButtons(configuration);
    applyStyles(converter);
    setupTerms();
    bindConfiguration(configuration);
  }

  /**
   * A convenience method to handle getting the app name from the configuration
   */
  public String getAppName() {
    return Util.getPredefinedAppName(host, configuration, strings);
  }

  @Override
  public void onClick(View view) {
    Callback.onClick_ENTER(view);
    hideKeyboard();

    // Disabled before dispatch so a second tap cannot trigger another action. setEnabled leaves
    // buttonX and innerButtonXContainer as they are.
    setEnabled(false);

    // Matches by identity against the current fields, so these fields must point at the views
    // inflated most recently.
    if (view == buttonOne) {
      host.onAccept();
    } else if (view == buttonTwo) {
      host.onDecline();
    } else if (view == buttonX || view == innerButtonXContainer) {
      host.onClose();
    }
    Callback.onClick_EXIT();
  }

  public void onPostResume() {
    // Each call queues its own ResumeRunnable after resumeDelayMs. Earlier ones are not cancelled
    // here.
    new Handler().postDelayed(new ResumeRunnable(this), resumeDelayMs);
  }

  public void setEnabled(boolean enabled) {
    // Null checks are needed because not every buttons layout provides both buttons, and the body
    // may not be bound yet.
    if (buttonOne != null) {
      buttonOne.setEnabled(enabled);
    }

    if (buttonTwo != null) {
      buttonTwo.setEnabled(enabled);
    }

    if (bodyContainer != null) {
      bodyContainer.setEnabled(enabled);
    }
  }

}
