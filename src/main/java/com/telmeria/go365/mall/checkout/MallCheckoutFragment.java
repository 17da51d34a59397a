/*
 * Shows the mall checkout screen: it displays the bucks figures passed in at creation, collects
 * the shipping address and email, and lets the user accept terms and submit the order. It acts as
 * the passive view of MallCheckoutPresenter, which it registers in onCreateView and starts or
 * stops in step with the fragment lifecycle, while the presenter calls back into the show/hide and
 * update methods. After a purchase, the order confirmation dialog reports back through onClose or
 * onOrders, which finish the host activity with a result naming the menu to open next.
 */
package com.telmeria.go365.mall.checkout;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.util.NumberFormatter;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.MallActivity;
import com.telmeria.go365.mall.MallCheckoutContract;
import com.telmeria.go365.mall.callback.OnFragmentInteractionListener;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter;
import com.telmeria.go365.mall.ui.OrderConfirmationDialog;
import com.telmeria.go365.orderhistory.model.ShippingAddress;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.TermsOfUseClickableSpan;
import unnamed.CheckoutClickListener;
import unnamed.TermsCheckedChangeListener;
import unnamed.MallCheckoutClickListener;

/**
 * {@link MallCheckoutFragment} a generic View that will show the
 * checkout information for purchase.
 */
public class MallCheckoutFragment extends ApiFragment implements MallCheckoutContract.View, OrderConfirmationDialog.DialogClickListener
{
    /**
     * Argument keys written by newInstance and read back in onViewCreated and getAmountDue;
     * AMOUNT_DUE holds an int, the other two hold display-ready strings.
     */
    public static final String AMOUNT_DUE = "CHECKOUT_AMOUNT_DUE";
    public static final String BUCKS_BALANCE = "CHECKOUT_BUCKS_BALANCE";
    public static final String BUCKS_REMAINING = "CHECKOUT_BUCKS_REMAINING";
    /**
     * Result-intent extra key under which closeWithResult stores the menu index the caller should
     * open.
     */
    public static final String MALL_CHECKOUT_ORDERS_CLOSE = "MALL_CHECKOUT_ORDERS_CLOSE";

    public TextView street;
    public TextView zipCode;
    public EditText email;
    public EditText emailConfirm;
    public TextView bucksBalance;
    public TextView amountDue;
    public TextView bucksRemaining;
    public SwitchCompat termsSwitch;
    public Button checkoutButton;
    public ImageView editAddressButton;
    public CardView emailConfirmationContainer;
    public CardView shippingAddressContainer;
    public View informationLoadingContainer;

    @Inject
    public MallCheckoutPresenter mPresenter;

    public OnFragmentInteractionListener listener;

    public ProgressDialog processingDialog;

    public TextView termsLink;
    public View termsConditionContainer;

    @Inject
    public TermsOfServiceAlertDialogBuilderProvider termsOfServiceAlertDialogBuilderProvider;
    public TermsOfServiceAlertDialogBuilderProvider.TermsOfServiceAlertDialogBuilder termsOfServiceAlertDialogBuilder;

