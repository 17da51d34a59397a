/*
 * Launches either the gallery picker or a camera capture through a caller-supplied listener, then
 * turns the result into an image Uri string. takePhoto creates an empty JPEG in the app cache and
 * exposes it through FileProvider. It grants camera apps access, saves the Uri in
 * SharedPreferences and starts the capture. handleIntent later returns either the picked Uri or
 * that saved Uri and revokes the grants. setPhotoProofClickListener must be called before
 * choosePhoto or takePhoto, and takePhoto and handleIntent must get the same preferences.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.telmeria.go365.dependency.injection.InjectorKt;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class PhotoPickerManager {

    public static final String URI_TAKEN_PHOTO = "URI_TAKEN_PHOTO";
    public static final int CHOOSE_PHOTO_REQUEST_CODE = 12 ;
    /**
     * handleIntent treats any request code other than CHOOSE_PHOTO_REQUEST_CODE (12) as a camera
     * result, so only these two codes should be forwarded to it.
     */
    public static final int TAKE_PHOTO_REQUEST_CODE = 13;

    public Uri takenPhotoUri;
    public PhotoProofClickListener photoProofClickListener;
    public Context context;

    @Inject
    public Clock clock;

    public PhotoPickerManager(){
        InjectorKt.getInjectionComponent().inject(this);
    }

    public void choosePhoto(){
        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoProofClickListener.startActivityForResult(choosePhotoIntent, CHOOSE_PHOTO_REQUEST_CODE);
    }

    public String handleIntent(int requestCode, Intent data, SharedPreferences prefs){
        boolean isChooseRequest = requestCode == CHOOSE_PHOTO_REQUEST_CODE;

        // Camera results use the Uri saved by takePhoto rather than data, because the capture
        // writes into EXTRA_OUTPUT; with nothing saved the result is an empty string.
        String selectedImagePath = prefs.getString(URI_TAKEN_PHOTO, "");

        if(isChooseRequest)
            selectedImagePath = data.getData().toString();
        else if(context != null)
            context.revokeUriPermission(takenPhotoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        return selectedImagePath;
    }

    public void setPhotoProofClickListener(PhotoProofClickListener photoProofClickListener) {
        this.photoProofClickListener = photoProofClickListener;
    }

    public void takePhoto(SharedPreferences prefs, Context context){

        this.context = context;

        long timestamp = clock.getCurrentTimeMillis();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File path = new File(context.getCacheDir(), "photo");
        // A timestamp of 12345 gives the file photo/humana_vitality_image_12345.jpg under the
        // cache directory, so each capture gets its own file.
        File file = new File(path, String.format("humana_vitality_image_%s.jpg", timestamp));

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();

            takenPhotoUri = FileProvider.getUriForFile(context, "com.telmeria.go365.app.photoprovider", file);

        } catch (IOException e) {
            e.printStackTrace();
        }

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takenPhotoUri);

        // Every activity that can handle the capture intent gets read and write access, because
        // the chosen camera app writes the JPEG through this content Uri.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent,
                PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName,
                    takenPhotoUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        prefs.edit().putString(URI_TAKEN_PHOTO, takenPhotoUri.toString()).apply();

        photoProofClickListener.startActivityForResult(takePictureIntent, TAKE_PHOTO_REQUEST_CODE);
    }

    public interface PhotoProofClickListener{
        void startActivityForResult(Intent intent, int requestCode);
    }
}
