/*
 * Shows a non-cancelable confirmation holding an order code and a line built around an email, and
 * forwards the Close and Orders buttons to the target fragment. newInstance stores both strings in
 * the arguments bundle; onCreateDialog reads them back when building the AlertDialog. onCreate
 * resolves the callback from getTargetFragment, so the caller must set a target implementing
 * DialogClickListener before showing, or the cast fails with a descriptive ClassCastException.
 */
package com.telmeria.go365.mall.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.telmeria.go365.R;

public class OrderConfirmationDialog extends DialogFragment {
    public TextView codeText;
    public static final String argCodeKey = "TAG_CODE";
    public static final String argEmailKey = "TAG_EMAIL";

    public interface DialogClickListener{
        void onClose();
        void onOrders();
    }

    public AlertDialog alertDialog;
    public DialogClickListener clickListener;



    /**
     * Values go into arguments rather than fields because the fragment framework recreates the
     * dialog through the no-argument constructor and restores only its arguments.
     */
    public static OrderConfirmationDialog newInstance(String code, String email){
        OrderConfirmationDialog dialog = new OrderConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putString(argCodeKey, code);
        bundle.putString(argEmailKey, email);
        dialog.setArguments(bundle);
        return dialog;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Verify that the target fragment implements the callback interface
        try {
            // The cast runs once here, before onCreateDialog, so the button handlers below use the
            // listener already stored in clickListener.
            clickListener = (DialogClickListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement DialogClickListener interface");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Each handler calls the listener first and then closes the dialog, so the target fragment
        // reacts while the dialog is still attached.
        builder.setNegativeButton(getString(R.string.mall_order_confirmation_dialog_close), (dialog, which) -> {
            clickListener.onClose();
            dialog.dismiss();
        })
                .setPositiveButton(getString(R.string.mall_order_confirmation_dialog_orders), (dialog, which) -> {
                    clickListener.onOrders();
                    dismiss();
                });

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogBody = inflater.inflate(R.layout.order_confirmation_dialog, null);

        codeText = dialogBody.findViewById(R.id.order_confirmation_code);
        codeText.setText(getArguments().getString(argCodeKey));

        TextView mailText = dialogBody.findViewById(R.id.order_confirmation_mail);
        // The email becomes the format argument of the content string resource, for example a
        // resource "Sent to %s" with email E yields "Sent to E".
        mailText.setText(String.format(getString(R.string.mall_order_confirmation_dialog_content), getArguments().getString(argEmailKey)));

        builder.setView(dialogBody);

        alertDialog = builder.create();

        // Turning off cancelation blocks the back button and outside touches, so the two buttons
        // are the only way to close it.
        setCancelable(false);

        // AlertDialog creates its buttons only when shown, so getButton is called in onShow, where
        // it can return the button to recolor.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(alertDialog.getContext(),R.color.base_blue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(alertDialog.getContext(),R.color.base_blue));
            }
        });

        return alertDialog;
    }


    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }


}
