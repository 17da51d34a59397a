package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

/**
 * Injectable source of photo-picker dialog builders; it provides the shared preferences used by
 * the camera path.
 */
public class PhotoPickerDialogBuilderProvider {

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public PhotoPickerDialogBuilderProvider() {
        // Injects itself, so hand-built instances also get sharedPreferences. Through the factory,
        // the field is set twice.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public PhotoPickerDialogBuilder get(Context context) {
        return new PhotoPickerDialogBuilder(context);
    }


    /**
     * Custom {@link AlertDialog.Builder} class to display an {@link AlertDialog} to allow the user to select whether they
     * want to take a new photo to upload, or to select from an existing photo in the Gallery.
     */
    public class PhotoPickerDialogBuilder extends AlertDialog.Builder {

        /**
         * Must be set before a show method; the click listener captures it at show time.
         */
        public PhotoPickerManager photoPickerManager;

        public PhotoPickerDialogBuilder(Context context) {
            super(context, R.style.Go365Theme_Dialog);
        }

        public void setPhotoPickerManager(PhotoPickerManager photoPickerManager) {
            this.photoPickerManager = photoPickerManager;
        }

        /**
         * Shows the photo proof disclaimer and allows the user to take a new photo
         * or choose an existing photo from their gallery
         */
        public void showDialog() {
            // Inflated without a parent, so the dialog sizes the title view.
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.photoproof_disclaimer_title, null);
            setCustomTitle(view);
            // Index 0 starts the camera and index 1 the gallery, so photo_picker_choices must keep
            // that order.
            setItems(R.array.photo_picker_choices, new DialogClickListener(photoPickerManager));
            final AlertDialog alertDialog = create();
            alertDialog.show();
        }

        /**
         * Shows the photo proof disclaimer specifically for the Athletic & Sports category
         */
        public void showDialogForAthleticAndSports() {
            // Same as showDialog, with the disclaimer text replaced.
            final View photoProofDisclaimerTitleView = LayoutInflater.from(getContext()).inflate(R.layout.photoproof_disclaimer_title, null);
            final TextView titleTextView = photoProofDisclaimerTitleView.findViewById(R.id.disclaimer_title_text);
            titleTextView.setText(R.string.photo_proof_disclaimer_athletic_sports);

            setCustomTitle(photoProofDisclaimerTitleView);
            setItems(R.array.photo_picker_choices, new DialogClickListener(photoPickerManager));
            final AlertDialog alertDialog = create();
            alertDialog.show();
        }

        /**
         * Shows the photo proof disclaimer specifically for the COVID activity category
         */
        public void showDialogForCovid() {
            // Same as showDialog, with the COVID disclaimer text.
            final View photoProofDisclaimerTitleView = LayoutInflater.from(getContext()).inflate(R.layout.photoproof_disclaimer_title, null);
            final TextView titleTextView = photoProofDisclaimerTitleView.findViewById(R.id.disclaimer_title_text);
            titleTextView.setText(R.string.photo_proof_covid_activity_disclaimer);

            setCustomTitle(photoProofDisclaimerTitleView);
            setItems(R.array.photo_picker_choices, new DialogClickListener(photoPickerManager));
            final AlertDialog alertDialog = create();
            alertDialog.show();
        }

        /**
         * Custom {@link DialogInterface.OnClickListener} used to handle the user taking a new photo or
         * choosing an existing photo from their gallery.
         */
        private class DialogClickListener implements DialogInterface.OnClickListener {

            public PhotoPickerManager photoPickerManager;

            public DialogClickListener(PhotoPickerManager photoPickerManager) {
                this.photoPickerManager = photoPickerManager;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Indexes other than 0 and 1 do nothing.
                if (which == 0) {
                    takePhotoWithCamera();
                } else if (which == 1) {
                    choosePhotoFromGallery();
                }
            }

            /**
             * Starts the camera app where the user can take a new photo to upload.
             */
            private void takePhotoWithCamera() {
                // Uses the outer provider's sharedPreferences and the builder's context.
                photoPickerManager.takePhoto(sharedPreferences, PhotoPickerDialogBuilder.this.getContext());
            }

            /**
             * Open gallery where the user can select an existing photo from their gallery to upload.
             */
            private void choosePhotoFromGallery() {
                photoPickerManager.choosePhoto();
            }
        }
    }
}