    /**
     * @return an instance of the {@link MallCheckoutFragment}
     */
    public static MallCheckoutFragment newInstance(String bucksBalance, int min, String bucksRemaining)
    {
        // The three values go into the arguments bundle, so they survive the fragment being
        // recreated; the balance and remaining strings are shown as given, while the amount due is
        // formatted in onViewCreated.
        MallCheckoutFragment fragment = new MallCheckoutFragment();
        Bundle args = new Bundle();
        args.putString(BUCKS_BALANCE, bucksBalance);
        args.putInt(AMOUNT_DUE, min);
        args.putString(BUCKS_REMAINING, bucksRemaining);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void inject(@NotNull AppComponent appComponent)
    {
        // Base-class fields are injected first; the second call fills mPresenter, and the third
        // depends on that, because it passes the presenter just injected to the component.
        super.inject(appComponent);
        appComponent.inject(this);
        appComponent.inject(mPresenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The presenter receives this view before the layout exists, so it must not touch any
        // widget until onViewCreated has run bindViews.
        mPresenter.setView(this);

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.mall_checkout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // All widget fields are null until bindViews runs, so it must come before any setText call
        // or listener binding below.
        bindViews(view);

        // Terms of service dialog builder for the fragment's activity
        termsOfServiceAlertDialogBuilder = termsOfServiceAlertDialogBuilderProvider.get(getActivity());

        // Expects the arguments bundle built by newInstance; the amount due is stored as an int
        // and formatted here, while the other two values are shown verbatim.
        bucksBalance.setText(getArguments().getString(BUCKS_BALANCE));
        amountDue.setText(NumberFormatter.format(getArguments().getInt(AMOUNT_DUE)));
        bucksRemaining.setText(getArguments().getString(BUCKS_REMAINING));

        setUpTermsAndConditionsView(getString(R.string.mall_checkout_tc));
        updateTitleInfo(getString(R.string.mall_checkout_title));
        bindListeners();

        // Loading the terms runs only after the terms link view and its placeholder text are in
        // place, so the presenter can replace that text through setUpTermsAndConditionsView.
        mPresenter.loadTermsOfUse();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        try
        {
            // The host activity must implement OnFragmentInteractionListener; otherwise a new
            // ClassCastException is thrown whose message names the offending context.
            listener = (OnFragmentInteractionListener) context;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so checkout data is requested again each time the user returns to
        // this screen.
        mPresenter.resuming();

        mPresenter.getCheckoutData();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Paired with onStop: subscriptions and the checkout repo bus registration exist only
        // while the fragment is started.
        mPresenter.subscribe();
        mPresenter.registerCheckoutRepoBus();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        mPresenter.unsubscribe();
        mPresenter.unregisterCheckoutRepoBus();
    }

    @Override
    public void onDetach()
    {
        // The presenter's shipping address is cleared before the listener is dropped, so a later
        // checkout begins without the previous address.
        mPresenter.clearShippingAddress();
        listener = null;
        super.onDetach();
    }

    @Override
    public void updateAddressFields(ShippingAddress address)
    {
        street.setText(address.getAddressLine1());
        zipCode.setText(address.getFormattedZipCode());
    }

    @Override
    public String getActionBarTitle()
    {
        return getString(R.string.mall_checkout_title);
    }

    @Override
    public void updateEmailField(String email)
    {
        this.email.setText(email);
    }

    @Override
    public int getAmountDue()
    {
        // Returns the same int that onViewCreated formatted for display, not a value read back
        // from the text view.
        return getArguments().getInt(AMOUNT_DUE);
    }

    @Override
    public void enableCheckoutButton()
    {
        checkoutButton.setEnabled(true);
    }

    @Override
    public void disableCheckoutButton()
    {
        checkoutButton.setEnabled(false);
    }

    @Override
    public void showCheckoutProcessingMessage()
    {
        // Any dialog still showing is dismissed before a new one is created, so at most one
        // processing dialog is on screen.
        if (isProcessingDialogShowing())
        {
            processingDialog.dismiss();
        }

        processingDialog = new ProgressDialog(getActivity());
        processingDialog.setIndeterminate(true);
        // Not cancelable, so the user cannot dismiss it while the order is being submitted; only
        // hideCheckoutProcessingMessage or a later call here removes it.
        processingDialog.setCancelable(false);
        processingDialog.setMessage(getString(R.string.submitting_order_msg));
        processingDialog.show();
    }

    @Override
    public void hideCheckoutProcessingMessage()
    {
        if (isProcessingDialogShowing())
        {
            processingDialog.dismiss();
            processingDialog = null;
        }
    }

    @Override
    public void showOrderConfirmationDialog(String transactionId, String email)
    {
        OrderConfirmationDialog orderConfirmationDialog = OrderConfirmationDialog.newInstance(transactionId, email);
        // This fragment, which implements OrderConfirmationDialog.DialogClickListener, is set as
        // the dialog's target; the request code is 0 and the tag is empty.
        orderConfirmationDialog.setTargetFragment(this, 0);
        orderConfirmationDialog.show(getFragmentManager(), "");
    }

    @Override
    public void showEmailEmptyError()
    {
        // The empty-address error goes on the first email field, while the pattern, mismatch and
        // second-empty errors below go on the confirmation field; each also moves focus to the
        // field in error.
        email.setError(getString(R.string.mall_checkout_email_address_error));
        email.requestFocus();
    }

    @Override
    public void showEmailWrongPatternError()
    {
        emailConfirm.setError(getString(R.string.mall_checkout_email_address_invalid));
        emailConfirm.requestFocus();
    }

    @Override
    public void showEmailNotEqualsError()
    {
        emailConfirm.setError(getString(R.string.mall_checkout_email_address_not_matching));
        emailConfirm.requestFocus();
    }

    @Override
    public void showEmail2EmptyError()
    {
        emailConfirm.setError(getString(R.string.mall_checkout_email_address_error));
        emailConfirm.requestFocus();
    }

    @Override
    public void hideInformationLoading()
    {
        informationLoadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideShippingAddressInfo()
    {
        shippingAddressContainer.setVisibility(View.GONE);

    }

    @Override
    public void showEmailConfirmationContainer()
    {
        emailConfirmationContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailConfirmationContainer()
    {
        emailConfirmationContainer.setVisibility(View.GONE);
    }

    @Override
    public void showShippingAddressInfo()
    {
        shippingAddressContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void showTermsAndConditionFooter()
    {
        termsConditionContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the click and checked-change listeners of the checkout views.
     */
    private void bindListeners()
    {
        checkoutButton.setOnClickListener(new CheckoutClickListener(this));
        termsSwitch.setOnCheckedChangeListener(new TermsCheckedChangeListener(this));
        editAddressButton.setOnClickListener(new MallCheckoutClickListener(this));
    }

    private void bindViews(View view)
    {
        street = view.findViewById(R.id.mall_checkout_street);
        zipCode = view.findViewById(R.id.mall_checkout_zip_code);
        email = view.findViewById(R.id.et_mall_checkout_email);
        emailConfirm = view.findViewById(R.id.et_mall_checkout_email_confirm);
        bucksBalance = view.findViewById(R.id.tv_mall_checkout_bucks_balance);
        amountDue = view.findViewById(R.id.tv_mall_checkout_amount_due);
        bucksRemaining = view.findViewById(R.id.tv_mall_checkout_bucks_remaining);
        termsSwitch = view.findViewById(R.id.sc_mall_checkout_tc);
        checkoutButton = view.findViewById(R.id.btn_mall_checkout_accept);
        editAddressButton = view.findViewById(R.id.iv_mall_checkout_edit_address);
        termsLink = view.findViewById(R.id.tvLink);
        emailConfirmationContainer = view.findViewById(R.id.cv_giftcard_email);
        // The checkout button starts disabled and stays so until the presenter calls
        // enableCheckoutButton.
        checkoutButton.setEnabled(false);
        shippingAddressContainer = view.findViewById(R.id.cv_checkout_address_container);
        informationLoadingContainer = view.findViewById(R.id.pb_loading_container);
        termsConditionContainer = view.findViewById(R.id.terms_condition_container);
    }

    @Override
    public void setUpTermsAndConditionsView(String html)
    {
        Spanned result;
        // Html.fromHtml with a mode flag exists from API 24 (N) onward; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        else
        {
            result = Html.fromHtml(html);
        }

        // A mutable copy is needed because spans are swapped in place; its length equals result's,
        // so the range below covers the whole text.
        final SpannableStringBuilder ssb = new SpannableStringBuilder(result);

        // Replace every URL span with its own terms link span
        final URLSpan[] spans = ssb.getSpans(0, result.length(), URLSpan.class);
        // For input like <a href="...">Terms</a>, one URLSpan covers "Terms"; it is replaced by a
        // TermsOfUseClickableSpan with the same start, end and flags, and the URLSpan is removed
        // so only the new span handles the tap.
        for (URLSpan span : spans)
        {
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            int flags = ssb.getSpanFlags(span);
            ssb.setSpan(new TermsOfUseClickableSpan(this), start, end, flags);
            ssb.removeSpan(span);
        }

        termsLink.setText(ssb);
        // Without LinkMovementMethod the TextView would not send taps to the clickable spans.
        termsLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean isProcessingDialogShowing()
    {
        return processingDialog != null && processingDialog.isShowing();
    }

    private void closeWithResult(int option)
    {
        // The host activity finishes with RESULT_OK and an int menu index under
        // MALL_CHECKOUT_ORDERS_CLOSE, which the caller reads to choose the next screen.
        Intent closeIntent = new Intent();
        closeIntent.putExtra(MALL_CHECKOUT_ORDERS_CLOSE, option);
        getActivity().setResult(Activity.RESULT_OK, closeIntent);
        getActivity().finish();
    }

    @Override
    public void onClose()
    {
        // Closing the confirmation dialog returns the home menu index, while onOrders returns the
        // order history index.
        closeWithResult(Go365Activity.Companion.getHOME_MENU_INDEX());

    }

    @Override
    public void onOrders()
    {
        closeWithResult(Go365Activity.Companion.getORDER_HISTORY_MENU_INDEX());
    }

    /**
     * Only a MallActivity host has its action bar updated; the title becomes the given page text
     * and the subtitle is set empty, and any other host is left unchanged.
     */
    public void updateTitleInfo(String page)
    {
        //Set the activity title and subtitle for this page if it is a mall one
        if (getActivity() instanceof MallActivity)
        {
            ((MallActivity) getActivity()).setActionBarTitle(page);
            ((MallActivity) getActivity()).setActionBarSubTitle("");
        }
    }
}
